package com.dranelix.android.apps.ui.registerandlogin.model

/**
 * How the person title is entered: picked in the spinner, or typed when the user picks "other".
 */
sealed interface RegisterAndLoginTitleInputType

object TitleSpinner : RegisterAndLoginTitleInputType

object TitleEditText : RegisterAndLoginTitleInputType
