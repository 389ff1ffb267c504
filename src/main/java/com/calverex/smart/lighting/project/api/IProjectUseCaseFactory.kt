package com.calverex.smart.lighting.project.api

/**
 * The factory of the project use cases that AbsProjectUseCaseApi hands out.
 */
interface IProjectUseCaseFactory
