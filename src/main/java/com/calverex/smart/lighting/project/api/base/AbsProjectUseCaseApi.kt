package com.calverex.smart.lighting.project.api.base

import com.calverex.smart.lighting.project.api.IProjectUseCaseFactory

/**
 * The project use-case API that the module framework supplies an implementation of.
 */
abstract class AbsProjectUseCaseApi {
    /**
     * ProjectUseCaseApiImpl returns a new factory on every call.
     */
    abstract fun createUseCaseFactory(): IProjectUseCaseFactory
}
