/*
 * Builds the five onboarding tabs in order. Each tab is a provider that creates a
 * BlockingOnBoardingFragment for one page position, from 0 to 4. All tabs share WELCOME_VIEW, an
 * empty title and no icon, so the position passed to newInstance is the only difference between
 * them.
 */
package com.dranelix.android.blocking.onboarding

import androidx.fragment.app.Fragment
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.blocking.onboarding.view.BlockingOnBoardingFragment
import java.util.LinkedList

object BlockingOnBoardingTabProvider {

    /**
     * List order is tab order. Each call builds new providers and wraps them in a fresh
     * LinkedList, although the declared return type is the read-only List.
     */
    fun getProviders(): List<TabFragmentProvider> = LinkedList(listOf(
        object : TabFragmentProvider {
            // Creates a new fragment on every call and keeps no reference to it.
            override fun getFragment(): Fragment = BlockingOnBoardingFragment.newInstance(0)
            override fun getViewType(): ViewType = ViewType.WELCOME_VIEW
            // The title is an empty string and the icon is null on every tab.
            override fun getTitle(): String = ""
            override fun getIcon(): Int? = null
        },
        object : TabFragmentProvider {
            override fun getFragment(): Fragment = BlockingOnBoardingFragment.newInstance(1)
            override fun getViewType(): ViewType = ViewType.WELCOME_VIEW
            override fun getTitle(): String = ""
            override fun getIcon(): Int? = null
        },
        object : TabFragmentProvider {
            override fun getFragment(): Fragment = BlockingOnBoardingFragment.newInstance(2)
            override fun getViewType(): ViewType = ViewType.WELCOME_VIEW
            override fun getTitle(): String = ""
            override fun getIcon(): Int? = null

        },
        object : TabFragmentProvider {
            override fun getFragment(): Fragment = BlockingOnBoardingFragment.newInstance(3)
            override fun getViewType(): ViewType = ViewType.WELCOME_VIEW
            override fun getTitle(): String = ""
            override fun getIcon(): Int? = null
        },
        object : TabFragmentProvider {
            override fun getFragment(): Fragment = BlockingOnBoardingFragment.newInstance(4)
            override fun getViewType(): ViewType = ViewType.WELCOME_VIEW
            override fun getTitle(): String = ""
            override fun getIcon(): Int? = null
        }
    ))

}
