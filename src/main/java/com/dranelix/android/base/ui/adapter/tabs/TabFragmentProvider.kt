package com.dranelix.android.base.ui.adapter.tabs

import androidx.fragment.app.Fragment
import com.dranelix.android.base.utils.ViewType

interface TabFragmentProvider {

    val fragment: Fragment
    /**
     * May be null, so consumers must handle a tab without an icon.
     */
    val icon: Int?
    val viewType: ViewType
    val title: String
}
