/*
 * Defines the newer set of in-app web pages, each building its own absolute URL from an injected
 * environment base URL and a path format string resource. Each constant holds a login flag, a
 * locale flag, and string resource ids for the path and the title. Its injected fields are filled
 * from the application component in the constructor, which means that component must already exist
 * when the enum class is first loaded. getUrl fills the path with either the language-country
 * value or the store country code, adds any caller-set parameters, may add a tracking parameter
 * for checkout pages, and always ends with a locale query parameter.
 */
package com.dranelix.android.base.ui.presenter.webview.page;

import android.content.Context;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.persistence.database.room.entity.Language;
import com.dranelix.persistence.environment.EnvironmentManager;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.obrario.sdk.core.application.StoreInfo;

public enum WebPageNewType implements WebPage {
    ABOUT_US(false, false, R.string.web_view_help_about_us, R.string.help_about_us),
    ADDRESS_BOOK(true, false, R.string.web_view_address_book_page_url, R.string.account_address_book),
    ACCOUNT_RESERVATIONS(true, true, R.string.account_reservations_url, R.string.reservations),
    BAG(true, false, R.string.web_view_cart_page_url, R.string.menu_item_shopping_bag),
    CHECKOUT(true, false, R.string.web_view_checkout_page_url, R.string.purchase_path),
    CHECKOUT_AS_GUEST(false, false, R.string.web_view_checkout_page_guest_url, R.string.purchase_path),
    DELIVERY_TRACKING(false, true, R.string.delivery_tracking, R.string.delivery_tracking_title),
    CREDIT_HISTORY(true, true, R.string.credit_history_url, R.string.account_details_store_credit_title),
    EIP_BENEFITS(true, true, R.string.eip_benefits_url, R.string.shopping_eip_benefits),
    EIP_DISCOVER(false, true, R.string.eip_discover_url, R.string.shopping_eip_discover),
    PRE_EIP(true, true,  R.string.pre_eip_url, R.string.shopping_eip_discover),
    EMAIL_PREFERENCES(true, true, R.string.email_preferences_url, R.string.account_email_preferences),
    GUEST_TRACK_ORDER(true, true, R.string.guest_track_order, R.string.return_order_track_title),
    GUEST_RETURN_ORDER(true, true, R.string.guest_return_order, R.string.return_order_title),
    HELP_COOKIE_POLICY(false, true,  R.string.web_view_help_cookie_policy, R.string.help_cookie_policy),
    HELP_FAQS(false, true,  R.string.web_view_help_faqs, R.string.help_faq),
    HELP_CONTACT_DETAILS(false, true, R.string.web_view_help_contact_details, R.string.help_contact_us),
    HELP_PAGE(false, true,  R.string.web_view_help_page_url, R.string.account_useful_information),
    HELP_PAYMENT(false, true, R.string.web_view_help_payment, R.string.help_payment),
    HELP_PRIVACY_POLICY(false, true, R.string.web_view_help_privacy_policy, R.string.help_privacy),
    HELP_RETURNS_EXCHANGES(false, true, R.string.web_view_help_returns, R.string.help_returns),
    HELP_SHIPPING(false, true, R.string.web_view_help_shipping, R.string.help_shipping),
    HELP_PRE_ORDER(false, true, R.string.web_view_help_pre_order, R.string.help_pre_order),
    MY_ORDERS(true, false, R.string.web_view_my_orders_page_url, R.string.account_my_orders),
    ORDER_RETURN(false, false, R.string.web_view_order_return_url, R.string.order_return_title),
    PRIVACY_SETTINGS(true, true,  R.string.privacy_settings_url, R.string.account_privacy_settings),
    TERMS_AND_CONDITIONS(false, true, R.string.web_view_help_terms_and_conditions, R.string.help_t_and_c),
    USER_DETAILS(true, false, R.string.web_view_user_details_page_url, R.string.account_my_details),
    WALLET(false, true, R.string.web_view_wallet_url, R.string.account_wallet)
    ;

    private final boolean needsLogin;
    /**
     * True if the constant asked for it, or if the always_use_new_locale_format resource flag is
     * set; with that flag, every constant uses the language-country value.
     */
    private final boolean usesLocale;
    private final int urlPath;
    private final int title;
    /**
     * Mutable state on a shared enum constant: once set, it is used by every later getUrl call on
     * that constant until it is set again, and setting null returns to the one-argument path
     * format.
     */
    private String parameters;
    private static final String LOCALE_PARAM_KEY = "locale";

    EnvironmentManager environmentManager;
    StoreInfo storeInfo;
    LanguageNewAppSetting languageNewAppSetting;
    TrackerFacade appTracker;

    /**
     * The injection call reads the static application component, so it runs only when enum
     * constants are first created; refreshDependencies repeats it later.
     */
    WebPageNewType(boolean needsLogin, boolean usesLocale, int urlPath, int title) {
        this.needsLogin = needsLogin;
        this.usesLocale = usesLocale || NapApplication.getInstance().getResources().getBoolean(R.bool.always_use_new_locale_format);
        this.urlPath = urlPath;
        this.title = title;
        NapApplication.getComponent().inject(this);
    }

    private String getLanguageCountry() {
        Language language = languageNewAppSetting.get();
        // Returns an empty string when no language is stored, so the path is formatted with an
        // empty segment and no exception is thrown.
        return language != null ? language.getLanguageCountry() : "";
    }

    public String getLocale() {
        Language language = languageNewAppSetting.get();
        return language != null ? language.getLocale() : "";
    }

    @Override
    public String getTitle() {
        return NapApplication.getInstance().getString(title);
    }

    @Override
    public String getTitle(Context context) {
        // A null context gives an empty title, whereas the no-argument overload always uses the
        // application instance.
        return context != null ? context.getResources().getString(title) : "";
    }

    public String getUrl() {
        String baseUrl = environmentManager.getWebViewBaseUrl();

        String url;

        // With parameters set, the path format gets two arguments, the country or language value
        // followed by the parameters.
        if (parameters != null) {
            url = baseUrl.concat(NapApplication.getInstance().getString(
                    urlPath,
                    usesLocale ? getLanguageCountry() : storeInfo.getCountryCode().toLowerCase(),
                    parameters));
        } else {
            if (usesLocale) {
                url = baseUrl.concat(NapApplication.getInstance().getString(urlPath, getLanguageCountry()));
            } else {
                url = baseUrl.concat(NapApplication.getInstance().getString(urlPath, storeInfo.getCountryCode().toLowerCase()));
            }
        }

        final boolean isValidPurchasePage = this == CHECKOUT || this == CHECKOUT_AS_GUEST;
        // The tracking value is added only for the two checkout pages, and only if it is non-null
        // and non-empty.
        if(isValidPurchasePage && StringUtils.isNotNullOrEmpty(appTracker.getUriTrackingParamValue())) {
            // The separator depends only on whether parameters were set, not on whether the URL
            // already contains a question mark.
            final String tpDelimeter = (parameters != null ? "&" : "?");
            url += tpDelimeter + "tp=" + appTracker.getUriTrackingParamValue();
        }

        // For example, a URL ending in /cart gets ?locale=, but one already holding ?a=1 gets
        // &locale=. The value is appended even when getLocale returns an empty string.
        final String localeDelimeter = url.contains("?") ? "&" : "?";
        return url + localeDelimeter + LOCALE_PARAM_KEY + "=" + getLocale();
    }

    public void refreshDependencies() {
        NapApplication.getComponent().inject(this);
    }

    public boolean requiresLogin() {
        return needsLogin;
    }

    public void setParameters(String parameters) {
        this.parameters = parameters;
    }

    @Override
    public boolean isChannelised() {
        // Every constant reports false, so WebPageUrlFactory returns getUrl unchanged for these
        // pages.
        return false;
    }
}
