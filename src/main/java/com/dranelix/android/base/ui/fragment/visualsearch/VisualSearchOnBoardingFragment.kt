/*
 * Shows a three-page horizontal onboarding pager with a page indicator and one button that moves
 * to the next page or, on the last page, finishes the host activity. The page-change callback
 * keeps the stored position, the indicator and the button label in step, and onResume replays it
 * with the stored position. The first-time flag and the position are read from saved state or
 * arguments, and are written back in onSaveInstanceState. Only when the flag is set does the skip
 * menu item show, does closing set RESULT_OK, and does a back press log analytics.
 */
package com.dranelix.android.base.ui.fragment.visualsearch

import android.app.Activity
import android.graphics.Paint
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.activity.base.OnBackPressInterceptListener
import com.dranelix.android.base.ui.adapter.visualsearch.VisualSearchViewPagerAdapter
import com.dranelix.android.base.ui.fragment.base.BasicBaseFragment
import com.dranelix.android.base.ui.view.gallery.GalleryViewPagerIndicator
import com.dranelix.android.base.utils.AnalyticsNewUtils
import com.dranelix.android.base.utils.ViewType
import com.dranelix.android.ui.view.ActionButton

class VisualSearchOnBoardingFragment : BasicBaseFragment(), OnBackPressInterceptListener {
    override fun getLayoutId() = R.layout.fragment_visual_search_onboarding
    override fun getViewType(): ViewType? = null

    override fun hideToolbarShadowByDefault() = false

    override val title: String get() = ""

    /**
     * Decides skip visibility, the close result and the analytics labels.
     */
    private var isFirstTimeUser: Boolean = false
    /**
     * Zero-based index of the last selected page; 2 is the final page of three.
     */
    private var viewPagerPosition: Int = 0

    @BindView(R.id.visual_search_onboarding_button)
    lateinit var onBoardingButton: ActionButton

    @BindView(R.id.visual_search_onboarding_page_indicator)
    lateinit var viewPagerIndicator: GalleryViewPagerIndicator

    @BindView(R.id.visual_search_onboarding_view_pager)
    lateinit var viewPager: ViewPager2

    companion object {

        private const val IS_FIRST_TIME_USER = "IS_FIRST_TIME_USER"
        private const val VIEW_PAGER_POSITION = "VIEW_PAGER_POSITION"

        /**
         * Only IS_FIRST_TIME_USER goes into the arguments, so reading VIEW_PAGER_POSITION from
         * them yields getInt's default of 0.
         */
        fun newInstance(isFirstTimeUser: Boolean = false) = VisualSearchOnBoardingFragment().apply {
            arguments = bundleOf(IS_FIRST_TIME_USER to isFirstTimeUser)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Saved state takes precedence over the arguments, so the first-time flag and position
        // survive recreation.
        val bundle = savedInstanceState ?: arguments

        bundle?.let {
            setFirstTimeUserRequestCode(it.getBoolean(IS_FIRST_TIME_USER))
            viewPagerPosition = it.getInt(VIEW_PAGER_POSITION)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewPager.adapter = VisualSearchViewPagerAdapter()
        viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The count of 3 matches the hard-coded index 2 checks in the callback and in onClick, so
        // a change to the page count must update all of them.
        viewPagerIndicator.setTotal(3)
        viewPager.registerOnPageChangeCallback(onPageChangeCallback)
        onBoardingButton.setOnClickListener { onClick() }
    }

    override fun onDestroyView() {
        // Pairs with the registration in onViewCreated, before the views are unbound.
        viewPager.unregisterOnPageChangeCallback(onPageChangeCallback)
        super.onDestroyView()
    }

    private val onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            viewPagerPosition = position
            viewPagerIndicator.current = viewPagerPosition
            // On page 2 the button reads done; on pages 0 and 1 it reads next.
            if (viewPagerPosition == 2) {
                onBoardingButton.showAction(R.string.button_done)
            } else {
                onBoardingButton.showAction(R.string.button_next)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(IS_FIRST_TIME_USER, isFirstTimeUser)
        outState.putInt(VIEW_PAGER_POSITION, viewPagerPosition)
    }

    /**
     * Reapplies the same values onCreate read, so the position is current when onResume replays
     * the callback.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        savedInstanceState?.let {
            setFirstTimeUserRequestCode(it.getBoolean(IS_FIRST_TIME_USER))
            viewPagerPosition = it.getInt(VIEW_PAGER_POSITION)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_visual_search_onboarding, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun supportCollapsingToolbar(): Boolean = false

    private fun onClick() {
        // Reads the pager's own current item; from page 0 a click sets item 1, which fires
        // onPageSelected and updates the label and indicator.
        if (viewPager.currentItem == 2) {
            closeOnBoarding()
            AnalyticsNewUtils.trackEvent(
                context,
                "visual_search_onboarding",
                "visual search",
                "finish visual search onboarding",
                if (isFirstTimeUser) "visual search onboarding - first time" else "visual search onboarding"
            )
        } else {
            viewPager.currentItem = viewPager.currentItem + 1
        }
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        val skipMenuItem = menu.findItem(R.id.menu_visual_search_onboarding_skip)
        // Hidden unless the user is first-time, so the click wiring below runs only when it is
        // visible.
        skipMenuItem.isVisible = isFirstTimeUser

        if (isFirstTimeUser) {
            // The non-null assertion requires the menu item to have an action view containing this
            // TextView.
            val skipTextView = skipMenuItem.actionView!!.findViewById<TextView>(R.id.visual_search_onboarding_menu_item)
            // Combining with or adds the underline while keeping the flags already set.
            skipTextView.paintFlags = skipTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            skipTextView.setOnClickListener {
                closeOnBoarding()
                AnalyticsNewUtils.trackEvent(
                    skipTextView.context,
                    "visual_search_onboarding",
                    "visual search",
                    "skipped visual search onboarding",
                    "visual search onboarding - first time"
                )
            }
        }
        super.onPrepareOptionsMenu(menu)
    }

    override fun onBackPressIntercept(): Boolean {
        if (isFirstTimeUser) {
            AnalyticsNewUtils.trackEvent(
                context,
                "visual_search_onboarding",
                "visual search",
                "back to search",
                "visual search onboarding - first time"
            )
        }
        // Returns false whether or not the event was logged.
        return false
    }

    override fun onResume() {
        super.onResume()
        // Posting delays the replay until the pager has been laid out, then refreshes the
        // indicator and button label from the stored position.
        viewPager.post { onPageChangeCallback.onPageSelected(viewPagerPosition) }
    }

    internal fun closeOnBoarding() {
        val activity = requireActivity()
        if (isFirstTimeUser) {
            // For users who are not first-time, finish runs with no result set here.
            activity.setResult(Activity.RESULT_OK)
        }
        activity.finish()
    }

    private fun setFirstTimeUserRequestCode(isFirstTimeUser: Boolean) {
        this.isFirstTimeUser = isFirstTimeUser
    }
}
