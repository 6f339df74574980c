@file:JvmName("ViewVisibility")

package utils

import android.view.View

/** Showing and hiding views; hidden views take no space (GONE). */
fun View.hide() {
    // GONE rather than INVISIBLE, so the layout closes the gap the view leaves.
    visibility = View.GONE
}

fun View.gone() = hide()

fun View.hideView() = hide()

fun View.show() {
    visibility = View.VISIBLE
}

fun View.showView() = show()

fun View.show(visible: Boolean) {
    if (visible) show() else hide()
}

fun View.setVisible(visible: Boolean) = show(visible)
