/*
 * Checks that toProjectBizBean copies every HomeBean field into ProjectBizBean in constructor
 * order.
 */
package com.calverex.smart.lighting.project.domain.usecase

import com.calverex.smart.home.sdk.bean.HomeBean
import com.calverex.smart.lighting.project.api.bean.ProjectBizBean
import org.junit.Assert.assertEquals
import org.junit.Test

class ExtentionUtilsTest {
    @Test
    fun everyFieldIsCarriedOverAndNullTextBecomesEmpty() {
        val home = HomeBean().apply {
            homeId = 7; name = "Office"; projectType = 2; projectTypeName = "Commercial"
            // regionLocationId, leaderName and leaderMobile land in address, userName and mobile.
            regionLocationId = "Main St 1"; leaderName = "Ann"; leaderMobile = "555"; detail = "Floor 3"
            networkType = 1; isTrial = true
        }
        assertEquals(ProjectBizBean(7, "Office", 2, "Commercial", "Main St 1", "Ann", "555", "Floor 3", 1, true), home.toProjectBizBean())
        // A fresh HomeBean has null text, which comes out as empty strings; numbers stay 0 and
        // trial stays false.
        assertEquals(ProjectBizBean(0, "", 0, "", "", "", "", "", 0, false), HomeBean().toProjectBizBean())
    }
}
