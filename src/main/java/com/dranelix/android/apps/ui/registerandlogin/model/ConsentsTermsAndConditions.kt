/*
 * Terms-and-conditions information for register and login that carries only a subtitle string.
 */
package com.dranelix.android.apps.ui.registerandlogin.model

data class ConsentsTermsAndConditions(
    val subTitle: String
) : RegisterAndLoginTermsAndConditionsInformation
