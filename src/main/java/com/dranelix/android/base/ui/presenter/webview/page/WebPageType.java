/*
 * Defines the legacy set of web pages, whose URLs are format strings read straight from string
 * resources without filling their placeholders. WebPageUrlFactory does the filling for pages
 * flagged as channelised, inserting country, language or channel values. Each constant holds a
 * login flag, a channel flag, and resource ids for its URL and title. Here the second constructor
 * argument is the channel flag, while in WebPageNewType the same position is the locale flag.
 */
package com.dranelix.android.base.ui.presenter.webview.page;

import android.content.Context;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;

public enum WebPageType implements WebPage {
    ADDRESSES(true, true, R.string.addresses_page_url, R.string.account_address_book),
    CONTACT_US(false, true, R.string.contact_us_url, R.string.help_contact_us),
    COOKIE_POLICY(false, true, R.string.cookie_policy_url, R.string.help_cookie_policy),
    DETAILS(true, true, R.string.details_page_url, R.string.account_my_details),
    FAQ(false, true, R.string.faq_url, R.string.help_faq),
    FORGOTTEN_PASSWORD(false, true, R.string.forgotten_password_url, R.string.account_forgotten_password),
    GIFT_CARDS(false, true, R.string.gift_cards_url, R.string.help_gift_cards),
    /**
     * HOME is the only constant that is not channelised, so its URL resource is used exactly as
     * stored.
     */
    HOME(false, false, R.string.home_page_url, R.string.app_name),
    ORDERS(true, true, R.string.orders_page_url, R.string.account_my_orders),
    PURCHASE(true, true, R.string.purchase_path_url, R.string.purchase_path),
    PURCHASE_GUEST(false, true, R.string.purchase_guest_path_url, R.string.purchase_path_guest),
    SHIPPING(false, true, R.string.shipping_url, R.string.help_shipping),
    SHOPPING_AND_ORDERING(false, true, R.string.shopping_and_ordering_url, R.string.help_shopping_and_ordering),
    PAYMENT(false, true, R.string.payment_url, R.string.help_payment),
    PRIVACY(false, true, R.string.privacy_url, R.string.help_privacy),
    PRIVACY_SETTINGS(true, true, R.string.privacy_settings_legacy_url, R.string.account_privacy_settings),
    RETURNS(false, true, R.string.returns_url, R.string.help_returns),
    T_AND_C(false, true, R.string.t_and_c_url, R.string.help_t_and_c),
    PRE_ORDER(false, true, R.string.pre_order_url, R.string.help_pre_order);


    private final boolean needsLogin;
    private final int url;
    private final int title;
    private final boolean isChannelised;

    WebPageType(boolean needsLogin, boolean isChannelised, int url, int title) {
        this.needsLogin = needsLogin;
        this.isChannelised = isChannelised;
        this.url = url;
        this.title = title;
    }

    @Override
    public String getTitle() {
        return NapApplication.getInstance().getString(title);
    }

    @Override
    public String getUrl() {
        // Returns the unformatted resource text, so any %s placeholder is still present until
        // WebPageUrlFactory formats it.
        return NapApplication.getInstance().getString(url);
    }

    @Override
    public boolean requiresLogin() {
        return needsLogin;
    }

    @Override
    public String getTitle(Context context) {
        // Returns an empty string when the context is null instead of failing.
        return context != null ? context.getResources().getString(title) : "";
    }

    @Override
    public String getLocale() {
        // Locale is always empty for these pages; their language goes into the URL path through
        // WebPageUrlFactory instead.
        return "";
    }

    @Override
    public boolean isChannelised() {
        return isChannelised;
    }
}
