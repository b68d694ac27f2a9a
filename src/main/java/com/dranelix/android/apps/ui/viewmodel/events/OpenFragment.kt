/*
 * Navigation event carrying a fragment instance to open, with an optional tag that defaults to
 * null.
 */
package com.dranelix.android.apps.ui.viewmodel.events

import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment

data class OpenFragment(
    val fragment: AbstractBaseFragment,
    val tag: String? = null
) : EventsNavigation()
