/*
 * Pairs a designer preference state with the list of designer preference strings.
 */
package com.dranelix.android.apps.ui.designer.model

data class DesignerUpdateResult(val state: DesignerPreferenceState, val designerPreferences: List<String>)
