package com.dranelix.android.apps.ui.pushprompt

/**
 * A one-off event of the push prompt: open the app's system notification settings, or close.
 */
sealed class PushPromptEvent {
  object OpenSystemSettings : PushPromptEvent()
  object Dismiss : PushPromptEvent()
}
