package com.calverex.smart.thingmodule_annotation

/**
 * Marks a class as the implementation of a service that the module framework supplies.
 */
@Target(AnnotationTarget.CLASS)
annotation class ThingService
