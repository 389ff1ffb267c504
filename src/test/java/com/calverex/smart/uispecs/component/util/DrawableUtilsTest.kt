/*
 * Draws a tinted two-pixel bitmap. The opaque red pixel must come out exactly blue and the
 * transparent one must stay transparent, so the tint changes color but not shape.
 */
package com.calverex.smart.uispecs.component.util

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DrawableUtilsTest {
    @Test
    fun tintedDrawableDrawsInTheTintWithinItsShape() {
        val source = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888)
        source.setPixel(0, 0, Color.RED)
        val tinted = DrawableUtils.tintDrawable(BitmapDrawable(RuntimeEnvironment.getApplication().resources, source), Color.BLUE)

        val drawn = Bitmap.createBitmap(2, 1, Bitmap.Config.ARGB_8888)
        // A drawable paints into its bounds, so these map it onto the 2 × 1 target.
        tinted.setBounds(0, 0, 2, 1)
        tinted.draw(Canvas(drawn))
        assertEquals(Color.BLUE, drawn.getPixel(0, 0))
        assertEquals(Color.TRANSPARENT, drawn.getPixel(1, 0))
    }
}
