/*
 * The concrete project use-case factory; it declares no members of its own.
 */
package com.calverex.smart.lighting.project.domain

import com.calverex.smart.lighting.project.api.IProjectUseCaseFactory

class ProjectUseCaseFactory : IProjectUseCaseFactory
