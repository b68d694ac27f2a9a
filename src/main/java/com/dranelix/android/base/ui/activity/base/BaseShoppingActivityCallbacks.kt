/*
 * Activity hooks for back and pause events. Each receives the activity's default behaviour as
 * lambdas, so implementers decide whether and when it runs.
 */
package com.dranelix.android.base.ui.activity.base

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.view.fab.animation.FabFragmentTransitionDelegate

interface BaseShoppingActivityCallbacks {

    val fragmentTransitionListener: FabFragmentTransitionDelegate.FragmentTransitionListener

    fun onBackPressed(fragment: AbstractBaseFragment?, popLastFromStack: () -> Unit, onBackPressed: () -> Unit)

    fun onPause(onPause: () -> Unit)
}
