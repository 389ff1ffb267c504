package com.calverex.yulib.callback;

/**
 * Hears the outcome of one send: true when the bus was running and took the data.
 */
public interface ISendCallback {
    /**
     * success is false once the bus has been released.
     */
    void onResult(boolean success);
}
