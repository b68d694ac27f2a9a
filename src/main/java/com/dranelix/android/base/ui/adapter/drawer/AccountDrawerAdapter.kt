/*
 * Builds the fixed list of rows for the account section of the drawer once, while the adapter is
 * being constructed. For an authenticated user the list holds a sign-out row plus optional staff
 * and debug rows; otherwise it holds sign-in, register and password-recovery rows. Edge separators
 * bracket both lists. Instances come only from the nested Factory, which keeps the settings and
 * session stores and takes the activity as the context. Nothing in this class rebuilds the list,
 * so a change in login state needs a new adapter.
 */
package com.dranelix.android.base.ui.adapter.drawer

import android.content.Context
import androidx.fragment.app.Fragment
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.adapter.base.BaseViewTagAdapter
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerItem.NavigationDrawerItemType
import com.dranelix.android.base.ui.viewtag.drawer.NavigationDrawerViewTag
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.LegacyApiUtils
import com.dranelix.android.base.utils.LoginUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.persistence.session.AppSessionStore
import com.dranelix.persistence.settings.UserAppSetting
import com.dranelix.persistence.settings.legacy.AccountAppSetting

/**
 * Adapter class for the account section of the left navigation drawer
 */
class AccountDrawerAdapter<OF : Fragment, P : BasePresenter<OF>> private constructor(
        context: Context,
        private val accountAppSetting: AccountAppSetting,
        private val appSessionStore: AppSessionStore,
        private val userAppSetting: UserAppSetting)
    : BaseViewTagAdapter<NavigationDrawerItem>(context, NavigationDrawerViewTag::class.java) {
    /**
     * Runs after the base-class constructor and after the constructor properties are assigned, so
     * prepareData can already use context and the three stores.
     */
    init {
        prepareData()
    }

    /**
     * Prepares the adapter data (no network call required)
     */
    private fun prepareData() {
        // Leading edge separator; isEnabled reports it as not clickable.
        cachedItemList.add(NavigationDrawerItem(NavigationDrawerItemType.SEPARATOR_EDGE))
        if (LoginUtils.isUserAuthenticated()) {
            // The email comes from the legacy account setting in legacy API mode, and from the
            // user setting otherwise. In the second case a null user or null email becomes an
            // empty subtitle through orEmpty.
            val emailAddress = if (LegacyApiUtils.useLegacyApi()) {
                accountAppSetting.get().email
            } else {
                userAppSetting.get()?.email.orEmpty()
            }
            // The sign-out row shows the signed-in email as its subtitle and is not selectable,
            // like every row this adapter adds.
            cachedItemList.add(NavigationDrawerItem(viewType = ViewType.SIGN_OUT, title = context.getString(R.string.account_sign_out), subTitle = emailAddress, isSelectable = false))
            // Only add staff tab if isStaff is set to true
            if (appSessionStore.isStaff) {
                cachedItemList.add(NavigationDrawerItem(viewType = ViewType.STAFF, title = context.getString(R.string.debug_ynap_staff), icon = R.drawable.ic_staff, isSelectable = false))
            }
            // Debug builds only: adds a row for fetching an account, after the optional staff row.
            if (ApplicationUtils.isDebug()) {
                cachedItemList.add(NavigationDrawerItem(viewType = ViewType.GET_ACCOUNT, title = context.getString(R.string.debug_get_account), isSelectable = false))
            }
        } else {
            // The app name is formatted into the sign-in title string.
            cachedItemList.add(NavigationDrawerItem(viewType = ViewType.SIGN_IN, title = context.getString(R.string.account_sign_in_to, context.getString(R.string.app_name)), isSelectable = false))
            cachedItemList.add(NavigationDrawerItem(viewType = ViewType.REGISTER, title = context.getString(R.string.account_register), isSelectable = false))
            cachedItemList.add(NavigationDrawerItem(viewType = ViewType.ACCOUNT_PASSWORD_RECOVERY, title = context.getString(R.string.account_forgotten_password), isSelectable = false))
        }
        // Closing edge separator. An authenticated user gets 3 to 5 rows in total (for example 4
        // with staff and without debug), and any other user gets exactly 5.
        cachedItemList.add(NavigationDrawerItem(NavigationDrawerItemType.SEPARATOR_EDGE))
        notifyDataSetChanged()
    }

    /**
     * Only separator rows return false, so every content row stays clickable. position must be a
     * valid index into cachedItemList.
     */
    override fun isEnabled(position: Int): Boolean {
        return cachedItemList[position].drawerItemType != NavigationDrawerItemType.SEPARATOR_MIDDLE && cachedItemList[position].drawerItemType != NavigationDrawerItemType.SEPARATOR_EDGE
    }

    /**
     * Holds the adapter's dependencies so a caller only supplies the activity. The type arguments
     * are chosen at each create call.
     */
    class Factory(private val accountAppSetting: AccountAppSetting,
                  private val appSessionStore: AppSessionStore,
                  private val userAppSetting: UserAppSetting) {
        fun <OF : Fragment, P : BasePresenter<OF>> create(activity: BaseActionBarActivity): AccountDrawerAdapter<OF, P> {
            return AccountDrawerAdapter(activity, accountAppSetting, appSessionStore, userAppSetting)
        }
    }
}
