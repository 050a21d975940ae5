/*
 * Reports two argument-free events to a SparseArray callback: each method makes an empty array,
 * passes it with its id to Dispatcher.dispatch, then applies the callback to it.
 */
package com.bytedance.sdk.openadsdk.yv.b.iz.b;

import dispatch.Dispatcher;
import callback.NoOpCallback;

import android.util.SparseArray;

import java.util.function.Function;

public class b {
    private final Function<SparseArray<Object>, Object> callback;

    public void b() {
            SparseArray<Object> arg = new SparseArray<>(2);
            Dispatcher.dispatch(171102, arg, -99999987, -99999985, Void.class);
            callback.apply(arg);

    }
    public void iz() {
            SparseArray<Object> arg = new SparseArray<>(2);
            // The ids run opposite to method order: iz sends 171101 while b sends 171102.
            Dispatcher.dispatch(171101, arg, -99999987, -99999985, Void.class);
            callback.apply(arg);

    }

    /**
     * A null callback becomes NoOpCallback.INSTANCE, so the callback field is never null.
     */
    public b(Function<SparseArray<Object>, Object> callback) {
        if (callback == null)
            callback = NoOpCallback.INSTANCE;
        this.callback = callback;
    }
}
