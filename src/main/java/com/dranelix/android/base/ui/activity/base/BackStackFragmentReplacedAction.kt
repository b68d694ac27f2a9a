/*
 * Holds a fragment and its activity so that invoke reports the fragment's replacement to that
 * activity.
 */
package com.dranelix.android.base.ui.activity.base

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment

private class BackStackFragmentReplacedAction(private val fragment: AbstractBaseFragment, private val activity: BaseShoppingActivity) {

    fun invoke() {
        activity.onFragmentReplaced(fragment)
    }
}
