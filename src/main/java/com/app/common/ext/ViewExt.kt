/*
 * Sets a click listener on the view that calls the given action with the clicked view.
 */
package com.app.common.ext

import android.view.View

fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
