/*
 * Fires onDoubleClick when two clicks land less than 300 ms apart, tracking only the time of the
 * previous click.
 */
package org.calmevan.punemobileapp.util

import android.view.View

abstract class DoubleClickListener : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val clickTime = System.currentTimeMillis()
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            onDoubleClick(v)
            // Resetting to 0 makes a third quick click start a new pair. For example, clicks at
            // 1000, 1200 and 1350 ms give one double click, not two.
            lastClickTime = 0
        } else {
            lastClickTime = clickTime
        }
    }

    abstract fun onDoubleClick(v: View?)

    companion object {
        private const val DOUBLE_CLICK_TIME_DELTA: Long = 300 //milliseconds
    }
}
