/*
 * Fragment extension that wraps a factory from View to binding in a FragmentViewBindingDelegate
 * bound to this fragment.
 */
@file:JvmName("FragmentViewBindingDelegateKt")

package com.dranelix.common

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dranelix.core.FragmentViewBindingDelegate

fun <T : ViewBinding> Fragment.viewBinding(
    viewBindingFactory: (View) -> T,
) = FragmentViewBindingDelegate(this, viewBindingFactory)
