/*
 * Checks that the holder hands back the inflated row as its root and that its name and position
 * views are direct children of that row.
 */
package com.calverex.smart.multileveldialog.adapter

import android.view.LayoutInflater
import com.calverex.smart.lighting.uispecs.commerciallighting.R
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeshNetMultiLevelViewHolderTest {
    @Test
    fun holderGivesTheViewsOfItsRow() {
        // Inflated with a null parent, so row is the layout's own root view.
        val row = LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.mesh_net_multi_level_item, null)
        val holder = MeshNetMultiLevelViewHolder(row)

        assertSame(row, holder.getRootView())
        assertSame(row, holder.getNameView().parent)
        assertSame(row, holder.getPositionView().parent)
    }
}
