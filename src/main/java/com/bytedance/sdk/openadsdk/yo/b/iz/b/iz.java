/*
 * Reports three events to a SparseArray callback: each method builds a fresh array, passes it with
 * its event id (112102, 112103 or 121201) to Dispatcher.dispatch, then applies the callback to
 * that same array.
 */
package com.bytedance.sdk.openadsdk.yo.b.iz.b;

import dispatch.Dispatcher;
import callback.NoOpCallback;

import android.util.SparseArray;

import java.util.function.Function;

public class iz {
    private final Function<SparseArray<Object>, Object> callback;

    public void b() {

        // No entries are put, so only the event id given to Dispatcher.dispatch tells b and iz
        // apart.
        SparseArray<Object> arg = new SparseArray<>(2);
        Dispatcher.dispatch(112102, arg, -99999987, -99999985, Void.class);
        callback.apply(arg);

    }
    public void iz() {

        SparseArray<Object> arg = new SparseArray<>(2);
        Dispatcher.dispatch(112103, arg, -99999987, -99999985, Void.class);
        callback.apply(arg);

    }

    public void b(com.bytedance.sdk.openadsdk.yk.qp.iz.iz data) {

        SparseArray<Object> arg = new SparseArray<>(3);
        // The data object sits at key 0, the slot the data-taking methods of the sibling callback
        // classes also use.
        arg.put(0, data);
        Dispatcher.dispatch(121201, arg, -99999987, -99999985, Void.class);
        callback.apply(arg);

    }

    /**
     * A null callback becomes NoOpCallback.INSTANCE, so callback.apply never runs on null.
     */
    public iz(Function<SparseArray<Object>, Object> callback) {
        if (callback == null)
            callback = NoOpCallback.INSTANCE;
        this.callback = callback;
    }
}
