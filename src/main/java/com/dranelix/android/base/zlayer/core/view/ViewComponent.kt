/*
 * Declares a view's layout resource and optional setup and observe hooks, defaulting to NO_OP.
 */
package com.dranelix.android.base.zlayer.core.view

import androidx.annotation.LayoutRes
import com.dranelix.core.utils.NO_OP

interface ViewComponent {

    @get:LayoutRes
    val layoutRes: Int

    fun setup() = NO_OP

    fun observeState() = NO_OP
}
