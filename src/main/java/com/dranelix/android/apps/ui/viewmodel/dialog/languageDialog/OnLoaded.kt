package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog

import com.dranelix.persistence.database.room.entity.Language

/**
 * event to display the available languages
 */
data class OnLoaded internal constructor(val languages: List<Language>, val displayMessage: Boolean) : LanguageDialogEvents()
