/*
 * Form event with a spinner position and a nullable selected item.
 */
package com.dranelix.android.apps.ui.view

data class OnSpinnerClosed(
        val selectedItemPosition: Int,
        val selectedItem: Any?
) : FormEvent()
