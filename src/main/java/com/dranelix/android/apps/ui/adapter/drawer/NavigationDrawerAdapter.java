/*
 * Builds the ordered list of rows for a navigation drawer and serves it through the view-tag
 * adapter base, which renders each row with NavigationDrawerViewTag. The nested Factory receives
 * the session, brand, settings and tablet flag by injection and passes them, together with an
 * activity, to the private constructor. That constructor computes the list once into
 * cachedItemList. Which rows appear depends on the sale setting, the account class, sign-in state,
 * brand and whether Play Services are available. Separator rows stay in the list but report as
 * disabled, so they cannot be selected.
 */
package com.dranelix.android.apps.ui.adapter.drawer;

import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import android.text.SpannableString;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.persistence.SessionManager;
import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;
import com.dranelix.android.apps.core.persistence.settings.SaleAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseViewTagAdapter;
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.presenter.landing.LandingTabFragmentFactory;
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerItem;
import com.dranelix.android.apps.ui.viewtag.drawer.NavigationDrawerViewTag;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.StringUtils;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.api.client.core.env.Brand;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class NavigationDrawerAdapter<OF extends Fragment, P extends BasePresenter<OF>> extends BaseViewTagAdapter<NavigationDrawerItem> {

    private final SessionManager sessionManager;
    private final Brand brand;
    private final CountryAppSetting countryAppSetting;
    private final LanguageAppSetting languageAppSetting;
    private final AccountAppSetting accountAppSetting;
    private final SaleAppSetting saleAppSetting;

    /**
     * Chooses which landing tab providers are listed; it is read only while the list is built in
     * the constructor.
     */
    private boolean isTablet;

    private NavigationDrawerAdapter(BaseActionBarActivity activity, SessionManager sessionManager, Brand brand,
                                    CountryAppSetting countryAppSetting, LanguageAppSetting languageAppSetting,
                                    AccountAppSetting accountAppSetting, SaleAppSetting saleAppSetting, boolean isTablet) {
        super(activity, NavigationDrawerViewTag.class);
        this.sessionManager = sessionManager;
        this.brand = brand;
        this.countryAppSetting = countryAppSetting;
        this.languageAppSetting = languageAppSetting;
        this.accountAppSetting = accountAppSetting;
        this.saleAppSetting = saleAppSetting;
        this.isTablet = isTablet;
        // The list is built here, after every field is set, because loadList reads them; the rows
        // therefore reflect sign-in state and settings as they were when this adapter was created.
        cachedItemList = loadList();
    }

    @Override
    public boolean isEnabled(int position) {
        // position must be a valid index into cachedItemList, or get throws
        // IndexOutOfBoundsException. Only the two separator types return false, so every content
        // row is enabled.
        NavigationDrawerItem.NavigationDrawerItemType drawerItemType = cachedItemList.get(position).getDrawerItemType();
        return drawerItemType != NavigationDrawerItem.NavigationDrawerItemType.SEPARATOR_MIDDLE && drawerItemType != NavigationDrawerItem.NavigationDrawerItemType.SEPARATOR_EDGE;
    }

    private List<NavigationDrawerItem> loadList() {
        // Each check guards the next. A null setting, a missing stored value or a null Boolean all
        // yield false instead of throwing NullPointerException on unboxing.
        boolean isSaleOn = saleAppSetting != null && saleAppSetting.exists() && saleAppSetting.get() != null && saleAppSetting.get();

        List<NavigationDrawerItem> navigationDrawerItems = new ArrayList<>();
        // SEPARATOR_EDGE rows frame the list at the start and at the end, and every content row
        // sits between them.
        navigationDrawerItems.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.SEPARATOR_EDGE));

        // The sale flag also goes to the tab factory, so the set of landing tabs itself can change
        // with the sale.
        LandingTabFragmentFactory landingTabFragmentFactory = new LandingTabFragmentFactory(isSaleOn);

        for (TabFragmentProvider provider : landingTabFragmentFactory.getProviders(isTablet)) {
            // Landing tabs come first, one row per provider in the order the factory returns them.
            // Like the sale, EIP and wish-list rows, they pass true as the second argument, while
            // the account and utility rows below pass false.
            navigationDrawerItems.add(new NavigationDrawerItem(provider.getViewType(), true, provider.getTitle()));
        }
        navigationDrawerItems.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.SEPARATOR_MIDDLE));

        // The sale row is left out for Brand.NAP even while the sale is on.
        if (isSaleOn && brand != Brand.NAP) {
            // Hex RGB of the colour, alpha dropped
            String colourString = String.format("%X", ContextCompat.getColor(context, R.color.tab_sale_red)).substring(2);

            // The string resource takes the hex colour as its format argument.
            NavigationDrawerItem sale = new NavigationDrawerItem(ViewType.SALE, true, context.getString(R.string.shopping_sale, colourString));
            navigationDrawerItems.add(sale);
        }

        boolean isEip = context.getResources().getBoolean(R.bool.has_eip);
        // EIP needs both the has_eip resource flag and an account whose class reports isEip. A
        // null account value gives false.
        isEip = isEip && accountAppSetting.get() != null && accountAppSetting.get().getAccountClass().isEip();

        // The anonymous EIP switch shows the preview row even when the account check above fails.
        if (isEip || ApplicationUtils.enableEipAnonymous()) {
            // For example, an opaque colour 0xFFCC0000 formats as FFCC0000, and substring(2)
            // leaves CC0000 for the format argument.
            String colourString = String.format("%X", ContextCompat.getColor(context, R.color.eip_accent)).substring(2);

            navigationDrawerItems.add(new NavigationDrawerItem(ViewType.EIP_PREVIEW, true, context.getString(R.string.shopping_eip_preview, colourString)));
        }

        navigationDrawerItems.add(new NavigationDrawerItem(ViewType.WISH_LIST, true, context.getString(R.string.account_wish_list)));

        // Order, details and address rows appear only when the session is signed in.
        if (sessionManager.isSignedIn()) {
            navigationDrawerItems.add(new NavigationDrawerItem(ViewType.MY_ORDERS, false, context.getString(R.string.account_my_orders)));
            navigationDrawerItems.add(new NavigationDrawerItem(ViewType.MY_DETAILS, false, context.getString(R.string.account_my_details)));
            navigationDrawerItems.add(new NavigationDrawerItem(ViewType.MY_ADDRESSES, false, context.getString(R.string.account_address_book)));
        }

        navigationDrawerItems.add(new NavigationDrawerItem(ViewType.SETTINGS, false, context.getString(R.string.settings_activity_title)));
        navigationDrawerItems.add(new NavigationDrawerItem(ViewType.HELP, false, context.getString(R.string.account_useful_information)));
        navigationDrawerItems.add(new NavigationDrawerItem(ViewType.FEEDBACK, false, context.getString(R.string.account_feedback)));

        if (brand == Brand.NAP) {
            // appendImage gets the upper-cased title, an empty second string and the logo
            // drawable. The scan row below uses the same call with the magazine text as its second
            // string.
            SpannableString title = StringUtils.appendImage(context.getString(R.string.account_subscribe_porter).toUpperCase(), "", R.drawable.porter_logo);
            navigationDrawerItems.add(new NavigationDrawerItem(ViewType.SUBSCRIBE_PORTER, false, title));
        }

        // The scan row needs Play Services as well as the NAP brand.
        if (brand == Brand.NAP && ApplicationUtils.isPlayServicesAvailable()) {
            String porterScan = context.getString(R.string.account_scan_porter_scan).toUpperCase();
            String porterMagazine = context.getString(R.string.account_scan_porter_magazine).toUpperCase();

            SpannableString title = StringUtils.appendImage(porterScan, porterMagazine, R.drawable.porter_logo);
            navigationDrawerItems.add(new NavigationDrawerItem(ViewType.SCAN, false, title));
        }

        // Without Play Services, the whole cross-brand block, including its separator, is left
        // out. Inside it, each of NAP, MRP and TON that differs from the current brand gets a logo
        // row, so a NAP build shows MRP and TON rows.
        if (ApplicationUtils.isPlayServicesAvailable()) {
            navigationDrawerItems.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.SEPARATOR_MIDDLE));

            if (brand != Brand.NAP) {
                navigationDrawerItems.add(new NavigationDrawerItem(ViewType.SHOP_NAP, false, R.drawable.ic_logo_nap));
            }

            if (brand != Brand.MRP) {
                navigationDrawerItems.add(new NavigationDrawerItem(ViewType.SHOP_MRP, false, R.drawable.ic_logo_mrp));
            }

            if (brand != Brand.TON) {
                navigationDrawerItems.add(new NavigationDrawerItem(ViewType.SHOP_TON, false, R.drawable.ic_logo_ton));
            }
        }

        navigationDrawerItems.add(new NavigationDrawerItem(NavigationDrawerItem.NavigationDrawerItemType.SEPARATOR_EDGE));
        return navigationDrawerItems;
    }

    /**
     * Keeps the injected dependencies so that create can combine them with an activity. Each
     * create call builds a new adapter, and with it a freshly computed drawer list.
     */
    public static class Factory {

        private final SessionManager sessionManager;
        private final Brand brand;
        private final CountryAppSetting countryAppSetting;
        private final LanguageAppSetting languageAppSetting;
        private final AccountAppSetting accountAppSetting;
        private final SaleAppSetting saleAppSetting;

        private boolean isTablet;

        @Inject
        public Factory(SessionManager sessionManager, Brand brand, CountryAppSetting countryAppSetting, LanguageAppSetting languageAppSetting,
                       AccountAppSetting accountAppSetting, SaleAppSetting saleAppSetting, @Named("isTablet") boolean isTablet) {
            this.sessionManager = sessionManager;
            this.brand = brand;
            this.countryAppSetting = countryAppSetting;
            this.languageAppSetting = languageAppSetting;
            this.accountAppSetting = accountAppSetting;
            this.saleAppSetting = saleAppSetting;
            this.isTablet = isTablet;
        }

        public <OF extends Fragment, P extends BasePresenter<OF>> NavigationDrawerAdapter<OF, P> create(BaseActionBarActivity activity) {
            return new NavigationDrawerAdapter<>(activity, sessionManager, brand, countryAppSetting, languageAppSetting, accountAppSetting, saleAppSetting,
                    isTablet);
        }
    }
}
