/*
 * Declares two ways to show a fragment of type T; by default each call adds to the back stack
 * without animation.
 */
package com.dranelix.android.apps.core

import android.view.View

interface FragmentTransactionFactory<T> {

    fun popBackStackImmediate(newFragment: T, tag: String? = "", animate: Boolean = false, addToBack: Boolean = true, view: View? = null)

    fun transaction(newFragment: T, tag: String? = "", animate: Boolean = false, addToBack: Boolean = true, view: View? = null)
}
