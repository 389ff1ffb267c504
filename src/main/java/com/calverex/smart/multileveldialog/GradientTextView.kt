package com.calverex.smart.multileveldialog

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

/**
 * The text view of a multi-level row, inflated from the row layout.
 */
class GradientTextView(context: Context, attrs: AttributeSet?) : TextView(context, attrs)
