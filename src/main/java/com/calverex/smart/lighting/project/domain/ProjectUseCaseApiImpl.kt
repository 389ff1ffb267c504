/*
 * Supplies the project use-case factory to callers that resolve this AbsProjectUseCaseApi
 * implementation; createUseCaseFactory builds a ProjectUseCaseFactory and returns it as is, with
 * no setup between.
 */
package com.calverex.smart.lighting.project.domain

import com.ai.ct.Tz
import com.calverex.smart.lighting.project.api.IProjectUseCaseFactory
import com.calverex.smart.lighting.project.api.base.AbsProjectUseCaseApi
import com.calverex.smart.thingmodule_annotation.ThingService

@ThingService
class ProjectUseCaseApiImpl: AbsProjectUseCaseApi() {

    /**
     * Each call returns a new instance, so two callers never share one factory object through this
     * method.
     */
    override fun createUseCaseFactory(): IProjectUseCaseFactory {
        val factory = ProjectUseCaseFactory()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        return factory
    }
}
