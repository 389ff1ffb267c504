/*
 * Checks that createUseCaseFactory returns a ProjectUseCaseFactory and builds a new one on every
 * call rather than reusing one.
 */
package com.calverex.smart.lighting.project.domain

import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test

class ProjectUseCaseApiImplTest {
    @Test
    fun everyCallGivesANewFactory() {
        val api = ProjectUseCaseApiImpl()
        val factory = api.createUseCaseFactory()
        assertTrue(factory is ProjectUseCaseFactory)
        assertNotSame(factory, api.createUseCaseFactory())
    }
}
