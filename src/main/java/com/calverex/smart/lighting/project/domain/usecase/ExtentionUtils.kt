/*
 * Maps a home record onto the lighting project's business bean, copying ids, type, network and
 * trial flags directly.
 */
package com.calverex.smart.lighting.project.domain.usecase

import com.ai.ct.Tz
import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.lighting.project.api.bean.ProjectBizBean

fun HomeBean.toProjectBizBean(): ProjectBizBean {
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.a()
    Tz.b(0)
    Tz.a()

    // Null text fields become empty strings, for example a null leaderMobile gives mobile "", and
    // address takes regionLocationId.
    return ProjectBizBean(
        projectId = homeId, name = name ?: "", projectType = projectType,
        projectTypename = projectTypeName ?: "",
        address = regionLocationId ?: "",
        userName = leaderName ?: "",
        mobile = leaderMobile ?: "",
        detail = detail ?: "",
        networkType = networkType, isTrial = isTrial
    )
}
