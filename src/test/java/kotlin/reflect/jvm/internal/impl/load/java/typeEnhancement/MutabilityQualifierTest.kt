/*
 * Checks that READ_ONLY is declared first, so sorting, which for enums follows ordinal, puts it
 * before MUTABLE.
 */
package kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement

import org.junit.Assert.assertEquals
import org.junit.Test

class MutabilityQualifierTest {
    @Test
    fun readOnlySortsBeforeMutable() {
        assertEquals(listOf(MutabilityQualifier.MUTABLE, MutabilityQualifier.READ_ONLY).sorted(), MutabilityQualifier.values().toList())
        assertEquals(0, MutabilityQualifier.READ_ONLY.ordinal)
    }
}
