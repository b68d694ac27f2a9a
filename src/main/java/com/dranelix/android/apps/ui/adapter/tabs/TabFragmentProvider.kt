package com.dranelix.android.apps.ui.adapter.tabs

import androidx.fragment.app.Fragment
import com.dranelix.android.apps.utils.ViewType

interface TabFragmentProvider {

    fun getFragment(): Fragment
    /**
     * May be null, so consumers must handle a tab without an icon.
     */
    fun getIcon(): Int?
    fun getViewType(): ViewType
    fun getTitle(): String
}
