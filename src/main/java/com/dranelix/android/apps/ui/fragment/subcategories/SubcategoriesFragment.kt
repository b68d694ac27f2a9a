/*
 * Shows a grid of content items for the subcategory teaser passed in through the arguments,
 * loading them through SubcategoriesViewModel and drawing them with EventsAdapter. onCreate copies
 * the teaser and content type from the arguments into the view model. onViewCreated attaches the
 * adapter, placeholders and grid layout before it calls loadData. observeState then sends each
 * service state to the loading, error, empty or loaded handler. Taps go from the adapter's handler
 * to the view model, which answers through navigationLiveData so that fragmentFactory can open the
 * next screen.
 */
package com.dranelix.android.apps.ui.fragment.subcategories

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.databinding.FragmentEventsBinding
import com.dranelix.android.apps.ui.adapter.event.EventsAdapter
import com.dranelix.android.apps.ui.adapter.event.FeaturedEvents
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.view.EventItemSpacingDecoration
import com.dranelix.android.apps.ui.viewmodel.events.EventsNavigation
import com.dranelix.android.apps.ui.viewmodel.events.EventsServiceEvents
import com.dranelix.android.apps.ui.viewmodel.events.OpenFragment
import com.dranelix.android.apps.ui.viewmodel.subcategories.SubcategoriesViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.getPromotionItems
import com.dranelix.android.apps.utils.extensions.isLayoutVariant
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.toAnalyticsPromotionsParams
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.core.L as Logger2
import com.dranelix.common.viewBinding
import com.dranelix.common.extensions.isNotNullOrEmpty
import com.dranelix.common.extensions.orFalse
import com.dranelix.common.utils.AppUtils
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.core.utils.exhaustive
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import com.dranelix.domain.gdpr.coremedia.LayoutVariantTeaser
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.YNAPTeaser
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SubcategoriesFragment :
    Hilt_SubcategoriesFragment<SubcategoriesViewModel>(R.layout.fragment_events) {

    private val binding: FragmentEventsBinding by viewBinding(FragmentEventsBinding::bind)

    override val viewModel: SubcategoriesViewModel by viewModels()

    @Inject
    lateinit var fragmentFactory: AbstractBaseFragmentTransactionFactory

    /**
     * Read only once, when eventsAdapter is first built in prepareView, so a value set after that
     * point never reaches the adapter.
     */
    @JvmField
    var isTablet: Boolean = false

    /**
     * Lazy and scoped to the fragment, not the view, so the same adapter is reattached to each new
     * RecyclerView. locale and brand are read when it is first built, display callbacks become
     * analytics events, and countdown callbacks are turned off.
     */
    private val eventsAdapter by lazy {
        EventsAdapter(
            contentType = EventsPageType.SUBCATEGORIES,
            listener = handler,
            eventDisplayListener = { analyticsEvent, _ ->
                viewModel.trackEvent(analyticsEvent)
            },
            eventStartCountdownListener = null,
            eventStopCountdownListener = null,
            locale = viewModel.locale,
            brand = viewModel.brand,
            isTablet = isTablet
        )
    }

    /**
     * Declared after eventsAdapter, but the lazy block runs later, so handler is already set when
     * the adapter captures it.
     */
    private val handler = object : ViewHolderListener<FeaturedEvents> {
        override fun handle(event: FeaturedEvents) {
            when (event) {
                is FeaturedEvents.EventClick -> {
                    // Passes the screen title, which is viewModel.contentTitle, along with the
                    // clicked item.
                    viewModel.handleClick(event.event, title)
                }
                is FeaturedEvents.EventLongClick -> {
                    // The toast shows whatever text handleLongClick returns for the item.
                    ApplicationUtils.showToast(viewModel.handleLongClick(event.event))
                }
                else -> {
                    Logger2.d(this, "Operation not supported")
                }
            }
        }
    }

    override fun hideToolbarShadowByDefault(): Boolean? {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and later the typed getSerializable is used. Older versions use the untyped
        // call with a safe cast, so a wrong type or missing arguments gives a null teaser.
        viewModel.teaser = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("TEASER", YNAPTeaser::class.java)
            } else {
                it.getSerializable("TEASER") as? YNAPTeaser
            }
        }
        // Uses the same version split as the teaser, so setContentType can receive null.
        viewModel.setContentType(
            arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable("EVENTS_CONTENT_TYPE", EventsPageType::class.java)
                } else {
                    it.getSerializable("EVENTS_CONTENT_TYPE") as? EventsPageType
                }
            }
        )
    }

    override fun onDestroyView() {
        // Detaching lets the adapter, which outlives the view, drop its link to the destroyed
        // RecyclerView.
        getRecyclerView().adapter = null
        super.onDestroyView()
    }

    override fun observeState() {
        // Collection is tied to viewLifecycleOwner. Empty content shows the error view with no
        // retry button, while OnError also adds the retry button and an analytics event.
        viewLifecycleOwner.launchWithRepeat {
            viewModel.serviceState.collect { state ->
                when (state) {
                    is EventsServiceEvents.OnError -> this@SubcategoriesFragment.onLoadingError()
                    is EventsServiceEvents.OnLoading -> onLoading()
                    is EventsServiceEvents.OnEmptyContent -> this@SubcategoriesFragment.showErrorView()
                    is EventsServiceEvents.OnLoaded -> onDataLoaded(state)
                }
            }
        }
        observe(viewModel.navigationLiveData, this::handleNavigation)
    }

    /**
     * A load with no items shows the error view in place of the list.
     */
    override fun onLoaded(hasData: Boolean) {
        super.onLoaded(hasData)
        showErrorView(!hasData)
    }

    override fun onLoading() {
        super.onLoading()
        showErrorView(false)
    }

    /**
     * Tracks a failure event with country, language and app version code, after showing the error
     * view with a retry button.
     */
    override fun onLoadingError() {
        super.onLoadingError()
        showErrorView()
        showRetryButton(binding.viewError.viewErrorButtonBottom, binding.viewError.viewErrorTextBottom)
        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                eventName = "Subcategories Failed",
                bundle = bundleOf(
                    "Country" to viewModel.countryIso,
                    "Language" to viewModel.language,
                    "Version Code" to AppUtils.getAppVersionCode()
                )
            )
        )
    }

    /**
     * prepareView must run before loadData so that the adapter and placeholders are in place
     * before any state arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareView()
        viewModel.loadData()
    }

    /**
     * Both branches leave exactly one spacing decoration, rebuilt from the current hasBanner. With
     * a count of 0, the reset path adds one. With a count of 1 or more, the isAdded path removes
     * index 0 and adds the new one, a path that would throw if the list were empty.
     */
    private fun addRecyclerViewDecoration() {
        when {
            getRecyclerView().itemDecorationCount == 0 -> setRecyclerItemDecoration(true)
            else -> {
                setRecyclerItemDecoration(isAdded = true)
            }
        }
    }

    /**
     * Only OpenFragment is handled, and every other navigation event is just logged.
     */
    private fun handleNavigation(eventsNavigation: EventsNavigation) {
        when (eventsNavigation) {
            is OpenFragment -> openFragment(eventsNavigation.fragment)
            else -> Logger2.d(this, "Operation not supported")
        }.exhaustive
    }

    /**
     * Matches only the first two items. For example, index 1 with the subcategories-item layout
     * and the title "Shoes" against a contentTitle of "shoes" gives true, while the same teaser at
     * index 2 gives false.
     */
    private fun isParentCategoryTeaser(index: Int, ynapTeaser: YNAPTeaser): Boolean {
        return (index == FIRST_POSITION || index == SECOND_POSITION) &&
                ynapTeaser.isLayoutVariant(LayoutVariantTeaser.TEASER_SUBCATEGORIES_ITEM) &&
                ynapTeaser.title.equals(viewModel.contentTitle, ignoreCase = true)
    }

    /**
     * Placeholder items stay visible until a real list replaces them.
     */
    private fun loadPlaceholders() {
        with(eventsAdapter) {
            setItems(viewModel.placeHolders)
        }
        addRecyclerViewDecoration()
    }

    private fun openFragment(
        fragment: AbstractBaseFragment,
        tag: String? = null,
    ) {
        fragmentFactory.transaction(fragment, tag, true, true)
    }

    private fun onDataLoaded(onLoaded: EventsServiceEvents.OnLoaded) {
        // The teaser pointing back to the current category gets a distinct label
        val adaptedContent =
            onLoaded.eventList.mapIndexed { index: Int, event: ContentItem ->
                if (event is YNAPTeaser && isParentCategoryTeaser(index, event)) {
                    // The original title is passed as the format argument of the current-page
                    // label, and copy leaves the source item unchanged.
                    event.copy(title = getString(R.string.subcategory_current_page_label_title, event.title))
                } else {
                    event
                }
            }
        with(eventsAdapter) {
            setLoyaltyTier(onLoaded.loyaltyTier)
            setUserDetails(viewModel.userDetails)
            setItems(adaptedContent)
        }
        // The decoration is rebuilt after setItems so that it reads the adapter's hasBanner for
        // the new list.
        addRecyclerViewDecoration()
        // An empty result reaches onLoaded(false), which shows the error view.
        onLoaded(adaptedContent.isNotEmpty())
        if (adaptedContent.isNotNullOrEmpty()) {
            trackPromotionEvent(adaptedContent)
        }
    }

    private fun prepareView() {
        val recycler = getRecyclerView()
        recycler.adapter = eventsAdapter
        loadPlaceholders()
        // With one column, no span lookup is installed and each item takes a single cell.
        val columnCount = recycler.resources.getInteger(R.integer.event_grid_columns)
        val layoutManager =
            GridLayoutManager(recycler.context, columnCount).apply {
                if (columnCount > 1) {
                    spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                        override fun getSpanSize(position: Int): Int {
                            // Types in either decoration set fill the whole row. With 2 columns,
                            // such an item takes 2 spans while any other type takes 1.
                            val viewType = recycler.adapter?.getItemViewType(position)
                            return when (viewType) {
                                in EventItemSpacingDecoration.multiColumnFullWidthViewTypes -> columnCount
                                in EventItemSpacingDecoration.multiColumnWithMarginViewTypes -> columnCount
                                else -> 1
                            }
                        }
                    }
                }
            }
        recycler.layoutManager = layoutManager
    }

    private fun setRecyclerItemDecoration(resetItemDecorations: Boolean = false, isAdded: Boolean = false) {
        val recycler = getRecyclerView()
        if (resetItemDecorations) {
            // Clears every existing decoration, so repeated loads never stack spacing.
            while (recycler.itemDecorationCount > 0) {
                recycler.removeItemDecorationAt(0)
            }
        }
        if (isAdded) {
            // Drops only the first decoration, which assumes at least one is present.
            recycler.removeItemDecorationAt(0)
        }
        val columnMultiplier = recycler.resources.getInteger(R.integer.event_grid_columns)
        val dividerItemDecoration =
            EventItemSpacingDecoration(
                requireContext(),
                columnMultiplier,
                eventsAdapter.hasBanner.orFalse(),
            )
        recycler.addItemDecoration(dividerItemDecoration)
    }

    /**
     * The error view and the list are always shown opposite each other.
     */
    private fun showErrorView(show: Boolean = true) {
        binding.viewError.viewError.isVisible = show
        binding.fragmentEventRecyclerView.isVisible = !show
    }

    private fun trackPromotionEvent(adaptedContent: List<ContentItem>) {
        val promotionItems = adaptedContent.getPromotionItems()
        // screenName may be null, in which case a null name is passed to the promotion parameters.
        viewModel.trackViewPromotion(promotionItems.toAnalyticsPromotionsParams(screenName?.name), title)
    }

    override fun supportCollapsingToolbar(): Boolean = false

    /**
     * Also used as the click title, the promotion title and the match in isParentCategoryTeaser.
     */
    override val title: String get() = viewModel.contentTitle

    override val viewType get() = ViewType.SUBCATEGORIES

    private fun getRecyclerView() = binding.fragmentEventRecyclerView

    companion object {

        private const val FIRST_POSITION = 0

        private const val SECOND_POSITION = 1

        /**
         * Writes the same keys that onCreate reads back.
         */
        fun newInstance(teaser: YNAPTeaser, contentType: EventsPageType = EventsPageType.SUBCATEGORIES): SubcategoriesFragment {
            return SubcategoriesFragment().withArguments(
                "TEASER" to teaser,
                "EVENTS_CONTENT_TYPE" to contentType,
            )
        }
    }
}
