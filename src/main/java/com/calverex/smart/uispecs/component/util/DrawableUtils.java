/*
 * Tints Android drawables through the AndroidX compatibility helpers. tintDrawable turns one color
 * into a single-color state list and passes it to applyTintList with SRC_IN blending.
 * applyTintList wraps and mutates the drawable, then sets the tint mode and list on it.
 */
package com.calverex.smart.uispecs.component.util;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.DrawableCompat;

import com.ai.ct.Tracer;

public class DrawableUtils {

    /**
     * The same color applies in every drawable state. SRC_IN keeps the drawable's alpha shape and
     * replaces its colors, so an icon keeps its outline.
     */
    public static Drawable tintDrawable(@NonNull Drawable drawable, @ColorInt int color) {
        Drawable tinted = applyTintList(drawable, ColorStateList.valueOf(color), PorterDuff.Mode.SRC_IN);
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.step(0);
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.tick();
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        Tracer.step(0);
        Tracer.tick();
        return tinted;
    }

    public static Drawable applyTintList(@NonNull Drawable drawable,
                                         @Nullable ColorStateList tintList,
                                         @NonNull PorterDuff.Mode tintMode) {
        // mutate() gives the drawable its own state, so the tint does not reach other drawables
        // sharing the same resource state. Callers should use the returned drawable, since wrap
        // may return a different object.
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable).mutate();

        DrawableCompat.setTintMode(wrappedDrawable, tintMode);
        // A null tintList clears any tint.
        DrawableCompat.setTintList(wrappedDrawable, tintList);

        return wrappedDrawable;
    }
}
