/*
 * Lets callers read the current page name and the displayed fragment, either possibly null.
 */
package com.dranelix.android.base.ui.activity.base

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment

interface BaseFragmentContainingActivity {

    val currentPageName: String?

    val currentFragment: AbstractBaseFragment?
}
