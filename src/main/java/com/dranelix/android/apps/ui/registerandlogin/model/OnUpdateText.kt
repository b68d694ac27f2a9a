/*
 * Data class implementing RegisterAndLoginSectionEvents that pairs new text with the
 * RegisterAndLoginFormType it targets.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.model.RegisterAndLoginFormType

data class OnUpdateText(val type: RegisterAndLoginFormType, val text: String) : RegisterAndLoginSectionEvents
