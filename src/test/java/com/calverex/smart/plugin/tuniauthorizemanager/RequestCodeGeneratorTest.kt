/*
 * Draws 2000 request codes and checks that each lies in 1..10000, both ends included.
 */
package com.calverex.smart.plugin.tuniauthorizemanager

import org.junit.Assert.assertTrue
import org.junit.Test

class RequestCodeGeneratorTest {
    @Test
    fun codesLieInOneToTenThousand() {
        repeat(2000) {
            val code = RequestCodeGenerator.generateRequestCode()
            assertTrue("code $code", code in 1..10000)
        }
    }
}
