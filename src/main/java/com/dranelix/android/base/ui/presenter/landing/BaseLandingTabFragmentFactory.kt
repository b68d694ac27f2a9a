/*
 * Base for building the landing screen's tab list: subclasses decide which TabFragmentProvider
 * objects to return and in what order. They can reuse the account tab and the two debug tab
 * providers defined here. Each provider creates a new fragment on every getFragment call and reads
 * its title from the context's string resources, so context must stay valid for as long as the
 * providers are in use.
 */
package com.dranelix.android.base.ui.presenter.landing

import android.content.Context
import androidx.fragment.app.Fragment
import com.dranelix.android.base.R
import com.dranelix.android.base.modularisation.debug.ui.DebugOptionsFragment
import com.dranelix.android.base.ui.account.landing.fragment.AccountFragment
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.base.zlayer.features.categories.list.view.CategoriesListFragment

abstract class BaseLandingTabFragmentFactory(
    val context: Context,
    open val isSaleOn: Boolean,
    open val selectedViewType: ViewType?,
) {

    /**
     * isSale and isDebug arrive with each call and are separate from the isSaleOn property, so a
     * subclass may ignore either one.
     */
    abstract fun getProviders(isSale: Boolean, isDebug: Boolean): List<TabFragmentProvider>

    protected fun getAccountTab() = object : TabFragmentProvider {
        override fun getFragment(): Fragment = AccountFragment()
        override fun getTitle(): String = context.getString(R.string.account_tab_label)
        override fun getIcon(): Int = R.drawable.ic_tab_account
        override fun getViewType(): ViewType = ViewType.ACCOUNT
    }

    /**
     * Reuses the regular categories title and icon but reports ViewType.DEBUG_CATEGORIES, so
     * callers can tell it apart from the normal categories tab.
     */
    protected fun getDebugCategoriesTab() = object : TabFragmentProvider {
        override fun getFragment(): Fragment = CategoriesListFragment()
        override fun getTitle(): String = context.getString(R.string.fragment_name_categories)
        override fun getIcon(): Int = R.drawable.ic_tab_categories
        override fun getViewType(): ViewType = ViewType.DEBUG_CATEGORIES
    }

    protected fun getDebugTab() = object : TabFragmentProvider {
        override fun getFragment(): Fragment = DebugOptionsFragment()
        override fun getTitle(): String = context.getString(R.string.fragment_name_debug_options)
        override fun getIcon(): Int = R.drawable.ic_tab_eip_benefits
        override fun getViewType(): ViewType = ViewType.DEBUG_OPTIONS
    }
}
