package com.dranelix.android.apps.ui.pushprompt

/**
 * What the allow button does: grant the in-app preference, or first ask the system for the
 * notification permission (Android 13 and later).
 */
sealed class PushPositiveButton {
  object GrantPermission : PushPositiveButton()
  object AskSystemPermission : PushPositiveButton()
}
