/*
 * Two data-binding adapters for layouts: bindClickScale animates a view's scale while it is
 * touched, and bindTextPaintFlags ORs extra paint flags into a TextView.
 */
package com.ralteza.exceldocumenttablemaking.data.adapter

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter

/** The view shrinks to [scale] while pressed; the click itself goes on as usual. */
@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("bindClickScale")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { v, event ->
        when (event.action) {
            MotionEvent.ACTION_DOWN -> v.animate().scaleX(scale).scaleY(scale).setDuration(100).start()
            // CANCEL restores scale 1 too, so a gesture taken over by a parent leaves no view
            // shrunk.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
        }
        false
    }
}

/** Adds paint flags, e.g. Paint.STRIKE_THRU_TEXT_FLAG, to the text. */
@BindingAdapter("bindTextPaintFlags")
fun bindTextPaintFlags(view: TextView, flags: Int) {
    // Bits are only added, so flags set earlier stay on.
    view.paintFlags = view.paintFlags or flags
}
