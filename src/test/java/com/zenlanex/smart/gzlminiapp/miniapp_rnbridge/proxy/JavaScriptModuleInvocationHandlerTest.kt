/*
 * Checks which proxied calls reach the onChange listener. Only emit with an event name does; the
 * name is taken off and the ReadableMap arrives as a plain map. Delivery goes through the mini
 * app's task runner, so nothing is heard until the main looper runs.
 */
package com.zenlanex.smart.gzlminiapp.miniapp_rnbridge.proxy

import android.os.Looper
import com.facebook.react.bridge.JavaOnlyMap
import com.facebook.react.bridge.JavaScriptModule
import com.zenlanex.smart.gzlminiapp.EventEmitter
import com.zenlanex.smart.gzlminiapp.JSHelper
import com.zenlanex.smart.gzlminiapp.MiniApp
import com.zenlanex.smart.gzlminiapp.miniapp_rnbridge.RNBridgeCore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class JavaScriptModuleInvocationHandlerTest {
    interface DeviceEvents : JavaScriptModule {
        fun emit(name: String, data: Any?)

        /**
         * Same name but no arguments, so there is no event name to take; the test hears nothing
         * from this call.
         */
        fun emit()

        fun update(name: String, data: Any?)
    }

    @Test
    fun onlyEmitWithAnEventNameReachesTheMiniAppOnItsTaskRunner() {
        val emitter = EventEmitter<Any>()
        val heard = mutableListOf<List<Any?>>()
        emitter.on("onChange") { _, args -> heard += args.toList() }
        val module = RNBridgeCore(MiniApp(Looper.getMainLooper()), Any(), JSHelper(), emitter)
            .getJSModule(DeviceEvents::class.java)

        module.emit("onChange", JavaOnlyMap.of("on", true))
        module.emit()
        module.update("onChange", JavaOnlyMap.of("on", false))
        // Nothing yet: the event is only posted to the main looper.
        assertTrue(heard.isEmpty())

        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(listOf(mapOf("on" to true))), heard)
    }
}
