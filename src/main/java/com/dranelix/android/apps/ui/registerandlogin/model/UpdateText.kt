/*
 * Register-and-login event carrying new text for the field identified by a form type.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

import com.dranelix.android.apps.core.validation.model.FormType

data class UpdateText(val type: FormType, val text: String) : RegisterAndLoginEvent
