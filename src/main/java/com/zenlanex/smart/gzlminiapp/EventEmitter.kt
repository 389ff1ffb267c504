package com.zenlanex.smart.gzlminiapp

/**
 * Hands each event to the listeners registered under its name; registering is how the mini app's
 * JS side hears an event. V is the type of the page that an event is for; a null target is for
 * every page.
 */
class EventEmitter<V> {
    /**
     * Listeners run in the order they were added; one added twice is called twice.
     */
    private val listeners = HashMap<String, MutableList<(V?, Array<out Any?>) -> Unit>>()

    fun on(name: String, listener: (target: V?, args: Array<out Any?>) -> Unit) {
        listeners.getOrPut(name) { mutableListOf() }.add(listener)
    }

    fun emit(target: V?, name: String, vararg args: Any?) {
        // An event with no listeners is dropped.
        listeners[name]?.forEach { it(target, args) }
    }
}
