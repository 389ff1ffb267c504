/*
 * Checks that clear(groupId) removes only that group's list and name while other groups keep
 * theirs. It then checks that clear() removes everything.
 */
package com.calverex.smart.home.sdk

import com.calverex.smart.interior.device.bean.DeviceRespBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ThingGroupPackCacheManagerTest {
    @Test
    fun clearDropsOneGroupOrEveryGroup() {
        val cache = ThingGroupPackCacheManager()
        val kept = listOf(DeviceRespBean())
        cache.addSubDevices("g1", listOf(DeviceRespBean()))
        cache.addGroupPackageName("g1", "pack.one")
        cache.addSubDevices("g2", kept)
        cache.addGroupPackageName("g2", "pack.two")

        // Dropping g1 must touch neither of g2's entries.
        cache.clear("g1")
        assertNull(cache.getSubDevices("g1"))
        assertNull(cache.getGroupPackageName("g1"))
        // assertSame, not assertEquals: the cache returns the very list it was given.
        assertSame(kept, cache.getSubDevices("g2"))
        assertEquals("pack.two", cache.getGroupPackageName("g2"))

        cache.clear()
        assertNull(cache.getSubDevices("g2"))
        assertNull(cache.getGroupPackageName("g2"))
    }
}
