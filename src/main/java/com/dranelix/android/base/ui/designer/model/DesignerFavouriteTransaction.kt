/*
 * Records a favourite change's state, list position and preferences, which default to empty.
 */
package com.dranelix.android.base.ui.designer.model

data class DesignerFavouriteTransaction(val state: DesignerPreferenceState, val position: Int, val designerPreferences: List<String> = emptyList())
