/*
 * Holds one RecyclerView row and looks up its three child views once, when the holder is built, so
 * each bind reuses them instead of searching the view tree again. The holder keeps no other state,
 * and its three getters hand those cached views to whatever code binds the row. Before returning,
 * the position and name getters make a fixed series of Tracer calls. The root getter returns its
 * view directly.
 */
package com.calverex.smart.multileveldialog.adapter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import com.ai.ct.Tracer
import com.calverex.smart.lighting.uispecs.commerciallighting.R
import com.calverex.smart.multileveldialog.GradientTextView

class MeshNetMultiLevelViewHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView) {
    private val rootView: RelativeLayout
    private val nameView: GradientTextView
    private val positionView: ImageView

    /**
     * The ids must exist in the inflated row layout. Each lookup runs once per holder, so all
     * three fields keep the same views for the holder's lifetime.
     */
    init {
        rootView = itemView.findViewById(R.id.P)
        nameView = itemView.findViewById(R.id.n0)
        positionView = itemView.findViewById(R.id.q)
    }

    /**
     * Always returns the ImageView cached in init. The Tracer calls before the return never
     * reassign positionView.
     */
    fun getPositionView(): ImageView {
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.markWith(0)
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.mark()
        return positionView
    }

    /**
     * Unlike the other two getters, this one makes no Tracer calls before returning.
     */
    fun getRootView(): RelativeLayout {
        return rootView
    }

    /**
     * Returns the row's GradientTextView; the Tracer calls before the read do not change which view
     * is returned.
     */
    fun getNameView(): GradientTextView {
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.mark()
        Tracer.mark()
        Tracer.markWith(0)
        Tracer.markWith(0)
        return nameView
    }
}
