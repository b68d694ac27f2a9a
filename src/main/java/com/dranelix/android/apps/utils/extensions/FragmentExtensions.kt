/*
 * Reads analytics metadata from fragments that are still attached and showing a view, and adds
 * small helpers for the view coroutine scope and for arguments.
 */
@file:JvmName("FragmentExtensions")

package com.dranelix.android.apps.utils.extensions

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames

fun Fragment.getViewLifecycleScope(): LifecycleCoroutineScope {
    // viewLifecycleOwner throws if the fragment has no view, so call this only between view
    // creation and destruction.
    return viewLifecycleOwner.lifecycleScope
}

fun getPageType(fragment: Fragment?): PageTypes? {
    // Tries the regular base fragment first, then the bottom-sheet base; any other fragment type
    // yields null. getScreenName and getTitle follow the same pattern.
    return if (isActive(fragment)) {
        (fragment as? AbstractBaseFragment)?.pageType
            ?: (fragment as? BaseBottomSheetDialogFragment)?.pageType
    } else {
        null
    }
}

fun getScreenName(fragment: Fragment?): ScreenNames? {
    return if (isActive(fragment)) {
        (fragment as? AbstractBaseFragment)?.screenName
            ?: (fragment as? BaseBottomSheetDialogFragment)?.screenName
    } else {
        null
    }
}

fun getTitle(fragment: Fragment?): String? {
    return if (isActive(fragment)) {
        (fragment as? AbstractBaseFragment)?.title
            ?: (fragment as? BaseBottomSheetDialogFragment)?.title
    } else {
        null
    }
}

fun isActive(fragment: Fragment?) = fragment != null && !fragment.isRemoving && !fragment.isDetached && fragment.view != null

fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    // Replaces any existing arguments rather than merging with them.
    arguments = bundleOf(*params)
    return this
}
