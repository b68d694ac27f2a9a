/*
 * Form event carrying whether a control is now checked.
 */
package com.dranelix.android.apps.ui.view

data class OnChecked(
        val isChecked: Boolean
) : FormEvent()
