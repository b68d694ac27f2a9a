package com.dranelix.android.apps.ui.accountdetails.model

/**
 * Sealed, so a when over its subclasses can be exhaustive.
 */
sealed class AccountDetailsEvents
