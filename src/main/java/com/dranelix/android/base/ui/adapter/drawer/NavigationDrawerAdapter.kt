/*
 * Builds the main navigation drawer list once, at construction, and stores it as the adapter's
 * cachedItemList. The order is: landing-tab entries, then optional EIP, sale and debug entries,
 * then the wish list, then account entries that depend on sign-in state and API mode, then
 * settings, help and feedback, and finally rows for the other brands. Each optional row is decided
 * by reading the settings stores, the session store and ApplicationUtils flags at build time, so
 * later changes are not reflected until a new adapter is made. The nested Factory keeps the
 * dependencies and passes the activity, whose type decides the isBottomNavigation argument.
 * isEnabled makes both separator kinds non-clickable.
 */
package com.dranelix.android.base.ui.adapter.drawer

import androidx.fragment.app.Fragment
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.adapter.base.BaseViewTagAdapter
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.presenter.landing.LandingTabFragmentFactory
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem.NavigationDrawerItemType
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerViewTag
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.CountryUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.utils.extensions.orZero
import com.dranelix.android.ui.extension.getColorHex
import com.dranelix.api.client.core.env.Brand
import com.dranelix.core.extensions.orFalse
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.SaleAppSetting
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting

/**
 * Adapter class for the main left navigation drawer
 */
class NavigationDrawerAdapter<OF : Fragment, P : BasePresenter<OF>> private constructor(
    activity: BaseActionBarActivity,
    private val brand: Brand,
    private val accountAppSetting: AccountAppSetting,
    private val appSessionStore: AppSessionStore,
    private val userAppSetting: UserAppSetting,
    private val saleAppSetting: SaleAppSetting,
    private val isTablet: Boolean
) : BaseViewTagAdapter<NavigationDrawerItem>(activity, NavigationDrawerViewTag::class.java) {

    /**
     * Replaces the whole inherited list in one assignment. The constructor properties read by
     * loadList are already set at this point.
     */
    init {
        cachedItemList = loadList(isBottomNavigation = activity is BottomNavigationActivity)
    }


    /**
     * Checks if the user has reservations
     */
    private fun hasReservations(): Boolean {
        // A null user or a null count becomes 0 through orZero, giving false; a total of 2 gives
        // true.
        val user = userAppSetting.get()
        val hasReservations = user?.reservationCountTotal.orZero() > 0
        return hasReservations
    }



    /**
     * A null user or a null flag gives false through orFalse.
     */
    private fun hasStoreCredit(): Boolean {
        val user = userAppSetting.get()
        val hasStoreCredit = user?.isStoreCreditApplicable.orFalse()
        return hasStoreCredit
    }

    /**
     * True only in non-legacy API mode with an authenticated user. Every account row below that
     * calls this also requires sign-in.
     */
    private fun isUserOnWCS() = !LegacyApiUtils.useLegacyApi() && LoginUtils.isUserAuthenticated()

    private fun loadList(isBottomNavigation: Boolean): List<NavigationDrawerItem> {
        val items = arrayListOf<NavigationDrawerItem>()
        items.add(NavigationDrawerItem(NavigationDrawerItemType.SEPARATOR_EDGE))

        // Requires that the sale setting exists, that its stored value is true, and that legacy
        // API mode is on; null results count as false. It is computed once and reused for both the
        // landing tabs and the sale row.
        val isSaleOn = saleAppSetting.exists().orFalse() && saleAppSetting.get().orFalse() && LegacyApiUtils.useLegacyApi()

        // Adds the landing tab items
        for (provider in LandingTabFragmentFactory(context, isSaleOn).getProviders(isTablet, ApplicationUtils.isDebug())) {
            // Landing-tab rows are selectable, unlike the account and utility rows further down.
            items.add(NavigationDrawerItem(viewType = provider.getViewType(), title = provider.getTitle(), icon = provider.getIcon(), isSelectable = true))
        }

        // Middle separator between the landing tabs and the remaining entries.
        items.add(NavigationDrawerItem(NavigationDrawerItemType.SEPARATOR_MIDDLE))

        // Both branches require the has_eip resource flag. Legacy mode then needs a non-null
        // account setting whose account class is EIP, with the null check evaluated first so
        // accountClass is never read on null. Other modes use the session store flag.
        val eip =
                if (LegacyApiUtils.useLegacyApi()) {
                    context.resources.getBoolean(R.bool.has_eip)  &&
                            accountAppSetting.get() != null && accountAppSetting.get().accountClass.isEip
                } else {
                    context.resources.getBoolean(R.bool.has_eip) &&
                            appSessionStore.isEip
                }

        // anonymousEipOverride adds the EIP rows even when the eip check is false.
        if (eip || ApplicationUtils.anonymousEipOverride()) {
            // The accent colour hex is formatted into the EIP titles, so both rows share one
            // colour.
            val accentHex = context.getColorHex(R.color.eip_accent)
            items.add(NavigationDrawerItem(
                viewType = ViewType.EIP_PREVIEW,
                icon = R.drawable.ic_tab_eip,
                title = context.getString(R.string.shopping_eip_preview, accentHex),
                isSelectable = true
            ))

            // The benefits row is added only in non-legacy mode, so legacy mode shows the preview
            // row alone.
            if (!LegacyApiUtils.useLegacyApi()) {
                items.add(NavigationDrawerItem(
                    viewType = ViewType.EIP_BENEFITS,
                    icon = R.drawable.ic_tab_eip_benefits,
                    title = context.getString(R.string.shopping_eip_benefits, accentHex),
                    isSelectable = true
                ))
            }
        }

        // The sale row needs isSaleOn and a brand other than Brand.NAP. France gets the
        // alternative title string; the view type, icon and colour are the same in both branches.
        if (isSaleOn && brand != Brand.NAP) {
            val saleColorHex = context.getColorHex(R.color.tab_sale_red)
            if (CountryUtils.getInstance().isCountryFrance()) {
                items.add(NavigationDrawerItem(
                    viewType = ViewType.SALE,
                    icon = R.drawable.ic_tab_sale,
                    title = context.getString(R.string.shopping_sale_alternative, saleColorHex),
                    isSelectable = true
                ))
            } else {
                items.add(NavigationDrawerItem(
                    viewType = ViewType.SALE,
                    icon = R.drawable.ic_tab_sale,
                    title = context.getString(R.string.shopping_sale, saleColorHex),
                    isSelectable = true
                ))
            }
        }

        // Debug-only row, shown only to an authenticated user in non-legacy mode.
        if (ApplicationUtils.isDebug() && LoginUtils.isUserAuthenticated() && isUserOnWCS()) {
            items.add(NavigationDrawerItem(
                viewType = ViewType.ACCOUNT_COMBINED,
                icon = R.drawable.ic_tab_eip_benefits,
                title = context.getString(R.string.debug_fragment_name_account_combined),
                isSelectable = true
            ))
        }

        // The wish list row is always present, whatever the login state.
        items.add(NavigationDrawerItem(viewType = ViewType.WISH_LIST, title = context.getString(R.string.account_wish_list), icon = R.drawable.ic_tab_wish_list, isSelectable = true))

        // Reservations need non-legacy mode with a signed-in user, a reservation total above 0 and
        // the reservations feature flag.
        if (isUserOnWCS()
                && hasReservations()
                && ApplicationUtils.useReservations()) {
            items.add(NavigationDrawerItem(viewType = ViewType.ACCOUNT_RESERVATIONS, title = context.getString(R.string.reservations), isSelectable = true))
        }
        // A signed-in user gets orders, details and address book; anyone else gets order tracking
        // and returns instead.
        if (LoginUtils.isUserAuthenticated()) {
            items.add(NavigationDrawerItem(viewType = ViewType.ORDER_HISTORY, title = context.getString(R.string.account_my_orders), isSelectable = false))
            items.add(NavigationDrawerItem(viewType = ViewType.ACCOUNT_DETAILS, title = context.getString(R.string.account_my_details), isSelectable = false))
            items.add(NavigationDrawerItem(viewType = ViewType.ACCOUNT_ADDRESS_BOOK, title = context.getString(R.string.account_address_book), isSelectable = false))
        } else {
            items.add(NavigationDrawerItem(viewType = ViewType.TRACK_ORDER_RETURN, title = context.getString(R.string.return_order_track_title), isSelectable = false))
            items.add(NavigationDrawerItem(viewType = ViewType.RETURN_ORDER, title = context.getString(R.string.return_order_title), isSelectable = false))
        }

        if (isUserOnWCS()) {
            items.add(NavigationDrawerItem(viewType = ViewType.ACCOUNT_WALLET, title = context.getString(R.string.account_wallet), isSelectable = false))
        }

        // Credit history needs non-legacy sign-in, a store-credit flag on the user and the
        // credit-history feature flag.
        if (isUserOnWCS() && hasStoreCredit() && ApplicationUtils.useCreditHistory()) {
            items.add(NavigationDrawerItem(viewType = ViewType.CREDIT_HISTORY, title = context.getString(R.string.account_details_store_credit_title), isSelectable = false))
        }

        // Email preferences appear only when the promotions checkbox is not shown elsewhere and
        // the session is not in migration.
        if (isUserOnWCS() && !ApplicationUtils.showEmailPromotionsCheckbox() && !appSessionStore.isInMigration) {
            items.add(NavigationDrawerItem(viewType = ViewType.ACCOUNT_EMAIL_PREFERENCES, title = context.getString(R.string.account_email_preferences), isSelectable = false))
        }

        if (isUserOnWCS() && ApplicationUtils.enableNewGDPR()) {
            items.add(NavigationDrawerItem(viewType = ViewType.ACCOUNT_PRIVACY_SETTINGS, title = context.getString(R.string.account_privacy_settings), isSelectable = false))
        }

        // Settings, help and feedback rows are added in every case.
        items.add(NavigationDrawerItem(viewType = ViewType.SETTINGS, title = context.getString(R.string.settings_activity_title), isSelectable = false))
        items.add(NavigationDrawerItem(viewType = ViewType.HELP, title = context.getString(R.string.account_useful_information), isSelectable = false))
        items.add(NavigationDrawerItem(viewType = ViewType.FEEDBACK, title = context.getString(R.string.account_feedback), isSelectable = false))
        // Brand rows need Play Services, and each brand except the current one gets a row. For
        // example, with Brand.MRP the NAP and TON rows are added. These rows use a drawable in
        // place of a title.
        if (ApplicationUtils.isPlayServicesAvailable()) {
            items.add(NavigationDrawerItem(NavigationDrawerItemType.SEPARATOR_MIDDLE))
            if (brand != Brand.NAP) {
                items.add(NavigationDrawerItem(viewType = ViewType.SHOP_NAP, drawable = R.drawable.ic_logo_nap, isSelectable = false))
            }
            if (brand != Brand.MRP) {
                items.add(NavigationDrawerItem(viewType = ViewType.SHOP_MRP, drawable = R.drawable.ic_logo_mrp, isSelectable = false))
            }
            if (brand != Brand.TON) {
                items.add(NavigationDrawerItem(viewType = ViewType.SHOP_TON, drawable = R.drawable.ic_logo_ton, isSelectable = false))
            }
        }
        // Closing edge separator, so the list always starts and ends with one.
        items.add(NavigationDrawerItem(NavigationDrawerItemType.SEPARATOR_EDGE))
        return items
    }

    /**
     * Separator rows of either kind are disabled; all other rows are enabled.
     */
    override fun isEnabled(position: Int): Boolean {
        return cachedItemList[position].drawerItemType != NavigationDrawerItemType.SEPARATOR_MIDDLE && cachedItemList[position].drawerItemType != NavigationDrawerItemType.SEPARATOR_EDGE
    }

    /**
     * Holds the dependencies and the tablet flag, so create needs only the activity.
     */
    class Factory(
        private val brand: Brand,
        private val accountAppSetting: AccountAppSetting,
        private val appSessionStore: AppSessionStore,
        private val userAppSetting: UserAppSetting,
        private val saleAppSetting: SaleAppSetting,
        private val isTablet: Boolean
    ) {
        fun <OF : Fragment, P : BasePresenter<OF>> create(activity: BaseActionBarActivity): NavigationDrawerAdapter<OF, P> {
            return NavigationDrawerAdapter(activity, brand, accountAppSetting, appSessionStore, userAppSetting, saleAppSetting, isTablet)
        }
    }
}
