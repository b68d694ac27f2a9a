/*
 * A (String) -> Boolean function that answers false for every text it is given.
 */
package com.dranelix.android.base.ui.fragment.account

internal object PasswordBehaviourFunction : (String) -> Boolean {
    override fun invoke(text: String) : Boolean {
        return false
    }
}
