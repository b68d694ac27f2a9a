package com.dranelix.android.apps.ui.registerandlogin.model

/**
 * Where the terms and conditions text comes from: the consents or the local country and language.
 */
interface RegisterAndLoginTermsAndConditionsInformation
