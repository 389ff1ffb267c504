package com.zenlanex.smart.gzlminiapp.miniapp_rnbridge

import com.zenlanex.smart.gzlminiapp.JSHelper

/**
 * Reflection passes null args for a method without arguments, and that gives an empty list here.
 */
object RNBridgeUtils {
    /**
     * One value for each argument, each as the mini app's JS side takes it; no arguments give an
     * empty list. The list is mutable so that callers can take the event name off its front.
     */
    @Suppress("UNUSED_PARAMETER")
    fun convertArguments(args: Array<Any>?, hostObject: Any?, jsHelper: JSHelper): MutableList<Any?> =
        args?.mapTo(mutableListOf()) { jsHelper.toJSValue(it) } ?: mutableListOf()
}
