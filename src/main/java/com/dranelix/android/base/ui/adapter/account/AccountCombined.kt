/*
 * Sealed base for the row types that the combined account adapter lists.
 */
package com.dranelix.android.base.ui.adapter.account

sealed class AccountCombined
