/*
 * Decoded titles with the selected index (-1 when none) and the edit-field flag.
 */
package com.dranelix.android.apps.ui.base.model

data class PersonTitleInformation(
    val titles: List<PersonTitle>,
    val selectedPosition: Int,
    val showEditText: Boolean = false
)
