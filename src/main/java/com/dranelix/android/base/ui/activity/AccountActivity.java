/*
 * Shows one account-area screen, chosen from the launching intent: the value under
 * ACCOUNT_ACTIVITY picks the fragment that getMainFragment returns. Optional email, password, part
 * number, reason, guest-flag and request-code extras are read first, but only the login and
 * register fragments receive them. Pressing back sets a cancelled result. A launcher must supply
 * one of the listed view types, or getMainFragment throws IllegalArgumentException.
 */
package com.dranelix.android.base.ui.activity;

import android.content.Intent;

import com.dranelix.android.base.ui.account.addressbook.fragment.AddressBookFragment;
import com.dranelix.android.base.ui.activity.base.BaseActivity;
import com.dranelix.android.base.ui.fragment.account.AccountCombinedFragment;
import com.dranelix.android.base.ui.fragment.account.AccountDetailsFragment;
import com.dranelix.android.base.ui.fragment.account.CreditHistoryFragment;
import com.dranelix.android.base.ui.fragment.account.RegisterAndLoginFragment;
import com.dranelix.android.base.ui.fragment.account.ReservationsFragment;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.emailpreferences.EmailPreferencesFragment;
import com.dranelix.android.base.ui.fragment.orders.OrderHistoryPagingFragment;
import com.dranelix.android.base.ui.fragment.privacysettings.PrivacySettingsFragment;
import com.dranelix.android.base.ui.wallet.fragment.WalletFragment;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.LegacyApiUtils;
import com.dranelix.android.base.utils.ViewType;

public class AccountActivity extends BaseActivity {

    /**
     * Key for the Serializable extra that selects the fragment; the value is cast to ViewType, so
     * any other Serializable type throws ClassCastException.
     */
    public final static String ACCOUNT_ACTIVITY = "ACCOUNT_ACTIVITY";
    /**
     * Keys for optional extras that reach only RegisterAndLoginFragment; all four reach the login
     * case, and only the email reaches the register case.
     */
    public final static String EXTRA_PARAM_EMAIL = "EXTRA_PARAM_EMAIL";
    public final static String EXTRA_PARAM_PASSWORD = "EXTRA_PARAM_PASSWORD";
    public final static String EXTRA_PARAM_PART_NUMBER = "EXTRA_PARAM_PART_NUMBER";
    public final static String EXTRA_PARAM_REASON = "EXTRA_PARAM_REASON";
    /**
     * Boolean extra key; when absent the guest option defaults to false.
     */
    public final static String SHOW_PROCEED_AS_GUEST = "SHOW_PROCEED_AS_GUEST";
    /**
     * Int extra key; when absent it defaults to 0 and is forwarded only in the LOGIN_VIEW case.
     */
    public static final String REQUEST_CODE = "REQUEST_CODE";


    @Override
    public AbstractBaseFragment getMainFragment() {

        Intent intent = getIntent();

        // With a null intent no branch runs and control falls through to the exception at the end.
        if (intent != null) {
            // Null when the key is missing; null matches no branch below, so it also ends in the
            // exception.
            ViewType accountFragmentType = (ViewType) intent.getSerializableExtra(ACCOUNT_ACTIVITY);
            String emailExtra = null;
            String passwordExtra = null;
            String partNumber = null;
            AccountActivity.SignInOperation reason = null;
            boolean showProceedAsGuest = false;
            int requestCode = 0;

            // Each optional value stays null unless its key is present.
            if(intent.hasExtra(EXTRA_PARAM_EMAIL)){
                emailExtra = intent.getStringExtra(EXTRA_PARAM_EMAIL);
            }

            if(intent.hasExtra(EXTRA_PARAM_PASSWORD)){
                passwordExtra = intent.getStringExtra(EXTRA_PARAM_PASSWORD);
            }

            if(intent.hasExtra(EXTRA_PARAM_PART_NUMBER)){
                partNumber = intent.getStringExtra(EXTRA_PARAM_PART_NUMBER);
            }

            if(intent.hasExtra(EXTRA_PARAM_REASON)){
                // The sender must have stored a SignInOperation here; any other Serializable type
                // fails this cast.
                reason = (AccountActivity.SignInOperation) intent.getSerializableExtra(EXTRA_PARAM_REASON);
            }

            showProceedAsGuest = intent.getBooleanExtra(SHOW_PROCEED_AS_GUEST, false);

            requestCode = intent.getIntExtra(REQUEST_CODE, 0);

            // Branches compare by reference, and each branch returns at once, so at most one
            // fragment is built.
            if (accountFragmentType == ViewType.ACCOUNT_ADDRESS_BOOK) {
                return AddressBookFragment.Companion.newInstance();
            } else if (accountFragmentType == ViewType.ACCOUNT_DETAILS) {
                return AccountDetailsFragment.Companion.newInstance();
            } else if (accountFragmentType == ViewType.ACCOUNT_WALLET) {
              return WalletFragment.Companion.newInstance();
            } else if (accountFragmentType == ViewType.ACCOUNT_EMAIL_PREFERENCES) {
                return EmailPreferencesFragment.Companion.newInstance();
            }else if (accountFragmentType == ViewType.ACCOUNT_PRIVACY_SETTINGS) {
                return PrivacySettingsFragment.newInstance();
            } else if (accountFragmentType == ViewType.ORDER_HISTORY) {
                return OrderHistoryPagingFragment.newInstance();
            } else if (accountFragmentType == ViewType.LOGIN_VIEW) {
                // The login case passes true as the first argument, where the register case passes
                // false. The third argument is true only when the GDPR flag is on and the legacy
                // API is off; for example, an enabled flag with the legacy API on gives false.
                return RegisterAndLoginFragment.newInstance(true, showProceedAsGuest, ApplicationUtils.enableNewGDPR() && !LegacyApiUtils.useLegacyApi(), emailExtra, passwordExtra, partNumber, reason, false, requestCode);
            } else if (accountFragmentType == ViewType.REGISTER) {
                // Only the email is forwarded here; password, part number, reason and request code
                // are read above but unused on this path.
                return RegisterAndLoginFragment.newInstance(false, showProceedAsGuest, ApplicationUtils.enableNewGDPR() && !LegacyApiUtils.useLegacyApi(), emailExtra);
            } else if (accountFragmentType == ViewType.CREDIT_HISTORY) {
                return CreditHistoryFragment.newInstance();
            } else if (accountFragmentType == ViewType.ACCOUNT_COMBINED) {
                return AccountCombinedFragment.Companion.newInstance();
            }else if (accountFragmentType == ViewType.ACCOUNT_RESERVATIONS) {
                return ReservationsFragment.Companion.newInstance();
            }
        }
        // Reached for a null intent, a missing view type, or a type not handled above.
        throw new IllegalArgumentException("Invalid fragment parameter");
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        // Runs after the default back handling has returned.
        setResult(RESULT_CANCELED);
    }

    /**
     * Why sign-in was requested; sent as a Serializable under EXTRA_PARAM_REASON and forwarded
     * only to the login fragment.
     */
    public enum SignInOperation {
        SIGN_IN_ADD_TO_WISH_LIST,
        SIGN_IN_GATING
    }

}
