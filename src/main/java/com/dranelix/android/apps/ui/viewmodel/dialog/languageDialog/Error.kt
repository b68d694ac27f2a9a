/*
 * Event carrying a string resource id for the dialog's error message.
 */
package com.dranelix.android.apps.ui.viewmodel.dialog.languageDialog

import androidx.annotation.StringRes

data class Error(@StringRes val errorRes: Int) : LanguageDialogEvents()
