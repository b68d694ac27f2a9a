/*
 * Pairs the positive and negative buttons the prompt renders.
 */
package com.dranelix.android.apps.ui.pushprompt

data class PushPromptStateView(
    val positiveButton: PushPositiveButton,
    val negativeButton: PushNegativeButton
)
