/*
 * Shows a bottom sheet that summarises one designer, passed in as a parcelable argument, with a
 * list of tags and products and a favourite action in the toolbar. onCreate hands the designer to
 * the view model, onResume asks for the summary and favourite state, and observeData collects two
 * view-model flows while the view is started, switching between the progress bar, the list and the
 * error view. Tag taps, product taps and the favourite action for signed-out users are forwarded
 * to the host activity, which must implement ActionBarActivityCallbacks. While a favourite change
 * is loading, the toolbar icon loops an animated drawable until a new state replaces it.
 */
package com.dranelix.android.base.ui.designer.fragment

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.dranelix.android.base.R
import com.dranelix.android.base.databinding.FragmentDesignerSummaryBottomSheetBinding
import com.dranelix.android.base.ui.activity.base.ActionBarActivityCallbacks
import com.dranelix.android.base.ui.designer.adapter.DesignerSummaryAdapter
import com.dranelix.android.base.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.base.ui.designer.model.DesignerSummary
import com.dranelix.android.base.ui.designer.viewmodel.DesignerSummaryViewModel
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogViewModelFragment
import com.dranelix.android.base.utils.extensions.getComponentProvider
import com.dranelix.android.ui.extension.getCompatDrawable
import com.dranelix.core.viewBinding
import com.dranelix.persistence.database.room.entity.Designer
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductSummary
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DesignerSummaryBottomSheetFragment: BaseBottomSheetDialogViewModelFragment<DesignerSummaryViewModel>() {


    companion object {

        const val DESIGNER_SUMMARY_BOTTOM_SHEET_FRAGMENT_TAG = "DESIGNER_SUMMARY_BOTTOM_SHEET_FRAGMENT_TAG"
        const val DESIGNER_SUMMARY_DESIGNER = "DESIGNER_SUMMARY_DESIGNER"

        /**
         * Stores the designer in the arguments bundle so it survives recreation; onCreate reads it
         * back under the same key.
         */
        fun newInstance(
            designer: Designer
        ): DesignerSummaryBottomSheetFragment =
            DesignerSummaryBottomSheetFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DESIGNER_SUMMARY_DESIGNER, designer)
                }
            }
    }

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    val binding by viewBinding(FragmentDesignerSummaryBottomSheetBinding::bind)

    private var activityCallbacks: ActionBarActivityCallbacks? = null

    private var favouriteAnimation: AnimatedVectorDrawableCompat? = null

    override fun getLayoutId(): Int = R.layout.fragment_designer_summary_bottom_sheet

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before onCreate builds
        // the view model with it.
        getComponentProvider().inject(this)
        // Attaching to a host without the callbacks throws at once, since every navigation path
        // goes through them.
        if (context !is ActionBarActivityCallbacks){
            throw IllegalArgumentException("context to attach fragment must be BaseActionBarActivityCallbacks")
        }
        activityCallbacks = context
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(
            viewModel = ViewModelProvider(
                viewModelStore,
                viewModelFactory
            ).get(DesignerSummaryViewModel::class.java)
        )
        // If the arguments or the designer are missing, viewModel.designer is left untouched and
        // the toolbar title can end up null.
        arguments?.let { bundle ->
            bundle.getParcelable<Designer>(DESIGNER_SUMMARY_DESIGNER)?.let { designer ->
                viewModel.designer = designer
            }
        }
    }

    /**
     * Asking in onResume re-runs both requests each time the sheet returns to the foreground, for
     * example after coming back from the login screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.getDesignerSummary()
        viewModel.getFavouriteDesignerState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbarTitle.text = viewModel.designer?.label
        // Returning true marks the click as handled; signed-out users are sent to register and log
        // in, without a guest option, instead of toggling the favourite.
        binding.toolbar.menu.findItem(R.id.action_favorite).setOnMenuItemClickListener {
            if (viewModel.isUserAuthenticated()) {
                viewModel.updateFavouriteDesignerState()
            } else {
                activityCallbacks?.navigateToRegisterAndLogin(showProceedAsGuest = false)
            }
            true
        }
        // onPageReceived casts the adapter back to DesignerSummaryAdapter, so swapping in another
        // adapter type would break that cast.
        binding.recyclerView.adapter = DesignerSummaryAdapter(
            ::onTagClick,
            ::onProductClick
        )
        observeData()
    }

    private fun observeData() {
        // Collection pauses below STARTED and ends with the view lifecycle; each flow gets its own
        // child launch because collecting a flow that does not complete suspends, and would keep
        // the second collect from starting.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            launch {
                viewModel.getDesignerSummary.collect {
                     // Resource status codes: 0 success, 1 loading, 2 error
                     when(it.status) {
                         1 -> onLoading()
                         // Status values other than 0, 1 and 2 fall through the when and change
                         // nothing.
                         0 -> onPageReceived(it.data)
                         2 -> onError()
                     }
                }
            }
            launch {
                // Null states are skipped, so the icon keeps whatever it showed last.
                viewModel.favouriteDesignerState.collect { favourite ->
                    favourite?.let { onFavoriteStateChange(it) }
                }
            }
        }
    }

    private fun onLoading(){
        binding.progressBar.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.errorView.viewError.visibility = View.GONE
    }

    private fun onError() {
        binding.progressBar.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.errorView.viewError.visibility = View.VISIBLE
    }

    /**
     * A success status carrying null data is shown as an error.
     */
    private fun onPageReceived(page: DesignerSummary?) {
        if (page != null) {
            binding.progressBar.visibility = View.GONE
            (binding.recyclerView.adapter as DesignerSummaryAdapter).setDesignerSummary(page)
            binding.recyclerView.visibility = View.VISIBLE
            binding.errorView.viewError.visibility = View.GONE
        } else {
            onError()
        }

    }

    private fun onTagClick(category: Category, tag: String) {
        activityCallbacks?.navigateToProductList(category.categoryId, tag, category.urlKeyword)
    }

    private fun onProductClick(product: ProductSummary) {
        activityCallbacks?.navigateToDetailsFragment(
            partNumber = product.partNumber)
    }

    private fun onFavoriteStateChange(state: DesignerPreferenceState) {
        val actionFavorite = binding.toolbar.menu.findItem(R.id.action_favorite)
        // Clearing the field first ends any running loop: its end callback no longer finds its own
        // drawable here and does not restart. With LOADING then ADDED, the field becomes null, the
        // filled icon is set, and the old animation stops after its current run.
        favouriteAnimation = null
        when(state) {
            DesignerPreferenceState.LOADING -> {
                loopAnimation(actionFavorite)
            }
            DesignerPreferenceState.ADDED -> {
                actionFavorite.icon = context?.getCompatDrawable(R.drawable.ic_favourite_filled)
            }
            DesignerPreferenceState.DELETED -> {
                actionFavorite.icon = context?.getCompatDrawable(R.drawable.ic_favourite_outline)
            }
            else -> {}
        }
    }

    /**
     * If the animated drawable cannot be created, the icon is left as it was and nothing loops.
     */
    private fun loopAnimation(item: MenuItem) {
        AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.avd_favourite)?.let { animatedImage ->
            animatedImage.also { drawable ->
                item.icon = drawable
                favouriteAnimation = drawable
                drawable.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                    override fun onAnimationEnd(drawable: Drawable?) {
                        // The identity check ties each callback to its own drawable, so a newer
                        // LOADING state or any other state stops older loops.
                        if (favouriteAnimation === animatedImage) {
                            animatedImage.start()
                        }
                    }
                })
            }.start()
        }
    }
}
