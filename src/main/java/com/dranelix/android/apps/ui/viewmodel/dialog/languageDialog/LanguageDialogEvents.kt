package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog

/**
 * Events sent through LanguageDialogViewModel.state, a single-event flow.
 */
sealed class LanguageDialogEvents

/** The languages are loading. */
object Loading : LanguageDialogEvents()

/** The picked language is saved. */
object OnLanguageSaved : LanguageDialogEvents()
