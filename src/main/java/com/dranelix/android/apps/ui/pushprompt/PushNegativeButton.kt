/*
 * Negative button choices for the push prompt, each carrying the string resource shown as its
 * label.
 */
package com.dranelix.android.apps.ui.pushprompt

import androidx.annotation.StringRes
import com.dranelix.android.apps.R

sealed class PushNegativeButton(@StringRes val label: Int) {
  object DeclinePermission : PushNegativeButton(R.string.push_no_thanks_button)
  object PostponePermission : PushNegativeButton(R.string.push_maybe_later_button)
}
