/*
 * Shows the details of one wish-list item. It reads the item from saved state or arguments, asks
 * the view model to load its sections, and renders each DetailsResult the view model emits as the
 * loading, error or list view, as favourite-icon changes or as a refresh of the buttons row.
 * Section events from the adapter come back through one listener, which routes them to view-model
 * actions, to navigation through the host activity's callbacks, and to analytics events. After a
 * move or remove succeeds, or a product page is opened, a result is posted under
 * "WISH_LIST_FRAGMENT_RESULT_KEY" and the fragment dismisses itself. The state collection and the
 * bottom-sheet result listener are set up before getItems is called, and only when a valid item
 * was found.
 */
package com.dranelix.android.apps.ui.wishlist.details.presentation.view

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentWishListDetailsBinding
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.base.viewholder.ViewHolderListener
import com.dranelix.android.apps.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.apps.ui.wishlist.details.presentation.adapter.WishListDetailsAdapter
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsAdditionalButtons
import com.dranelix.android.apps.ui.wishlist.details.presentation.models.WishListDetailsItem
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewholder.SectionEvents
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.DetailsResult
import com.dranelix.android.apps.ui.wishlist.details.presentation.viewmodel.WishListDetailsViewModel
import com.dranelix.android.apps.ui.wishlist.model.WishListEvent
import com.dranelix.android.apps.ui.wishlist.selector.fragment.WishListSelectorFragment
import com.dranelix.android.apps.utils.copyToClipboard
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.getDesignerNameLabel
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.android.apps.utils.extensions.tryGetEnglishLocalisedString
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.utils.exhaustive
import com.dranelix.common.viewBinding
import com.dranelix.data.persistence.models.WishListType
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.obrario.sdk.wishlist.model.WishListItem
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class WishListDetailsFragment : Hilt_WishListDetailsFragment() {

    private val binding by viewBinding(FragmentWishListDetailsBinding::bind)

    override val layoutId: Int get() = R.layout.fragment_wish_list_details

    override val viewModel: WishListDetailsViewModel by viewModels()

    /**
     * Both analytics fields come from the view model and are sent in every CustomEvent this
     * fragment tracks.
     */
    override val pageType: PageTypes get() = viewModel.pageType

    override val screenName: ScreenNames get() = viewModel.screenName

    /**
     * Reads the toolbar text, which onSuccess fills with the designer label, so it is also the
     * designer text used by share, favourite and navigation calls.
     */
    override val title: String? get() = binding.toolbarTitle.text.toString()

    /**
     * The lambda casts the host activity directly, so a host that does not implement
     * ActivityCallbacks throws ClassCastException when the lambda runs.
     */
    private val activityCallbacks by activityActions<ActivityCallbacks> { requireActivity() as ActivityCallbacks }

    companion object {
        private const val WISH_LIST_ITEM = "WISH_LIST_ITEM"
        private const val WISH_LIST_NAME = "WISH_LIST_NAME"

        /**
         * Sent with a null value by both product-opening paths, so only the key's presence carries
         * meaning; move and remove success send Bundle.EMPTY instead.
         */
        const val WISH_LIST_DETAILS_FRAGMENT_RESULT_OPEN_PDP = "WISH_LIST_FRAGMENT_RESULT_OPEN_PDP"

        const val WISH_LIST_TYPE = "WISH_LIST_TYPE"

        private const val PART_NUMBER = "PART_NUMBER"

        private const val TEXT_PLAIN = "text/plain"

        /**
         * The item is read back with getSerializable, so if it is not stored as a Serializable the
         * read yields null and onViewCreated shows only the error view.
         */
        fun newInstance(wishListItem: WishListItem, name: String?, wishListType: WishListType) =
                WishListDetailsFragment().withArguments(
                        WISH_LIST_ITEM to wishListItem,
                        WISH_LIST_NAME to name,
                        WISH_LIST_TYPE to wishListType
                )
    }

    /**
     * The event handler is unregistered and the adapter dropped before super, so no section event
     * reaches the listener, whose handlers read binding, once the view is gone.
     */
    override fun onDestroyView() {
        (binding.recyclerView.adapter as? WishListDetailsAdapter)?.unregisterEventHandler()
        binding.recyclerView.adapter = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Saved state is read first when it holds the item, and arguments otherwise. If neither
        // exists, or the item below is missing, only the error view is shown. No collection, result
        // listener or click action is set up in that case.
        val bundle = savedInstanceState?.takeIf { it.containsKey(WISH_LIST_ITEM) } ?: arguments ?: return onError()
        // On API 33 and up the typed getSerializable is used; older versions use the untyped call
        // with a safe cast, so a value of another type becomes null instead of throwing.
        val wishListItem = (
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable(WISH_LIST_ITEM, WishListItem::class.java)
            } else {
                bundle.getSerializable(WISH_LIST_ITEM) as? WishListItem
            }
        ) ?: return onError()

        viewLifecycleOwner.launchWithRepeat {
            launch {
                viewModel.state.collect {
                    when (it) {
                        // Only Loading, Success and Error switch between the three views; every
                        // other group leaves the list in place and patches either the buttons row
                        // or the favourite icon.
                        DetailsResult.Loading -> onLoading()
                        is DetailsResult.Success -> onSuccess(wishListItem, it.items)
                        is DetailsResult.Error -> onError()
                        is DetailsResult.AddToBagLoading,
                        is DetailsResult.AddToBagSuccess,
                        is DetailsResult.AddToBagError,
                        -> {
                            handleAdditionalActionsButtons(it)
                        }

                        is DetailsResult.MoveToWishListLoading,
                        is DetailsResult.MoveToWishListSuccess,
                        is DetailsResult.MoveToWishListError,
                        -> {
                            handleAdditionalActionsButtons(it)
                        }

                        is DetailsResult.RemoveFromWishListLoading,
                        is DetailsResult.RemoveFromWishListSuccess,
                        is DetailsResult.RemoveFromWishListError,
                        -> {
                            handleAdditionalActionsButtons(it)
                        }

                        is DetailsResult.FavouriteUpdating,
                        is DetailsResult.FavouriteUpdated,
                        is DetailsResult.FavouriteError,
                        -> handleFavouriteUpdate(it)
                    }
                }
            }
        }

        // A result whose "WISH_LIST_EVENT" entry is missing or of another type gives null and is
        // ignored; otherwise the item is moved to that event's wish list.
        setFragmentResultListener("WISH_LIST_BOTTOM_SHEET_RESULT_KEY") { _, resultBundle ->
            val wishListEvent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                resultBundle.getSerializable("WISH_LIST_EVENT", WishListEvent::class.java)
            } else {
                resultBundle.getSerializable("WISH_LIST_EVENT") as? WishListEvent
            }
            wishListEvent?.let {
                handleWishListEvent(it)
            }
        }

        setupActions()

        // A missing name reaches the view model as the text "null", because toString on a null
        // String? returns that.
        viewModel.getItems(wishListItem, bundle.getString(WISH_LIST_NAME).toString())
    }

    /**
     * A move or remove success closes the sheet. Every add-to-bag state and the remaining move and
     * remove states are sent as a payload to the first WishListDetailsAdditionalButtons row, so
     * only that row rebinds. For example, with items [header, buttons, recommendations], position
     * 1 is notified. Before the first Success no adapter is set, so the update is dropped.
     */
    private fun handleAdditionalActionsButtons(result: DetailsResult) {
        when (result) {
            DetailsResult.MoveToWishListSuccess,
            DetailsResult.RemoveFromWishListSuccess,
            -> {
                setFragmentResult("WISH_LIST_FRAGMENT_RESULT_KEY", Bundle.EMPTY)
                dismiss()
            }
            else -> {
                val adapter = binding.recyclerView.adapter as? WishListDetailsAdapter ?: return

                val additionalButtonsPosition = (0 until adapter.itemCount).indexOfFirst {
                    adapter.accessGetItem(it) is WishListDetailsAdditionalButtons
                }

                adapter.notifyItemChanged(additionalButtonsPosition, result)
            }
        }
    }


    /**
     * Moves the current item to the chosen list's id; the lambda turns a nullable value into text
     * with tryGetEnglishLocalisedString, and null stays null.
     */
    private fun handleWishListEvent(wishListEvent: com.dranelix.android.apps.ui.wishlist.model.WishListEvent) {
        viewModel.moveItemToWishList(wishListEvent.wishList.id) {
            it?.tryGetEnglishLocalisedString(context)
        }
    }

    private fun handleFavouriteUpdate(result: DetailsResult) {
        when (result) {
            is DetailsResult.FavouriteUpdating -> handleFavouriteUpdating(result)
            is DetailsResult.FavouriteError -> handleFavouriteError(result)
            is DetailsResult.FavouriteUpdated -> handleFavouriteUpdated(result)
            else -> {
                // not interested in other states
            }
        }
    }

    /**
     * The final state picks both the icon and the analytics action. ADDED gives the filled icon
     * and "wish_list_item_details_add_to_favourites"; any other state gives the empty icon and the
     * remove action. Passing false hides the loader and re-enables taps.
     */
    private fun handleFavouriteUpdated(result: DetailsResult.FavouriteUpdated) {
        val drawable = when (result.state) {
            DesignerPreferenceState.ADDED -> R.drawable.ic_favorite_filled
            else -> R.drawable.ic_favorite_empty
        }
        statusFavouriteIcon(drawable, false)

        val action = when (result.state) {
            DesignerPreferenceState.ADDED -> "wish_list_item_details_add_to_favourites"
            else -> "wish_list_item_details_remove_from_favourites"
        }

        activityCallbacks.refreshDesigners()

        viewModel.trackEvent(
            event = AnalyticsEvent.CustomEvent(
                action = action,
                screenName = screenName.name,
                pageType = pageType.name,
                pageName = title,
            ),
        )
    }

    /**
     * The icon follows the state carried by the error; unlike the updated path, designers are not
     * refreshed and nothing is tracked.
     */
    private fun handleFavouriteError(result: DetailsResult.FavouriteError) {
        val drawable = when (result.state) {
            DesignerPreferenceState.ADDED -> R.drawable.ic_favorite_filled
            else -> R.drawable.ic_favorite_empty
        }
        statusFavouriteIcon(drawable, false)
    }

    /**
     * The filled icon appears only for ADDED with animation off. For example, ADDED with animation
     * on shows the empty icon under the looping loader and disables the wrapper. Any other state
     * shows the empty icon, with the loader only when animation is on.
     */
    private fun handleFavouriteUpdating(result: DetailsResult.FavouriteUpdating) {
        val drawable = when (result.state) {
            DesignerPreferenceState.ADDED -> R.drawable.ic_favorite_filled
            else -> R.drawable.ic_favorite_empty
        }

        val drawableId = if (drawable == R.drawable.ic_favorite_filled && !viewModel.usesFavouriteAnimation) {
            R.drawable.ic_favorite_filled // use filled icon
        } else {
            R.drawable.ic_favorite_empty // use empty icon
        }
        statusFavouriteIcon(drawableId, viewModel.usesFavouriteAnimation)
    }

    /**
     * isInvisible keeps the error view's layout space, while onError and onSuccess use isVisible,
     * which sets it GONE.
     */
    private fun onLoading() {
        binding.recyclerView.isVisible = false
        binding.progressBar.isVisible = true
        binding.viewError.viewError.isInvisible = true
    }

    private fun onError() {
        binding.recyclerView.isVisible = false
        binding.progressBar.isVisible = false
        binding.viewError.viewError.isVisible = true
    }

    /**
     * Each Success installs a new adapter built for viewModel.type rather than reusing the current
     * one, then re-reads the favourite state. A null skuSummary leaves the toolbar title empty.
     */
    private fun onSuccess(wishListItem: WishListItem, items: List<WishListDetailsItem<ViewHolderListener<SectionEvents>>>) {
        setFavouriteState()

        binding.recyclerView.isVisible = true
        binding.progressBar.isVisible = false
        binding.viewError.viewError.isVisible = false

        binding.toolbarTitle.text = wishListItem.skuSummary?.getDesignerNameLabel()

        binding.recyclerView.adapter = WishListDetailsAdapter(viewModel.type).apply {
            registerEventHandler(listener)
        }
        (binding.recyclerView.adapter as? WishListDetailsAdapter)?.submitList(items)
    }

    private fun setFavouriteState() {
        binding.designerFavouriteIcon.setImageDrawable(
            binding.designerFavouriteIcon.context.getCompatDrawable(
                when (viewModel.favouriteState) {
                    DesignerPreferenceState.ADDED -> R.drawable.ic_favorite_filled
                    else -> R.drawable.ic_favorite_empty
                },
            ),
        )
    }

    /**
     * Runs once per view creation. The share drawable is cast to the platform
     * AnimatedVectorDrawable and shared by every click, so each tap restarts the same animation.
     */
    private fun setupActions() {
        val drawable = requireContext().getDrawable(R.drawable.ic_share_anim) as AnimatedVectorDrawable

        binding.shareIcon.apply {
            setImageDrawable(drawable)
            setOnClickListener {
                viewModel.trackEvent(
                    AnalyticsEvent.CustomEvent(
                        action = "wish_list_item_details_share",
                        screenName = screenName.name,
                        pageType = pageType.name,
                        pageName = title,
                    ),
                )
                drawable.start()

                val builder = ShareCompat.IntentBuilder(requireActivity())
                    .setType(TEXT_PLAIN)

                // The subject format string receives the toolbar title first and the app name
                // second.
                val subject = getString(R.string.text_share_item_subject).format(
                    binding.toolbarTitle.text.toString(),
                            getString(R.string.app_name),
                )

                builder.setText(viewModel.buildShareDescription())
                builder.setSubject(subject)
                val shareIntent = builder.createChooserIntent()

                // When no activity can handle the chooser, the click only tracks and animates,
                // avoiding ActivityNotFoundException.
                if (shareIntent.resolveActivity(requireActivity().packageManager) != null) {
                    startActivity(shareIntent)
                }
            }
        }

        binding.designerFavouriteIconWrapper.setOnClickListener {
            // The current toolbar text is passed as the designer name. While the loader runs the
            // wrapper is disabled, so repeated taps are ignored until an updated or error state
            // arrives.
            viewModel.updateFavouriteDesignerState(binding.toolbarTitle.text.toString())
        }
    }

    /**
     * Apart from the initial state set by onSuccess, every favourite-icon change goes through
     * here. showProgress true starts the loader and blocks taps; false clears the loader's
     * drawable, hides it and allows taps again.
     */
    private fun statusFavouriteIcon(drawable: Int, showProgress: Boolean) {
        binding.designerFavouriteIcon.setImageDrawable(
            binding.designerFavouriteIcon.context.getCompatDrawable(drawable),
        )
        if (showProgress) {
            binding.designerFavouriteProgress.loopAnimation()
            binding.designerFavouriteProgress.isVisible = true
            binding.designerFavouriteIconWrapper.isEnabled = false
        } else {
            binding.designerFavouriteProgress.setImageDrawable(null)
            binding.designerFavouriteProgress.isVisible = false
            binding.designerFavouriteIconWrapper.isEnabled = true
        }
    }

    /**
     * Repeats the loader by starting it again, posted to the view, each time it ends. If create
     * returns null the view stays empty, although the caller still makes it visible.
     */
    private fun ImageView.loopAnimation() {
        val avdc = AnimatedVectorDrawableCompat.create(context, R.drawable.avd_loader)

        if (avdc != null) {
            setImageDrawable(avdc)
            avdc.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable?) {
                    post { avdc.start() }
                }
            })
            avdc.start()
        }
    }

    /**
     * The selector is shown on the activity's fragment manager rather than a child manager. It is
     * opened as a move rather than an add-to-bag, with the view model's selected list marked.
     */
    private fun moveToWishList() {
        val fragmentTransaction: FragmentTransaction = requireActivity().supportFragmentManager.beginTransaction()

        WishListSelectorFragment.newInstance(
            addToBag = false,
            wishListId = viewModel.getSelectedWishListId(isAddToBag = false),
            isIndicateSelectedWishList = true,
        ).show(fragmentTransaction, "WISH_LIST_SELECTOR_TAG")

        viewModel.trackEvent(
            AnalyticsEvent.CustomEvent(
                action = "wish_list_item_details_move",
                screenName = screenName.name,
                pageType = pageType.name,
                pageName = title,
            ),
        )
    }

    /**
     * The when is the receiver of exhaustive, so it is an expression, and Kotlin requires every
     * SectionEvents case to be handled before this compiles.
     */
    private val listener = object : ViewHolderListener<SectionEvents> {

        override fun handle(event: SectionEvents) {
            when (event) {
                is SectionEvents.AddToBag -> addToBag()
                is SectionEvents.OpenDetails -> openProductDetails()
                is SectionEvents.OpenRecommendation -> openRecommendationDetails(
                    partNumber = event.partNumber,
                    variantPartNumber = event.variantPartNumber,
                )
                is SectionEvents.MoveToWishList -> moveToWishList()
                is SectionEvents.RemoveFromWishList -> removeFromWishList()
                is SectionEvents.CopyPartNumber -> copyPartNumberToClipboard(event.partNumber)
            }.exhaustive
        }
    }

    /**
     * Tracking and navigation read title and binding, so they run before the result is posted and
     * before dismiss. The part numbers come from the view model, not from the event.
     */
    private fun openProductDetails() {
        viewModel.trackEvent(
            event = AnalyticsEvent.CustomEvent(
                action = "wish_list_item_details_open_pdp",
                screenName = screenName.name,
                pageType = pageType.name,
                pageName = title,
            ),
        )
        activityCallbacks.navigateToDetailsFragment(
            partNumber = viewModel.partNumber,
            designersText = binding.toolbarTitle.text.toString(),
            variantPartNumber = viewModel.variantPartNumber,
        )
        setFragmentResult(
            "WISH_LIST_FRAGMENT_RESULT_KEY",
            bundleOf(WISH_LIST_DETAILS_FRAGMENT_RESULT_OPEN_PDP to null),
        )
        dismiss()
    }

    /**
     * Same order as openProductDetails, but the part numbers come from the tapped recommendation.
     */
    private fun openRecommendationDetails(partNumber: String, variantPartNumber: String) {
        viewModel.trackEvent(
            event = AnalyticsEvent.CustomEvent(
                action = "wish_list_item_details_open_recommendation",
                screenName = screenName.name,
                pageType = pageType.name,
                pageName = title,
            ),
        )
        activityCallbacks.navigateToDetailsFragment(
            partNumber = partNumber,
            designersText = binding.toolbarTitle.text.toString(),
            variantPartNumber = variantPartNumber,
        )
        setFragmentResult(
            "WISH_LIST_FRAGMENT_RESULT_KEY",
            bundleOf(WISH_LIST_DETAILS_FRAGMENT_RESULT_OPEN_PDP to null),
        )
        dismiss()
    }

    /**
     * Progress arrives later as AddToBag states, which only refresh the buttons row; the sheet
     * stays open.
     */
    private fun addToBag() {
        viewModel.addToBag(screenName) {
            it?.tryGetEnglishLocalisedString(context)
        }

        viewModel.trackEvent(
            event = AnalyticsEvent.CustomEvent(
                action = "wish_list_item_details_add_to_bag",
                screenName = screenName.name,
                pageType = pageType.name,
                pageName = title,
            ),
        )
    }

    /**
     * When RemoveFromWishListSuccess arrives, handleAdditionalActionsButtons posts the empty
     * result and dismisses the sheet.
     */
    private fun removeFromWishList() {
        viewModel.removeFromWishList {
            it?.tryGetEnglishLocalisedString(context)
        }

        viewModel.trackEvent(
            event = AnalyticsEvent.CustomEvent(
                action = "wish_list_item_details_remove",
                screenName = screenName.name,
                pageType = pageType.name,
                pageName = title,
            ),
        )
    }

    /**
     * Passes the PART_NUMBER constant, the number and the localised part-number title to
     * copyToClipboard.
     */
    private fun copyPartNumberToClipboard(partNumber: String) {
        val labelPartNumber = requireContext().getString(R.string.title_part_number)
        copyToClipboard(PART_NUMBER, partNumber, labelPartNumber)
    }
}
