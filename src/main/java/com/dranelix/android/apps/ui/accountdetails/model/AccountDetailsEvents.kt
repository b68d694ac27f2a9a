package com.dranelix.android.apps.ui.accountdetails.model

/**
 * Sealed, so a when over its subclasses can be exhaustive.
 */
sealed class AccountDetailsEvents

/** A save is running: the loading dialog shows. */
object OnLoading : AccountDetailsEvents()

/** The save finished: the loading dialog goes. */
object HideLoading : AccountDetailsEvents()

/** The account could not be loaded. */
object OnLoadingError : AccountDetailsEvents()
