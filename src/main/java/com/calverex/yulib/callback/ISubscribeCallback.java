package com.calverex.yulib.callback;

/**
 * Hears the data sent to the (db, collection, fields) that it is subscribed to.
 */
public interface ISubscribeCallback {
    /**
     * Each subscriber of the same fields gets every send.
     */
    void onReceive(byte[] data);
}
