/*
 * Form event carrying text to validate; validateWithoutError defaults to false.
 */
package com.dranelix.android.apps.ui.view

data class OnValidateEditText(
        val text: String,
        val validateWithoutError: Boolean = false
) : FormEvent()
