package com.dranelix.android.base.ui.view

interface FragmentTransactionFactory<T> {

    /**
     * By default the tag is empty, no open transition is set, and the fragment is added to the back stack.
     */
    fun transaction(value: T, tag: String? = "", shouldHideUp: Boolean = false, shouldAddToBackStack: Boolean = true)

    fun popBackStackImmediate(value: T, tag: String? = "", shouldHideUp: Boolean = false, shouldAddToBackStack: Boolean = true)
}
