/*
 * Bridges Java to native libraries through static methods: the static block loads the shared
 * libraries when the class is first initialized, and each call then runs in native code, with
 * subscribe and send reporting back through the callback passed in.
 */
package com.calverex.yulib;

import androidx.annotation.Keep;

import com.ai.ct.Tracer;
import com.calverex.yulib.callback.ISendCallback;
import com.calverex.yulib.callback.ISubscribeCallback;

/**
 * Stops code shrinking from removing or renaming the class, since native methods are bound by
 * their Java names.
 */
@Keep
public class YuNative {
    static {
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.traceValue(0);
        Tracer.traceValue(0);
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.trace();
        Tracer.traceValue(0);
        // Loaded in the listed order; a library that can't be found throws UnsatisfiedLinkError
        // and class initialization fails.
        System.loadLibrary("c++_shared");
        System.loadLibrary("fastcdr");
        System.loadLibrary("fastrtps");
        System.loadLibrary("yulib");
    }

    public static native void subscribe(String db, String collection, String fields, ISubscribeCallback callback);

    /**
     * Unlike subscribe, this returns the native result directly instead of using a callback.
     */
    public static native boolean unsubscribe(String db, String collection, String fields);

    /**
     * The outcome of sending data reaches Java through callback, not through a return value.
     */
    public static native void send(String db, String collection, String fields, byte[] data, ISendCallback callback);

    public static native void newYuEntity(String name, String data);

    public static native void initYu();

    public static native void release();
}
