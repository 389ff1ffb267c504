/*
 * Drives the YuNative bus through one lifecycle. Two subscribers on the same fields both get a
 * send, while a subscriber on other fields gets nothing. Unsubscribe then stops delivery and
 * reports whether anything was there, and after release a send reports false.
 */
package com.calverex.yulib

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class YuNativeTest {
    @Test
    fun sentDataReachesTheSubscribersOfItsFieldsUntilUnsubscribed() {
        val first = mutableListOf<ByteArray>()
        val second = mutableListOf<ByteArray>()
        val other = mutableListOf<ByteArray>()
        val outcomes = mutableListOf<Boolean>()
        YuNative.initYu()
        YuNative.newYuEntity("lamp", "{}")
        YuNative.subscribe("home", "lights", "on", { first += it })
        YuNative.subscribe("home", "lights", "on", { second += it })
        YuNative.subscribe("home", "lights", "level", { other += it })

        YuNative.send("home", "lights", "on", byteArrayOf(1, 2), { outcomes += it })
        // Checked straight after send, so delivery happens within the call.
        assertArrayEquals(byteArrayOf(1, 2), first.single())
        assertArrayEquals(byteArrayOf(1, 2), second.single())
        assertTrue(other.isEmpty())
        assertEquals(listOf(true), outcomes)

        assertTrue(YuNative.unsubscribe("home", "lights", "on"))
        // The bus still runs, so this send reports true even though nobody hears it.
        YuNative.send("home", "lights", "on", byteArrayOf(3), { outcomes += it })
        assertEquals(listOf(1, 1), listOf(first.size, second.size))
        assertFalse(YuNative.unsubscribe("home", "lights", "on"))

        YuNative.release()
        YuNative.send("home", "lights", "level", byteArrayOf(4), { outcomes += it })
        assertTrue(other.isEmpty())
        // One outcome per send: true, true, then false once released.
        assertEquals(listOf(true, true, false), outcomes)
    }
}
