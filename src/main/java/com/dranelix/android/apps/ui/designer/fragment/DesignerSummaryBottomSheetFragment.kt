/*
 * Shows a bottom sheet summarising one Designer. onCreate reads the Designer from saved state or
 * arguments, onViewCreated fills the toolbar and the list adapter, and every onResume asks the
 * view model to reload both the summary and the favourite state. Three coroutines collect view
 * model flows: one switches between the loading, list and error views, one updates the favourite
 * icon, and one forwards navigation actions to the host activity. Marking a favourite needs a
 * signed-in user, so a login screen may run first, and a flag on the view model carries the
 * pending toggle across to the login result.
 */
package com.dranelix.android.apps.ui.designer.fragment

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDesignerSummaryBottomSheetBinding
import com.dranelix.android.apps.ui.activity.AccountActivity
import com.dranelix.android.apps.ui.activity.base.ActivityCallbacks
import com.dranelix.android.apps.ui.activity.base.activityActions
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryAdapter
import com.dranelix.android.apps.ui.designer.adapter.DesignerSummaryItemType
import com.dranelix.android.apps.ui.designer.model.DesignerPreferenceState
import com.dranelix.android.apps.ui.designer.viewmodel.DesignerSummaryViewModel
import com.dranelix.android.apps.utils.ViewType
import com.dranelix.android.apps.utils.extensions.designerNameLabel
import com.dranelix.android.apps.utils.extensions.getCompatDrawable
import com.dranelix.android.apps.utils.extensions.orZero
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.viewBinding
import com.dranelix.data.persistence.database.room.entity.Designer
import com.obrario.sdk.product.model.Category
import com.obrario.sdk.product.model.ProductSummary
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DesignerSummaryBottomSheetFragment : BaseBottomSheetDialogFragment() {

    private val binding: FragmentDesignerSummaryBottomSheetBinding by viewBinding(FragmentDesignerSummaryBottomSheetBinding::bind)

    override val layoutId: Int
        get() = R.layout.fragment_designer_summary_bottom_sheet

    override val title: String?
        get() = binding.toolbarTitle.text.toString()

    /**
     * The host activity must implement ActivityCallbacks, or the cast throws ClassCastException
     * when the delegate first reads it.
     */
    private val activityCallbacks by activityActions { requireActivity() as ActivityCallbacks }

    override val viewModel: DesignerSummaryViewModel by viewModels()

    /**
     * The host sets this through setOnFavouriteDesignerUpdated. It is invoked only when the state
     * becomes ADDED, never on DELETED.
     */
    private var onFavouriteDesignerUpdated: (() -> Unit)? = null

    /**
     * The launcher is registered as a property initializer because the Activity Result API
     * requires registration before the fragment reaches STARTED.
     */
    private val login = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK && viewModel.shouldUpdateDesignerState) {
            viewModel.updateFavouriteDesignerState()
        } else {
            viewModel.shouldUpdateDesignerState = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (savedInstanceState ?: arguments)?.let {
            // From API 33 onward the typed overload is used. Older versions use the untyped call
            // with a safe cast, so a value of the wrong type gives null instead of throwing.
            val designer = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    DESIGNER_SUMMARY_DESIGNER,
                    Designer::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>(DESIGNER_SUMMARY_DESIGNER) as? Designer
            }
            if (designer != null) {
                viewModel.designer = designer
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A null designer leaves the toolbar title empty, and the title property above then
        // returns an empty string.
        binding.toolbarTitle.text = viewModel.designer?.label
        binding.toolbar.menu.findItem(R.id.toolbar_menu_drawer_favourite_designer).setOnMenuItemClickListener {
            // A signed-in user toggles at once, so any flag left over from an earlier login
            // attempt is cleared first.
            if (viewModel.isUserAuthenticated) {
                viewModel.shouldUpdateDesignerState = false
                viewModel.updateFavouriteDesignerState()
            } else {
                // The flag must be set before launching, because the login result callback reads
                // it to decide whether to replay the toggle.
                viewModel.shouldUpdateDesignerState = true
                Intent(context, AccountActivity::class.java)
                    .apply {
                        putExtra("ACCOUNT_ACTIVITY", ViewType.LOGIN)
                    }.also {
                        login.launch(it)
                    }
            }
            // Returning true marks the menu click as handled.
            true
        }
        binding.recyclerView.adapter =
            DesignerSummaryAdapter(
                locale = viewModel.locale,
                onTagClick = ::onTagClick,
                onTagLongClick = ::onTagLongClick,
                onProductClick = ::onProductClick,
                onUrlClick = ::onUrlClick,
                isTon = viewModel.isTon,
                country = viewModel.countryIso,
                isNewPDPPreviewEnabled = viewModel.isNewPriceUIEnabled(),
                isOmnibusEnabled = viewModel.isOmnibusEnabled(),
            )
        observeData()
    }

    override fun onResume() {
        super.onResume()
        // Both requests run on every resume, so the sheet reloads after returning from login or
        // from any screen it navigated to.
        viewModel.getDesignerSummary()
        viewModel.getFavouriteDesignerState()
    }

    override fun onStart() {
        super.onStart()
        setFullScreen()
    }

    fun setOnFavouriteDesignerUpdated(callback: () -> Unit) {
        onFavouriteDesignerUpdated = callback
    }

    private fun observeData() {
        // The collectors are tied to the view lifecycle. They pause below STARTED and are
        // cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // Each flow gets its own child coroutine, because collect does not return while the
            // flow is active and would block the collectors after it.
            launch {
                viewModel.getDesignerSummary.collect { status ->
                    // Resource status: 0 = success, 1 = loading, 2 = error
                    when (status.status) {
                        0 -> {
                            onItemsReceived(status.data ?: emptyList())
                        }
                        1 -> {
                            onLoading()
                        }
                        2 -> {
                            onError()
                        }
                    }
                }
            }
            launch {
                // Null states are skipped, so the icon keeps its last value until a real state
                // arrives.
                viewModel.favouriteDesignerState.collect { state ->
                    state?.let { onFavoriteStateChange(it) }
                }
            }
            launch {
                viewModel.navigationUrl.collect { action ->
                    activityCallbacks.navigateToAction(action)
                }
            }
        }
    }

    /**
     * An empty list counts as an error and shows the error view, not an empty list.
     */
    private fun onItemsReceived(list: List<DesignerSummaryItemType>) = if (list.isNotEmpty()) {
        binding.progressBar.visibility = View.GONE
        (binding.recyclerView.adapter as DesignerSummaryAdapter).submitList(list)
        binding.recyclerView.visibility = View.VISIBLE
        binding.errorView.viewError.visibility = View.GONE
    } else {
        onError()
    }

    private fun onError() {
        binding.progressBar.visibility = View.GONE
        binding.recyclerView.visibility = View.GONE
        binding.errorView.viewError.visibility = View.VISIBLE
    }

    private fun onLoading() {
        binding.progressBar.visibility = View.VISIBLE
        binding.recyclerView.visibility = View.GONE
        binding.errorView.viewError.visibility = View.GONE
    }

    private fun onFavoriteStateChange(state1: DesignerPreferenceState) {
        val toolBarMenuItem =
            binding.toolbar.menu.findItem(R.id.toolbar_menu_drawer_favourite_designer)
        // Any other state leaves the icon unchanged and triggers no refresh.
        when (state1) {
            DesignerPreferenceState.ADDED -> {
                // The icon becomes null if the fragment has no context at this moment.
                toolBarMenuItem.icon =
                    context?.let { context -> context.getCompatDrawable(R.drawable.ic_favorite_active) }
                // The activity is told to refresh its designers on both ADDED and DELETED, so
                // other screens reflect the change.
                activityCallbacks.refreshDesigners()
                onFavouriteDesignerUpdated?.invoke()
            }
            DesignerPreferenceState.DELETED -> {
                toolBarMenuItem.icon =
                    context?.let { context -> context.getCompatDrawable(R.drawable.ic_favorite_inactive) }
                activityCallbacks.refreshDesigners()
            }
            else -> {
                // Do nothing
            }
        }
    }

    private fun onProductClick(productSummary: ProductSummary) {
        activityCallbacks.navigateToDetailsFragment(productSummary.partNumber, productSummary.designerNameLabel)
    }

    private fun onTagClick(category: Category, source: String) {
        activityCallbacks.navigateToProductList(category.categoryId, source, category.urlKeyword)
    }

    private fun onTagLongClick(category: Category) {
        val number = category.count.orZero()
        // Only a count of exactly 1 uses the singular string. Any other value, including 0, uses
        // the formatted plural: a count of 5 gives designers_number_of_products filled with 5.
        val resultString = if (number == 1) {
            getString(R.string.designers_number_of_products_one)
        } else {
            getString(R.string.designers_number_of_products, number)
        }
        Toast.makeText(this.context, resultString, Toast.LENGTH_SHORT).show()
    }

    private fun onUrlClick(url: String) {
        viewModel.handleUrl(url)
    }

    companion object {

        const val DESIGNER_SUMMARY_BOTTOM_SHEET_FRAGMENT_TAG = "DESIGNER_SUMMARY_BOTTOM_SHEET_FRAGMENT_TAG"
        const val DESIGNER_SUMMARY_DESIGNER = "DESIGNER_SUMMARY_DESIGNER"

        /**
         * The Designer is stored under DESIGNER_SUMMARY_DESIGNER, the same key that onCreate reads
         * back from arguments.
         */
        fun newInstance(designer: Designer) = DesignerSummaryBottomSheetFragment().withArguments(DESIGNER_SUMMARY_DESIGNER to designer)
    }
}
