package com.calverex.smart.lighting.project.api.bean

/**
 * A project as the lighting project API hands it out.
 */
data class ProjectBizBean(
    val projectId: Long,
    val name: String,
    val projectType: Int,
    val projectTypename: String,
    val address: String,
    val userName: String,
    val mobile: String,
    val detail: String,
    val networkType: Int,
    val isTrial: Boolean
)
