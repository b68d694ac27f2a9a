package com.dranelix.android.base.ui.view

interface FragmentTransactionFactory<T> {

    /**
     * By default the tag is empty, nothing is added to the back stack, and animations run.
     */
    fun transaction(value: T, tag: String? = "", addToBackStack: Boolean = false, doAnimations: Boolean = true)

    fun popBackStackImmediate(value: T, tag: String? = "", inclusive: Boolean = false, doAnimations: Boolean = true)
}
