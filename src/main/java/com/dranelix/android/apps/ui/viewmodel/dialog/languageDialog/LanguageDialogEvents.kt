package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog

/**
 * Events sent through LanguageDialogViewModel.state, a single-event flow.
 */
sealed class LanguageDialogEvents
