/*
 * Result of a preference update: the new state plus the returned preference list.
 */
package com.dranelix.android.base.ui.designer.model

data class DesignerUpdateResult(val state: DesignerPreferenceState, val designerPreferences: List<String>)
