/*
 * Form event carrying a selected option; covariant T allows wider assignment.
 */
package com.dranelix.android.apps.ui.view

data class OnCheckedOption<out T>(
        val selectedOption: T
) : FormEvent()
