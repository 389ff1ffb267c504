/*
 * Turns calls on a proxied JavaScriptModule interface into events sent through the bridge's event
 * emitter. Each call is posted to the mini app's task runner, then converted with the host object
 * and JS helper, and only the method named emit is forwarded. The event emitter receives the
 * converted event name, the remaining arguments and null as its first argument.
 */
package com.zenlanex.smart.gzlminiapp.miniapp_rnbridge.proxy

import com.facebook.react.bridge.JavaScriptModule
import com.zenlanex.smart.gzlminiapp.miniapp_rnbridge.RNBridgeCore
import com.zenlanex.smart.gzlminiapp.miniapp_rnbridge.RNBridgeUtils
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class JavaScriptModuleInvocationHandler<T: JavaScriptModule, R, V>(
    private val bridgeCore: RNBridgeCore<R, V>,
    private val moduleInterface: Class<T>
) : InvocationHandler {

    private val miniApp = bridgeCore.getMiniApp()
    private val jsHelper = bridgeCore.jsHelper
    private val eventEmitter = bridgeCore.eventEmitter

    companion object {
        private fun <T: JavaScriptModule, R, V> dispatchEmit(
            args: Array<Any>?,
            handler: JavaScriptModuleInvocationHandler<T, R, V>,
            method: Method?
        ) {
            val list = RNBridgeUtils.convertArguments(args, handler.bridgeCore.getHostObject(), handler.jsHelper)
            // If conversion yields no values, the call is silently dropped.
            if (list.isNotEmpty()) {
                // The first converted argument is the event name; only emit() calls are forwarded
                val eventName = "${list.removeAt(0)}"
                if ("emit" == method?.name) {
                    handler.eventEmitter.emit(null, eventName, *list.toTypedArray())
                }
            }
        }
    }

    override fun invoke(proxy: Any?, method: Method?, args: Array<Any>?): Any? {
        // Runs later on the task runner, so the proxy call returns before any event is emitted.
        miniApp.getTaskRunner().post {
            dispatchEmit(args, this@JavaScriptModuleInvocationHandler, method)
        }

        return null
    }
}
