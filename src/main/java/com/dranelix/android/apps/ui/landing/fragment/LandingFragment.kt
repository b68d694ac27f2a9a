/*
 * Hosts a ViewPager of landing tabs, linked to a TabLayout and built from the providers that
 * LandingTabFragmentFactory returns for the country and a requested view type. The selected
 * position and view type live in LandingViewModel: onPause stores the pager position, and
 * prepareViewPager restores it once the view is resumed. Position changes come from launch
 * arguments, activity-level TabContentEvents and back presses. Most of them go through
 * updateViewPagerPosition, which selects the page at once and rebuilds the adapter on a posted
 * callback. FlavorExecutor gates several steps, which keep toolbar shadow, back-press state and
 * tab indicator colour in step with the selected view type.
 */
package com.dranelix.android.apps.ui.landing.fragment

import com.dranelix.android.apps.ui.fragment.base.ViewModelFragment
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import com.google.android.material.tabs.TabLayout
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentLandingBinding
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.adapter.tabs.TabFragmentActions
import com.dranelix.android.base.ui.adapter.tabs.TabFragmentProvider
import com.dranelix.android.base.ui.adapter.tabs.TabViewPagerAdapter
import com.dranelix.android.apps.ui.bottomnavigation.BottomNavigationMenuItem
import com.dranelix.android.apps.ui.bottomnavigation.TabContentEvent
import com.dranelix.android.apps.ui.bottomnavigation.activity.BottomNavigationActivity
import com.dranelix.android.apps.ui.bottomnavigation.viewmodel.BottomNavigationViewModel
import com.dranelix.android.apps.ui.landing.LandingTabFragmentFactory
import com.dranelix.android.apps.ui.landing.viewModel.LandingViewModel
import com.dranelix.android.apps.ui.nps.QualtricsNps
import com.dranelix.android.apps.ui.presenter.base.UpdateViewPagerPosition
import com.dranelix.android.apps.utils.FlavorExecutor
import com.dranelix.android.apps.utils.FontUtils
import com.dranelix.android.apps.utils.StringUtils
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.isActive
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.autoClearedValue
import com.dranelix.common.extensions.equalsAnyIgnoreCase
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.extensions.orZero
import com.dranelix.common.viewBinding
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LandingFragment : ViewModelFragment<LandingViewModel>(R.layout.fragment_landing),
        UpdateViewPagerPosition,
        OnBackPressInterceptListener {

    /**
     * Porter view type requested through a deep link, used once when the tabs are rebuilt
     */
    private var deepLinkViewType: ViewType? = null

    private val binding by viewBinding(FragmentLandingBinding::bind)
    override val viewModel: LandingViewModel by viewModels()
    private val activityViewModel: BottomNavigationViewModel by activityViewModels()

    /**
     * Created on first use against the binding's TabLayout and reused afterwards; onDestroyView
     * detaches it and updateViewPagerAdapter attaches it again after clearing the pager's
     * listeners.
     */
    private val pageChangeListener: TabLayout.TabLayoutOnPageChangeListener by lazy {
        buildPageChangeCallback()
    }
    /**
     * Built by buildTabSelectedListener, added in updateViewPagerAdapter and removed from the
     * TabLayout in onDestroyView.
     */
    private val tabSelectedListener: TabLayout.OnTabSelectedListener by autoClearedValue {
        buildTabSelectedListener()
    }

    @Inject
    lateinit var flavorExecutor: FlavorExecutor

    /**
     * Derived from the pager's current item, so it names the visible tab rather than
     * viewModel.viewType; the event handler in observeState compares against this value.
     */
    override val viewType: ViewType
        get() = viewModel.getViewTypeByPosition(currentPosition.orZero())

    override fun supportCollapsingToolbar(): Boolean = false

    /**
     * ACCOUNT keeps the toolbar shadow; every other view type hides it by default.
     */
    override fun hideToolbarShadowByDefault() = when (viewType) {
        ViewType.ACCOUNT -> false
        else -> true
    }

    private val currentPosition
        get() = binding.fragmentLandingTabsViewPager.currentItem.orZero()


    private fun buildPageChangeCallback(): TabLayout.TabLayoutOnPageChangeListener {
        return object : TabLayout.TabLayoutOnPageChangeListener(binding.fragmentLandingTabs) {
            /**
             * tabNames is indexed by page position, so it must have been rebuilt by
             * updateLandingTabs for the current adapter before a page can be selected.
             */
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                flavorExecutor.runWhenIsNap { updateNavigationDrawerSelection(viewModel.tabNames[position]) }
                if (viewModel.isTon || viewModel.isMrp) {
                    updateToolbarShadow(viewModel.tabNames[position])
                }
            }
        }
    }

    private fun buildTabSelectedListener(): TabLayout.OnTabSelectedListener = object : TabLayout.OnTabSelectedListener{
        override fun onTabReselected(tab: TabLayout.Tab) {
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            // Both callbacks restyle the tab's custom TextView with the typeface captured in
            // customizeTabView, so a tab can go back to its base style when deselected.
            FontUtils.updateTabTextSelectionStyle(tab.customView as? TextView, false, this@LandingFragment, viewModel.typeFace)
        }

        override fun onTabSelected(tab: TabLayout.Tab) {
            FontUtils.updateTabTextSelectionStyle(tab.customView as? TextView, true, this@LandingFragment, viewModel.typeFace)

            // The screen name is the tab label in lower case, e.g. a tab titled "Sale" gives
            // "sale", and it feeds both updateScreenName and the tab tracking call.
            val screenName = tab.text.toString().lowercase()
            viewModel.updateScreenName(requireContext(), screenName)

            viewModel.trackSelectedTab("home", screenName, pageType, javaClass.simpleName)

            flavorExecutor.runWhenIsNap { updateTabLayoutSelectionColour() }
        }
    }

    override fun onDestroyView() {
        // False only when there is no view, when this teardown is skipped.
        if (view != null) {
            // The adapter and listeners are detached before super runs, so neither the pager nor
            // the tab layout keeps callbacks into this fragment after its view is gone.
            binding.fragmentLandingTabsViewPager.apply {
                adapter = null
                removeOnPageChangeListener(pageChangeListener)
                removeAllViews()
                clearOnPageChangeListeners()
            }
            binding.fragmentLandingTabs.run {
                removeOnTabSelectedListener(tabSelectedListener)
                removeAllViews()
            }
        }
        super.onDestroyView()
    }

    override fun observeState() {
        super.observeState()
        viewLifecycleOwner.launchWithRepeat {
            // RefreshHomeContentOrScroll scrolls the visible tab to the top when it already shows
            // the requested type and otherwise switches tabs; RefreshHomeContent always switches
            // using the event's type and bundle; other events are ignored.
            activityViewModel.events.collect { event ->
                when (event) {
                    is TabContentEvent.RefreshHomeContentOrScroll ->
                        if (viewType == event.viewType) scrollTabToTop()
                        else refreshContent(event.viewType, event.bundle)
                    is TabContentEvent.RefreshHomeContent -> event.run { refreshContent(viewType, bundle) }
                    else -> Unit
                }
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // A ScreenView is sent each time the fragment is shown again; becoming hidden sends
        // nothing.
        if (!isHidden){
            viewModel.trackEvent(
                AnalyticsEvent.ScreenView(
                    screenName = screenName?.name.orEmpty(),
                    pageType = pageType?.name.orEmpty(),
                    title = title.orEmpty(),
                )
            )
        }
    }

    override fun onPause() {
        super.onPause()
        (activity as? BaseActionBarActivity)?.clearOnBackPressIntercept(this)
        // The position is saved only while an adapter is attached; otherwise currentItem does not
        // point at a real tab, so the previously stored value is kept.
        viewModel.position = if (binding.fragmentLandingTabsViewPager.adapter != null)
            currentPosition else viewModel.position
    }

    /**
     * Returning true consumes the back press; see setViewPagerDefaultPosition for when that
     * happens.
     */
    override fun onBackPressIntercept(): Boolean = setViewPagerDefaultPosition()

    override fun onResume() {
        super.onResume()
        setupOnBackPressIntercept()

        // Skipped for the flavor excluded by runExceptForTon; otherwise it records this fragment
        // and evaluates the dialog in a coroutine on the fragment's lifecycle scope.
        flavorExecutor.runExceptForTon {
            lifecycleScope.launch {
                QualtricsNps.trackFragment("LandingFragment")
                QualtricsNps.evaluateNpsDialog(requireContext())
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The block suspends until the view lifecycle is resumed. When savedInstanceState is
        // non-null the arguments are never read, and a missing key yields a null view type, which
        // updateViewPagerPosition ignores.
        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            (activity as? BaseActionBarActivity)?.apply {
                setUpToolbarTitle(this@LandingFragment.title)
                prepareViewPager()
                flavorExecutor.runWhenIsNap { onSaleStateChanged() }
            }

            // Update destination nav if any argument is set
            (savedInstanceState ?: arguments)?.apply {
                // API 33 and above use the typed lookup; older versions cast with as?, so a value
                // of another type also becomes null.
                val initialViewType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    getSerializable(VIEW_PAGER_INITIAL_POSITION, ViewType::class.java)
                } else {
                    getSerializable(VIEW_PAGER_INITIAL_POSITION) as? ViewType
                }
                updateViewPagerPosition(
                    initialViewType,
                    getBundle(VIEW_PAGER_INITIAL_ARGUMENTS)
                )
            }
        }

        // A ScreenView is also sent on every view creation, in addition to the one in
        // onHiddenChanged.
        viewModel.trackEvent(
            AnalyticsEvent.ScreenView(
                screenName = screenName?.name.orEmpty(),
                pageType = pageType?.name.orEmpty(),
                title = title.orEmpty(),
            )
        )
    }

    internal fun onSaleStateChanged() {
        val baseActionBarActivity = (activity as? BaseActionBarActivity)
        // Returns early only when the activity is a live BaseActionBarActivity whose current
        // fragment is another fragment; a null, non-matching or finishing activity lets the
        // rebuild go ahead.
        if (baseActionBarActivity?.isFinishing == false && baseActionBarActivity.currentFragment !is LandingFragment) return

        // Posted to the pager's queue and re-checked with isActive, since the fragment may no
        // longer be active when the callback runs.
        binding.fragmentLandingTabsViewPager.post {
            if (isActive) {
                updateViewPagerAdapter(
                    viewType = viewModel.getViewTypeByPosition(viewModel.position, forcedViewTypeUpdate = true),
                    argumentsBundle = viewModel.whatsNewArgs
                )
            }
        }
    }


    private fun prepareViewPager() {
        with(binding) {
            // An existing adapter means the pager is already set up, so resuming again does not
            // rebuild it. For the flavor that runExceptForNap skips, only the tab list and
            // position are prepared here, and the adapter comes from onSaleStateChanged, called in
            // onViewCreated.
            if (fragmentLandingTabsViewPager.adapter != null) return
            val viewType = viewModel.getViewTypeByPosition(viewModel.position, forcedViewTypeUpdate = true)
            updateLandingTabs(viewType, null)
            fragmentLandingTabsViewPager.setCurrentItem(viewModel.position, false)
            fragmentLandingTabs.tabMode = TabLayout.MODE_SCROLLABLE
            fragmentLandingTabs.setFillViewport(false)
            flavorExecutor.runExceptForNap { updateViewPagerAdapter(viewType, null) }
        }
    }

    /**
     * A bundle, or the isMrp case, forces a full adapter rebuild with those arguments; otherwise
     * only the page is selected in the existing adapter.
     */
    internal fun refreshContent(viewType: ViewType?, argumentsBundle: Bundle?) {
        if (argumentsBundle != null || viewModel.isMrp) {
            updateViewPagerPosition(viewType, argumentsBundle)
        } else {
            selectViewPagerPosition(viewType)
        }
    }

    /**
     * Only a registered page that implements TabFragmentActions scrolls; with no adapter or
     * another fragment type nothing happens.
     */
    internal fun scrollTabToTop() {
        (binding.fragmentLandingTabsViewPager.adapter as? TabViewPagerAdapter)
            ?.getRegisteredFragment(currentPosition)
            ?.let { if (it is TabFragmentActions) it.scrollToTop() }
    }

    /**
     * A null view type is a no-op. A Porter view type is remembered in deepLinkViewType so the
     * next updateLandingTabs can build the tabs around it.
     */
    private fun selectViewPagerPosition(viewType: ViewType?) {
        viewType?.let {
            if (viewModel.isPorterViewType(it)) deepLinkViewType = viewType
            viewModel.viewType = it
            viewModel.position = viewModel.getPositionByViewType(it)
            binding.fragmentLandingTabsViewPager.setCurrentItem(viewModel.position, false)
        }
    }

    /**
     * Back is intercepted whenever the stored view type is not FEATURED, so a back press first
     * returns to FEATURED and only then reaches the activity.
     */
    private fun setupOnBackPressIntercept() {
        (activity as? BaseActionBarActivity)?.setOnBackPressIntercept(
            onBackPressInterceptListener = this,
            intercept = viewModel.viewType != ViewType.FEATURED
        )

        flavorExecutor.runWhenIsNap {
            (activity as? BottomNavigationActivity)?.let { activityInstance ->
                if (activityInstance.isBottomNavigationMenuSelected(BottomNavigationMenuItem.HOME).orFalse()) {
                    updateBaseActivityOnBackPressedState(viewModel.viewType)
                }
            }
        }
    }


    /**
     * Passes true to the activity when the type is anything but FEATURED; skipped while the
     * activity is finishing or showing another fragment.
     */
    private fun updateBaseActivityOnBackPressedState(viewType: ViewType?) {
        (activity as? BaseActionBarActivity)?.run {
            if (isFinishing) return
            if (currentFragment is LandingFragment) {
                updateBaseActivityOnBackPressedState(viewType != ViewType.FEATURED)
            }
        }
    }


    /**
     * Besides building providers, this stores the arguments as whatsNewArgs, which
     * onSaleStateChanged reuses, and refills tabNames in provider order so that tabNames[i] is the
     * type of page i.
     */
    private fun updateLandingTabs(newViewType: ViewType?, argumentsBundle: Bundle?): List<TabFragmentProvider> {
        viewModel.whatsNewArgs = argumentsBundle
        val countryIso = viewModel.getCountryIso()
        // Only in the isNap case does a pending deep-link type override the requested type; it is
        // cleared at the end of the runWhenIsNap block below.
        val viewType = if (viewModel.isNap && deepLinkViewType != null) {
            deepLinkViewType
        } else newViewType
        val tabs = LandingTabFragmentFactory(countryIso, viewType, argumentsBundle).getProviders()

        viewModel.tabNames.clear()
        tabs.forEach { tab -> viewModel.tabNames.add(tab.viewType) }

        flavorExecutor.runWhenIsNap {
            selectViewPagerPosition(newViewType)
            // A position of -1 would be out of range for tabNames, so the drawer update is skipped
            // then.
            if (viewModel.position != -1) updateNavigationDrawerSelection(viewModel.tabNames[viewModel.position])
            deepLinkViewType = null
        }
        return tabs
    }

    internal fun updateNavigationDrawerSelection(viewType: ViewType?) {
        if (!requireActivity().isFinishing && activity is BottomNavigationActivity) {
            (activity as? BottomNavigationActivity)?.updateToolbarElevationShadow()
        }
        viewModel.viewType = viewType
        updateBaseActivityOnBackPressedState(viewType)
    }

    internal fun updateTabLayoutSelectionColour() {
        // indexOf gives -1 when there is no SALE tab, which never equals a real page. With tabs
        // [FEATURED, SALE] and page 1 current, the indicator takes promotion_label; otherwise it
        // is black.
        if (viewModel.tabNames.indexOf(ViewType.SALE) == binding.fragmentLandingTabsViewPager.currentItem) {
            val colour = ContextCompat.getColor(requireContext(), R.color.promotion_label)
            binding.fragmentLandingTabs.setSelectedTabIndicatorColor(colour)
        } else {
            val colour = ContextCompat.getColor(requireContext(), R.color.black)
            binding.fragmentLandingTabs.setSelectedTabIndicatorColor(colour)
        }
    }

    private fun updateToolbarShadow(viewType: ViewType?) {
        if (activity is BottomNavigationActivity)
            (activity as BottomNavigationActivity).updateToolbarElevationShadow()

        viewModel.viewType = viewType
        updateBaseActivityOnBackPressedState(viewType)
    }

    private fun updateViewPagerAdapter(viewType: ViewType?, argumentsBundle: Bundle?) {
        // Tabs are rebuilt before the adapter is attached so that tabNames matches the pages
        // before any page-change callback reads it.
        val fragmentTabs = updateLandingTabs(viewType, argumentsBundle)
        val adapter = TabViewPagerAdapter(this, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragmentTabs)
        with(binding) {
            fragmentLandingTabsViewPager.isRtl(viewModel.locale.language.equalsAnyIgnoreCase(ARABIC_LANGUAGE_ISO))
            fragmentLandingTabsViewPager.adapter = adapter
            // Keeps every page alive off screen; with 4 tabs the limit is 3.
            fragmentLandingTabsViewPager.offscreenPageLimit = adapter.count - 1
            // Clearing first means pageChangeListener is the only page-change listener the code
            // adds here, even after repeated rebuilds.
            fragmentLandingTabsViewPager.clearOnPageChangeListeners()
            fragmentLandingTabsViewPager.addOnPageChangeListener(pageChangeListener)
            // setupWithViewPager recreates the tabs from adapter titles, so customizeTabView must
            // run after it to install the custom tab views.
            fragmentLandingTabs.setupWithViewPager(fragmentLandingTabsViewPager)
            fragmentLandingTabs.addOnTabSelectedListener(tabSelectedListener)

            val position = viewModel.getPositionByViewType(viewType)
            fragmentLandingTabsViewPager.setCurrentItem(position)

            flavorExecutor.runWhenIsNap {
                updateNavigationDrawerSelection(viewType)
                updateTabLayoutSelectionColour()
            }

            if (viewModel.isTon || viewModel.isMrp)
                // Uses viewModel.position, which selectViewPagerPosition may have set, rather than
                // the viewType argument.
                updateToolbarShadow(viewModel.getViewTypeByPosition(viewModel.position))

            customizeTabView(adapter, viewType)
        }
    }

    private fun customizeTabView(adapter: PagerAdapter, viewType: ViewType?) {
        val layoutInflater = requireActivity().layoutInflater
        val count = adapter.count

        for (i in 0 until count) {
            // The first inflated tab's typeface is kept as the base that FontUtils restyles from,
            // and page titles go through fromHtml before being shown.
            val itemTab = layoutInflater.inflate(R.layout.item_landing_common_tab, null) as TextView
            if (viewModel.typeFace == null) viewModel.typeFace = itemTab.typeface
            itemTab.text = StringUtils.fromHtml(adapter.getPageTitle(i).toString())
            // Only the tab at the position of viewType gets the selected style; for example, with
            // FEATURED at index 0, tab 0 is styled selected and the rest unselected.
            FontUtils.updateTabTextSelectionStyle(itemTab, i == viewModel.getPositionByViewType(viewType), this, viewModel.typeFace)
            binding.fragmentLandingTabs.getTabAt(i)?.customView = itemTab
        }
    }

    override fun setViewPagerDefaultPosition(): Boolean {
        // Already on FEATURED returns false so the back press goes on; otherwise the pager
        // switches to FEATURED and the press is consumed.
        return if (binding.fragmentLandingTabsViewPager.currentItem == viewModel.tabNames.indexOf(ViewType.FEATURED)) {
            false
        } else {
            updateViewPagerPosition(ViewType.FEATURED, null)
            true
        }
    }

    override fun updateViewPagerPosition(viewType: ViewType?, argumentsBundle: Bundle?) {
        // A null view type leaves everything unchanged.
        if (viewType == null) return

        selectViewPagerPosition(viewType)

        flavorExecutor.runWhenIsNap { updateNavigationDrawerSelection(viewModel.getViewTypeByPosition(viewModel.position)) }

        if (viewModel.isTon || viewModel.isMrp)
            updateToolbarShadow(viewModel.getViewTypeByPosition(viewModel.position))

        // The selection applies at once, but the adapter is only rebuilt if the fragment is still
        // resumed when the posted callback runs.
        binding.fragmentLandingTabsViewPager.post {
            if (isResumed) {
                updateViewPagerAdapter(viewType, argumentsBundle)
            }
        }
    }

    companion object {

        private const val VIEW_PAGER_INITIAL_POSITION = "VIEW_PAGER_INITIAL_POSITION"
        private const val VIEW_PAGER_INITIAL_ARGUMENTS = "VIEW_PAGER_INITIAL_ARGUMENTS"
        private const val ARABIC_LANGUAGE_ISO = "ar"

        /**
         * Either value may be null; onViewCreated reads both keys back from the arguments when
         * there is no saved state.
         */
        fun newInstance(viewType: ViewType? = null, argumentsBundle: Bundle? = null): LandingFragment {
            val fragment = LandingFragment()
            return fragment.withArguments(
                VIEW_PAGER_INITIAL_POSITION to viewType,
                VIEW_PAGER_INITIAL_ARGUMENTS to argumentsBundle
            )
        }
    }
}
