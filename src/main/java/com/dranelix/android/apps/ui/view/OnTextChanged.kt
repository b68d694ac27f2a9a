/*
 * Form event with new text, its length change and error visibility.
 */
package com.dranelix.android.apps.ui.view

data class OnTextChanged(
        val text: String,
        val lengthBefore: Int,
        val lengthAfter: Int,
        val isShowingError: Boolean
) : FormEvent()
