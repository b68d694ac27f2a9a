/*
 * Builds the fixed item list for the account section of a navigation drawer when it is
 * constructed. Edge separators frame the list. Between them, signed-in users get a sign-out entry
 * carrying their email, and signed-out users get sign-in, register and forgotten-password entries.
 * Debug builds add account, cache, setup, Wi-Fi, log and ABBA tools. Separator rows report as
 * disabled so they can't be selected, and the nested Factory creates adapters bound to a
 * fragment's activity.
 */
package com.dranelix.android.apps.ui.adapter.drawer;

import android.content.Context;
import android.net.wifi.WifiManager;
import androidx.fragment.app.Fragment;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.persistence.models.Account;
import com.dranelix.android.apps.ui.adapter.base.BaseViewTagAdapter;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem;
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerViewTag;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.ViewType;

import javax.inject.Inject;

public class AccountDrawerAdapter<OF extends Fragment, P extends BasePresenter<OF>>
        extends BaseViewTagAdapter<NavigationDrawerItem> {

    /**
     * Checked once in prepareData; the list is not rebuilt here when the sign-in state changes
     * later.
     */
    private final SessionManager sessionManager;
    private final AccountAppSetting accountAppSetting;

    /**
     * Private, so adapters come only from the nested Factory.
     */
    private AccountDrawerAdapter(Context context,
                                 SessionManager sessionManager,
                                 AccountAppSetting accountAppSetting) {
        super(context, NavigationDrawerViewTag.class);
        this.sessionManager = sessionManager;
        this.accountAppSetting = accountAppSetting;
        prepareData();
    }

    /**
     * Appends to cachedItemList, so a second call would duplicate every entry.
     */
    private void prepareData() {
            /* Edge separator */
        cachedItemList.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.SEPARATOR_EDGE));

        // Example counts: signed out on a release build gives 5 items (edge, sign in, register,
        // forgotten password, edge); signed in on a debug build gives 9 (edge, sign out, get
        // account, five tools, edge).
        if (sessionManager.isSignedIn()) {
            // The stored account is read only in the signed-in branch, and its email is passed
            // along with the sign-out label.
            Account account = accountAppSetting.get();
            String email = account.getEmail();
            cachedItemList.add(new NavigationDrawerItem(ViewType.SIGN_OUT, false, context.getString(R.string.sign_out), email));
            // GET_ACCOUNT only appears for signed-in users on debug builds.
            if (ApplicationUtils.isDebug()) {
                cachedItemList.add(new NavigationDrawerItem(ViewType.GET_ACCOUNT, false, context.getString(R.string.get_account)));
            }
        } else {
            // The sign-in label is formatted with the app name.
            cachedItemList.add(new NavigationDrawerItem(ViewType.SIGN_IN, false, context.getString(R.string.sign_in_to, context.getString(R.string.app_name))));
            cachedItemList.add(new NavigationDrawerItem(ViewType.REGISTER, false, context.getString(R.string.register)));
            cachedItemList.add(new NavigationDrawerItem(ViewType.FORGOTTEN_PASSWORD, false, context.getString(R.string.forgotten_password)));
        }

        if (ApplicationUtils.isDebug()) {
            cachedItemList.add(new NavigationDrawerItem(ViewType.CLEAR_CACHE, false, context.getString(R.string.clear_cache)));
            cachedItemList.add(new NavigationDrawerItem(ViewType.APP_SETUP, false, context.getString(R.string.app_setup)));
            // Wi-Fi state is read once here, so the toggle label reflects the state at
            // construction; with Wi-Fi on, it is the disable-wifi string.
            WifiManager wifiManager = (WifiManager) NapApplication.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String toggleText = wifiManager.isWifiEnabled() ? context.getString(R.string.disable_wifi) : context.getString(R.string.enable_wifi);
            cachedItemList.add(new NavigationDrawerItem(ViewType.WIFI_TOGGLE, false, toggleText));
            cachedItemList.add(new NavigationDrawerItem(ViewType.DUMP_LOGS, false, context.getString(R.string.dump_logs)));
            cachedItemList.add(new NavigationDrawerItem(ViewType.ABBA_CHECK, false, "Force ABBA check"));
        }

        cachedItemList.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.SEPARATOR_EDGE));

        // Observers are notified once, after the whole list is assembled.
        notifyDataSetChanged();
    }

    @Override
    public boolean isEnabled(int position) {
        // Reads straight from cachedItemList, so position must lie within the list.
        NavigationDrawerItem.NavigationDrawerItemType drawerItemType = cachedItemList.get(position).getDrawerItemType();
        // Both separator kinds count as disabled, including SEPARATOR_MIDDLE, which prepareData
        // never adds.
        return (drawerItemType != NavigationDrawerItem.NavigationDrawerItemType.SEPARATOR_MIDDLE
                && drawerItemType != NavigationDrawerItem.NavigationDrawerItemType.SEPARATOR_EDGE);
    }

    public static class Factory {

        private final SessionManager sessionManager;
        private final AccountAppSetting accountAppSetting;

        @Inject
        public Factory(SessionManager sessionManager, AccountAppSetting accountAppSetting) {
            this.sessionManager = sessionManager;
            this.accountAppSetting = accountAppSetting;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>> AccountDrawerAdapter<OF, P> create(
                OF fragment) {
            // The fragment's activity serves as the Context, so the fragment must be attached when
            // create is called.
            return new AccountDrawerAdapter<>(fragment.getActivity(), sessionManager, accountAppSetting);
        }
    }
}
