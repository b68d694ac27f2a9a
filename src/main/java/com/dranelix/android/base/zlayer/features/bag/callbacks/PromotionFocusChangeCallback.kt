/*
 * Listener contract that forwards a promotion view's focus change together with its new focus
 * flag.
 */
package com.dranelix.android.base.zlayer.features.bag.callbacks

import android.view.View

interface PromotionFocusChangeCallback {

    fun onPromotionFocusChange(view: View, hasFocus: Boolean)
}
