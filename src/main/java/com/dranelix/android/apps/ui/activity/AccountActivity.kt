/*
 * Builds the one fragment this activity hosts from the extras of its launching intent. The
 * ACCOUNT_ACTIVITY extra, a ViewType, chooses which account screen to create. Only LOGIN and
 * REGISTER use the other extras, which are passed on to RegisterAndLoginFragment. Serializable
 * extras are read with the typed overload on API 33 and above and with an untyped read plus safe
 * cast below it. A null intent, a missing view type, or a view type with no branch all end in
 * IllegalArgumentException.
 */
package com.dranelix.android.apps.ui.activity

import android.os.Build

import com.dranelix.android.apps.ui.account.addressbook.fragment.AddressBookFragment
import com.dranelix.android.apps.ui.accountdetails.fragment.AccountDetailsFragment
import com.dranelix.android.apps.ui.activity.base.BaseActivity
import com.dranelix.android.apps.ui.fragment.account.CreditHistoryFragment
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.preferences.EmailPreferencesFragment
import com.dranelix.android.apps.ui.fragment.preferences.PreferencesFragment
import com.dranelix.android.apps.ui.fragment.privacysettings.PrivacySettingsFragment
import com.dranelix.android.apps.ui.guestordertracking.fragment.GuestOrderTrackingFragment
import com.dranelix.android.apps.ui.messageCentre.fragment.MessageCentreCampaignsFragment
import com.dranelix.android.apps.ui.orderhistory.fragment.OrderHistoryFragment
import com.dranelix.android.apps.ui.registerandlogin.fragment.RegisterAndLoginFragment
import com.dranelix.android.apps.ui.registerandlogin.model.SignInOperation
import com.dranelix.android.apps.ui.reservations.fragment.ReservationsFragment
import com.dranelix.android.apps.ui.wallet.fragment.WalletFragment
import com.dranelix.android.apps.utils.ViewType

class AccountActivity : BaseActivity() {

    override fun getMainFragment(): AbstractBaseFragment {
        intent?.let {
            // Below API 33 the safe cast turns a missing extra, or one of another type, into null
            // rather than a ClassCastException; a null here then falls to the else branch of the
            // when.
            val fragmentTypeId = if (Build.VERSION.SDK_INT >= 33) it.getSerializableExtra(ACCOUNT_ACTIVITY, ViewType::class.java) else it.getSerializableExtra(
                ACCOUNT_ACTIVITY) as? ViewType
            // When no operation is supplied, the login screen defaults to SIGN_IN.
            val signInOperation = (if (Build.VERSION.SDK_INT >= 33) it.getSerializableExtra(SIGN_IN_OPERATION, SignInOperation::class.java) else it.getSerializableExtra(
                SIGN_IN_OPERATION) as? SignInOperation) ?: SignInOperation.SIGN_IN
            // Absent boolean extras read as false, so a plain account launch gets no checkout,
            // restricted-product or reset behaviour.
            val isAtCheckout = it.getBooleanExtra(AT_CHECKOUT, false)
            val isAtRestrictedProduct = it.getBooleanExtra(AT_RESTRICTED_PRODUCT, false)
            val shouldResetOnSuccess = it.getBooleanExtra(RESET_ON_SUCCESS, false)
            // The email stays null when the extra is absent.
            val email = if (it.hasExtra(EXTRA_PARAM_EMAIL)) it.getStringExtra(EXTRA_PARAM_EMAIL) else null
            return when (fragmentTypeId) {
                ViewType.ACCOUNT_ADDRESS_BOOK -> AddressBookFragment.newInstance()
                ViewType.ACCOUNT_DETAILS -> AccountDetailsFragment.newInstance()
                ViewType.ACCOUNT_WALLET -> WalletFragment.newInstance()
                ViewType.ACCOUNT_EMAIL_PREFERENCES -> EmailPreferencesFragment.newInstance()
                ViewType.ACCOUNT_PREFERENCES -> PreferencesFragment.newInstance()
                ViewType.ACCOUNT_PRIVACY_SETTINGS -> PrivacySettingsFragment.newInstance()
                ViewType.ORDER_HISTORY -> OrderHistoryFragment.newInstance()
                // LOGIN and REGISTER build the same fragment, and only signInOperation tells them
                // apart. Launching with REGISTER but no SIGN_IN_OPERATION extra therefore still
                // opens in SIGN_IN mode.
                ViewType.LOGIN, ViewType.REGISTER -> RegisterAndLoginFragment.newInstance(signInOperation, isAtCheckout, isAtRestrictedProduct, shouldResetOnSuccess, email)
                ViewType.CREDIT_HISTORY -> CreditHistoryFragment.newInstance()
                ViewType.ACCOUNT_RESERVATIONS -> ReservationsFragment.newInstance()
                ViewType.MESSAGE_CENTRE_CAMPAIGNS -> MessageCentreCampaignsFragment.newInstance()
                ViewType.GUEST_ORDER_TRACKING -> GuestOrderTrackingFragment.newInstance()
                else -> throw IllegalArgumentException("Invalid fragment parameter")
            }
        }

        // Reached only when intent is null, because every path inside the let either returns or
        // throws.
        throw IllegalArgumentException("Invalid fragment parameter")
    }

    /**
     * Extra keys that callers must use when building the intent for this activity.
     */
    companion object {
        const val ACCOUNT_ACTIVITY = "ACCOUNT_ACTIVITY"
        const val SIGN_IN_OPERATION = "SIGN_IN_OPERATION"
        const val AT_CHECKOUT = "AT_CHECKOUT"
        const val AT_RESTRICTED_PRODUCT = "AT_RESTRICTED_PRODUCT"
        const val RESET_ON_SUCCESS = "RESET_ON_SUCCESS"
        const val EXTRA_PARAM_EMAIL = "EXTRA_PARAM_EMAIL"
    }
}
