/*
 * Runs a three-page horizontal onboarding pager whose bottom button moves to the next page, or on
 * the last page closes the host activity, plus a skip menu item shown only to first-time users.
 * Two fields, isFirstTimeUser and viewPagerPosition, are read from arguments or saved state in
 * onCreate, saved in onSaveInstanceState and re-read in onViewStateRestored. The page callback
 * keeps the position, indicator and button label in step, and onResume replays it. Skip, finish
 * and back actions are logged through the view model's tracker.
 */
package com.dranelix.android.apps.ui.fragment.visualsearch

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentVisualSearchOnboardingBinding
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.apps.ui.adapter.visualsearch.VisualSearchViewPagerAdapter
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.common.viewBinding
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.models.AnalyticsEvent
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VisualSearchOnBoardingFragment :
    AbstractBaseFragment(R.layout.fragment_visual_search_onboarding),
    OnBackPressInterceptListener {

    override val viewModel: VisualSearchOnBoardingViewModel by viewModels()

    private val binding by viewBinding(FragmentVisualSearchOnboardingBinding::bind)

    /**
     * Drives skip visibility, the result code on close and the tracking description; stays false
     * when neither arguments nor saved state are present.
     */
    private var isFirstTimeUser: Boolean = false
    /**
     * Last selected page index, saved across recreation and replayed into the callback by
     * onResume.
     */
    private var viewPagerPosition: Int = 0

    override val viewType: ViewType? get() = null

    /**
     * Index 2 is the third and last page, matching setTotal(3), so it shows Done; every other
     * index shows Next.
     */
    private val onPageChangeCallback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewPagerPosition = position
            binding.visualSearchOnboardingPageIndicator.setCurrent(position)
            if (position == 2) {
                binding.visualSearchOnboardingButton.showAction(R.string.button_done)
                return
            }
            binding.visualSearchOnboardingButton.showAction(R.string.button_next)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Saved state wins over arguments; on a fresh start the arguments from newInstance hold
        // only the flag, so getInt falls back to 0.
        var state = savedInstanceState
        if (savedInstanceState == null) {
            state = this.arguments
        }
        if (state != null) {
            this.setFirstTimeUserRequestCode(state.getBoolean(IS_FIRST_TIME_USER))
            this.viewPagerPosition = state.getInt(VIEW_PAGER_POSITION)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_skipvisualsearchonboarding, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onDestroyView() {
        // The callback writes into the binding, so it must stop firing once the view is gone.
        binding.visualSearchOnboardingViewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val menuItemSkip = menu.findItem(R.id.item_skip)
        // The item is hidden for returning users, and no skip listener is attached for them.
        menuItemSkip.isVisible = isFirstTimeUser
        if (this.isFirstTimeUser) {
            val actionView: View? = menuItemSkip.actionView
            if (actionView != null) {
                val btnSkip = actionView.findViewById<TextView>(R.id.textview_skip)
                if (btnSkip != null) {
                    // OR keeps the existing paint flags, and repeated menu preparation leaves the
                    // underline set only once.
                    btnSkip.paintFlags = btnSkip.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                    btnSkip.setOnClickListener {
                        // Closing happens before logging; both run on every skip tap.
                        closeOnBoarding()
                        viewModel.appTracker.trackEvent(
                            AnalyticsEvent.CustomGAEvent(
                                category = "visual_search_onboarding",
                                action = "visual search",
                                label = "skipped visual search onboarding",
                                description = "visual search onboarding - first time",
                                title = title
                            )
                        )
                    }
                }
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the page state once the pager is ready
        binding.visualSearchOnboardingViewPager.post {
            // Only the indicator and button label are refreshed from the stored index; the pager's
            // current item is not changed here.
            onPageChangeCallback.onPageSelected(viewPagerPosition)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_FIRST_TIME_USER, this.isFirstTimeUser)
        outState.putInt(VIEW_PAGER_POSITION, this.viewPagerPosition)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.visualSearchOnboardingViewPager.adapter = VisualSearchViewPagerAdapter()
        binding.visualSearchOnboardingViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The hard-coded 3 must agree with the adapter's page count and with the index 2 checks in
        // the callback and onClick.
        binding.visualSearchOnboardingPageIndicator.setTotal(3)
        binding.visualSearchOnboardingViewPager.registerOnPageChangeCallback(onPageChangeCallback)
        binding.visualSearchOnboardingButton.setOnClickListener {
            this.onClick()
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // On first creation savedInstanceState is null, so the values taken from arguments in
        // onCreate remain.
        if (savedInstanceState != null) {
            this.setFirstTimeUserRequestCode(savedInstanceState.getBoolean(IS_FIRST_TIME_USER))
            this.viewPagerPosition = savedInstanceState.getInt(VIEW_PAGER_POSITION)
        }
    }

    private fun setFirstTimeUserRequestCode(isFirstTimeUser: Boolean) {
        this.isFirstTimeUser = isFirstTimeUser
    }

    private fun closeOnBoarding() {
        val activity: Activity = requireActivity()
        if (this.isFirstTimeUser) {
            // -1 is Activity.RESULT_OK, set only for first-time users; others finish with the
            // activity's default result.
            activity.setResult(-1)
        }
        activity.finish()
    }

    override fun supportCollapsingToolbar(): Boolean = false

    override fun hideToolbarShadowByDefault(): Boolean = false

    override val title: String get() = ""

    /**
     * Logs only for first-time users and returns false in every case.
     */
    override fun onBackPressIntercept(): Boolean {
        if (this.isFirstTimeUser) {
            viewModel.appTracker.trackEvent(
                AnalyticsEvent.CustomGAEvent(
                    category = "visual_search_onboarding",
                    action = "visual search",
                    label = "back to search",
                    description = "visual search onboarding - first time",
                    title = title
                )
            )
        }
        return false
    }

    private fun onClick() {
        // Finishing is keyed to the pager's own current item, not to viewPagerPosition.
        if (binding.visualSearchOnboardingViewPager.currentItem == 2) {
            closeOnBoarding()
            val appTracker: TrackerFacade = this.viewModel.appTracker
            val event = AnalyticsEvent.CustomGAEvent(
                category = "visual_search_onboarding",
                action = "visual search",
                label = "finish visual search onboarding",
                description = if (this.isFirstTimeUser) "visual search onboarding - first time" else "visual search onboarding",
                title = title
            )
            appTracker.trackEvent(event)
            return
        }
        // Moving from 0 to 1, for example, fires onPageSelected(1), which updates the indicator
        // and keeps the label Next.
        binding.visualSearchOnboardingViewPager.currentItem = binding.visualSearchOnboardingViewPager.currentItem + 1
    }

    companion object {
        private const val IS_FIRST_TIME_USER: String = "IS_FIRST_TIME_USER"
        private const val VIEW_PAGER_POSITION: String = "VIEW_PAGER_POSITION"

        /**
         * Only the flag goes into the arguments, so every new instance starts on page 0.
         */
        fun newInstance(isFirstTimeUser: Boolean = false): VisualSearchOnBoardingFragment {
            val visualSearchOnBoardingFragment = VisualSearchOnBoardingFragment()
            visualSearchOnBoardingFragment.arguments = bundleOf(
                IS_FIRST_TIME_USER to isFirstTimeUser
            )
            return visualSearchOnBoardingFragment
        }
    }
}
