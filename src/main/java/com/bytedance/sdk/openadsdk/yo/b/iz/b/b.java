/*
 * Turns each call into a SparseArray, with the data object at key 0, and applies the callback to
 * it. Each call is tagged with its own event id: 111101, 111102 or 111103.
 */
package com.bytedance.sdk.openadsdk.yo.b.iz.b;

import dispatch.Dispatcher;
import callback.NoOpCallback;

import android.util.SparseArray;

import java.util.function.Function;

public class b {

    private final Function<SparseArray<Object>, Object> callback;

    public void b(com.bytedance.sdk.openadsdk.yk.qp.iz.iz data) {
        SparseArray<Object> arg = new SparseArray<>(3);
        arg.put(0, data);
        // The event id and the two reserved keys go to Dispatcher.dispatch first, and the callback
        // then gets that same array.
        Dispatcher.dispatch(111101, arg, -99999987, -99999985, Void.class);
        callback.apply(arg);

    }
    public void iz(com.bytedance.sdk.openadsdk.yk.qp.iz.iz data) {
        SparseArray<Object> arg = new SparseArray<>(3);
        arg.put(0, data);
        Dispatcher.dispatch(111102, arg, -99999987, -99999985, Void.class);
        callback.apply(arg);

    }
    /**
     * A null callback becomes NoOpCallback.INSTANCE, so callback is never null and the apply calls need
     * no check.
     */
    public b(Function<SparseArray<Object>, Object> callback) {
        if (callback == null)
            callback = NoOpCallback.INSTANCE;
        this.callback = callback;
    }

    /**
     * This overload writes the id and result type into the array itself and adds progress at key
     * 1, hence capacity 4.
     */
    public void b(com.bytedance.sdk.openadsdk.yk.qp.iz.iz data, int progress) {
        SparseArray<Object> arg = new SparseArray<>(4);
        arg.put(0, data);
        arg.put(1, progress);
        // key -99999987 carries the event id, key -99999985 the result type
        arg.put(-99999987, 111103);
        arg.put(-99999985, Void.class);
        callback.apply(arg);

    }
}
