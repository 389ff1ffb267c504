package com.zenlanex.smart.gzlminiapp.miniapp_rnbridge

import com.facebook.react.bridge.JavaScriptModule
import com.zenlanex.smart.gzlminiapp.EventEmitter
import com.zenlanex.smart.gzlminiapp.JSHelper
import com.zenlanex.smart.gzlminiapp.MiniApp
import com.zenlanex.smart.gzlminiapp.miniapp_rnbridge.proxy.JavaScriptModuleInvocationHandler
import java.lang.reflect.Proxy

/**
 * Joins React Native code to one mini app: R is the host object's type, V the type of the pages
 * that the mini app's events are for.
 */
class RNBridgeCore<R, V>(
    private val miniApp: MiniApp,
    private val hostObject: R,
    val jsHelper: JSHelper,
    val eventEmitter: EventEmitter<V>
) {
    /**
     * Module calls are posted through this app's task runner, so listeners hear an event only
     * after the looper runs, not during the call.
     */
    fun getMiniApp(): MiniApp = miniApp

    fun getHostObject(): R = hostObject

    /**
     * A module whose calls reach the mini app: emit(name, args...) becomes an event of that name.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : JavaScriptModule> getJSModule(moduleInterface: Class<T>): T =
        Proxy.newProxyInstance(moduleInterface.classLoader, arrayOf(moduleInterface),
            JavaScriptModuleInvocationHandler(this, moduleInterface)) as T
}
