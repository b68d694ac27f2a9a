/*
 * A singleton of AccountCombined, adding no members of its own.
 */
package com.dranelix.android.base.ui.adapter.account

object StoreCredit : AccountCombined()
