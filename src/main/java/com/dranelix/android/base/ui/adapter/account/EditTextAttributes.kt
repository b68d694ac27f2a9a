/*
 * Carries the settings for one form text field: description, optional value, hint and info text,
 * IME option, input type and line limit.
 */
package com.dranelix.android.base.ui.adapter.account

data class EditTextAttributes(
        val contentDescription: String,
        val addressValue: String? = null,
        val editTextHint: String? = null,
        val editTextImeOption: Int,
        val editTextInputType: Int,
        val editTextMaxLines: Int,
        val editTextInfo: String? = null,
        val debugValue: String? = null
)
