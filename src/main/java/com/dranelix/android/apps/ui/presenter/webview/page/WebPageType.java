/*
 * Lists the app's fixed web pages, each pairing a sign-in flag and a channelised flag with string
 * resource ids for its URL and title. The ids are turned into text through the application only
 * when getUrl or getTitle is called, so the returned strings come from the app's resources at call
 * time and are not stored. WebPageUrlFactory reads these values to build the final address.
 */
package com.dranelix.android.apps.ui.presenter.webview.page;

import android.app.Application;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;

public enum WebPageType implements WebPage {

    // Account
    DETAILS(true, true, R.string.details_page_url, R.string.account_my_details),
    ORDERS(true, true, R.string.orders_page_url, R.string.account_my_orders),
    ADDRESSES(true, true, R.string.addresses_page_url, R.string.account_address_book),

    // Purchase
    PURCHASE(true, true, R.string.purchase_path_url, R.string.purchase_path),
    PURCHASE_GUEST(false, true, R.string.purchase_guest_path_url, R.string.purchase_path_guest),

    // Help
    CONTACT_US(false, false, R.string.contact_us_url, R.string.help_contact_us),
    SHOPPING_AND_ORDERING(false, false, R.string.shopping_and_ordering_url, R.string.help_shopping_and_ordering),
    SHIPPING(false, false, R.string.shipping_url, R.string.help_shipping),
    PAYMENT(false, false, R.string.payment_url, R.string.help_payment),
    RETURNS(false, false, R.string.returns_url, R.string.help_returns),
    GIFT_CARDS(false, false, R.string.gift_cards_url, R.string.help_gift_cards),
    FAQ(false, false, R.string.faq_url, R.string.help_faq),

    // Legal
    PRIVACY(false, false, R.string.privacy_url, R.string.help_privacy),
    COOKIE_POLICY(false, false, R.string.cookie_policy_url, R.string.help_cookie_policy),
    T_AND_C(false, false, R.string.t_and_c_url, R.string.help_t_and_c),

    // Misc
    FORGOTTEN_PASSWORD(false, true, R.string.forgotten_password_url, R.string.forgotten_password),
    HOME(false, false, R.string.home_page_url, R.string.app_name),
    RECAPTCHA(false, false, R.string.login_recaptcha, R.string.login_dialog_title),

    // Subscription
    SUBSCRIBE_PORTER(false, false, R.string.subscribe_porter_url, R.string.subscribe_to_porter_magazine);

    /**
     * Read once, when the enum class is first loaded, and shared by every constant for resource
     * lookups.
     */
    private static Application application = NapApplication.getInstance();

    private final boolean needsLogin;

    private final boolean isChannelised;

    /**
     * Holds resource ids, not text; see getUrl and getTitle.
     */
    private final int url;

    private final int title;

    WebPageType(boolean needsLogin, boolean isChannelised, int url, int title) {
        this.needsLogin = needsLogin;
        this.isChannelised = isChannelised;
        this.url = url;
        this.title = title;
    }

    @Override
    public boolean requiresLogin() {
        return needsLogin;
    }

    @Override
    public boolean isChannelised() {
        return isChannelised;
    }

    @Override
    public String getUrl() {
        // Looked up on each call. For channelised pages, WebPageUrlFactory then uses the returned
        // text as a String.format pattern.
        return application.getString(url);
    }

    @Override
    public String getTitle() {
        return application.getString(title);
    }
}
