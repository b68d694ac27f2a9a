/*
 * Builds this app's landing tab list: four fixed tabs for events, what's new, categories and
 * designers, in that order, with debug tabs placed in front when debug is on. getProviders is the
 * entry point. Each call starts from a fresh LinkedList, so the addFirst calls prepend without
 * touching any shared list. Which debug tabs appear depends on whether context is a
 * BottomNavigationActivity, and args reaches only the what's new fragment.
 */
package com.dranelix.android.base.ui.presenter.landing

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider
import com.dranelix.android.base.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.base.ui.fragment.ViewFactory
import com.dranelix.android.base.utils.ApplicationUtils
import com.dranelix.android.base.utils.ViewType
import java.util.LinkedList

/**
 * JvmOverloads lets Java callers omit the trailing defaulted parameters. selectedViewType
 * overrides the base property and is also forwarded to it, while isSaleOn is only passed on to the
 * base class.
 */
class LandingTabFragmentFactory @JvmOverloads constructor(
    context: Context,
    isSaleOn: Boolean = false,
    override val selectedViewType: ViewType? = null,
    val args: Bundle? = null,
) : BaseLandingTabFragmentFactory(context, isSaleOn, selectedViewType) {
    /**
     * isSale is not read here; the result depends only on isDebug and on the type of context.
     */
    override fun getProviders(isSale: Boolean, isDebug: Boolean): List<TabFragmentProvider> {
        val providers = getCommonTabFragmentProviders()
        if (isDebug) {
            // Inside a BottomNavigationActivity only the debug categories tab is added, giving
            // five tabs. Otherwise the three addFirst calls run in reverse of the final order,
            // which ends as debug categories, debug, account and then the four common tabs, seven
            // tabs in all.
            if (context is BottomNavigationActivity) {
                providers.addFirst(getDebugCategoriesTab())
            } else {
                providers.addFirst(getAccountTab())
                providers.addFirst(getDebugTab())
                providers.addFirst(getDebugCategoriesTab())
            }
        }
        return providers
    }

    /**
     * Convenience overload with sale off and the debug flag taken from ApplicationUtils.isDebug().
     */
    fun getProviders(): List<TabFragmentProvider> {
        return getProviders(false, ApplicationUtils.isDebug())
    }

    /**
     * Builds a new LinkedList on every call, so the list that getProviders returns belongs to the
     * caller and can be changed freely. LinkedList is used for its addFirst method.
     */
    private fun getCommonTabFragmentProviders() = LinkedList(
        listOf(
            object : TabFragmentProvider {
                override fun getFragment(): Fragment {
                    return ViewFactory.Events.newInstance()
                }

                override fun getTitle(): String {
                    return context.getString(R.string.fragment_name_event)
                }

                override fun getIcon(): Int {
                    return R.drawable.ic_tab_featured
                }

                override fun getViewType(): ViewType {
                    return ViewType.FEATURED
                }
            },
            object : TabFragmentProvider {
                override fun getFragment(): Fragment {
                    // args is read when the fragment is created, not when the provider is built,
                    // so it carries whatever Bundle was given to the constructor, possibly null.
                    return ViewFactory.WhatsNew.newInstance(args)
                }

                override fun getTitle(): String {
                    return context.getString(R.string.fragment_name_whats_new)
                }

                override fun getIcon(): Int {
                    return R.drawable.ic_tab_whats_new
                }

                override fun getViewType(): ViewType {
                    return ViewType.WHATS_NEW
                }
            },
            object : TabFragmentProvider {
                override fun getFragment(): Fragment {
                    return ViewFactory.Category.newInstance(false)
                }

                override fun getTitle(): String {
                    return context.getString(R.string.fragment_name_categories)
                }

                override fun getIcon(): Int {
                    return R.drawable.ic_tab_categories
                }

                override fun getViewType(): ViewType {
                    return ViewType.CATEGORIES
                }
            },
            object : TabFragmentProvider {
                override fun getFragment(): Fragment {
                    return ViewFactory.Designers.newInstance(false)
                }

                override fun getTitle(): String {
                    return context.getString(R.string.fragment_name_designers)
                }

                override fun getIcon(): Int {
                    return R.drawable.ic_tab_designers
                }

                override fun getViewType(): ViewType {
                    return ViewType.DESIGNERS
                }
            },
        ),
    )
}
