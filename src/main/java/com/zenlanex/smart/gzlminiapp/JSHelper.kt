package com.zenlanex.smart.gzlminiapp

import com.facebook.react.bridge.ReadableArray
import com.facebook.react.bridge.ReadableMap

/**
 * Turns React Native values into the values that the mini app's JS side takes: maps and arrays
 * become plain maps and lists, other values pass unchanged.
 */
class JSHelper {
    /**
     * Only the outer value is matched; nested values are left to toHashMap and toArrayList.
     */
    fun toJSValue(value: Any?): Any? = when (value) {
        is ReadableMap -> value.toHashMap()
        is ReadableArray -> value.toArrayList()
        else -> value
    }
}
