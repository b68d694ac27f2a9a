/*
 * Contract for setting a view pager's default position or moving it by view type.
 */
package com.dranelix.android.base.ui.presenter.base

import android.os.Bundle

import com.dranelix.android.base.utils.ViewType

interface UpdateViewPagerPosition {

    fun setViewPagerDefaultPosition(): Boolean
    fun updateViewPagerPosition(type: ViewType?, itemBundle: Bundle? = null)

}
