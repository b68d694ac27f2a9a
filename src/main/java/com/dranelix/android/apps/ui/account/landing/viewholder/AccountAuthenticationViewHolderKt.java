/*
 * Declares only a private static string constant, with no methods.
 */
package com.dranelix.android.apps.ui.account.landing.viewholder;

public final class AccountAuthenticationViewHolderKt {

    private static final String TAG = "AccountAuthenticationViewHolder";

}
