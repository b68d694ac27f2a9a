/*
 * Supplies the given TextView's resources on each call, as a () -> Resources function.
 */
package com.dranelix.android.blocking.update.view

import android.content.res.Resources
import android.widget.TextView

internal class LoginResourcesSecond(private val view: TextView) : () -> Resources {
    override fun invoke() = view.resources
}
