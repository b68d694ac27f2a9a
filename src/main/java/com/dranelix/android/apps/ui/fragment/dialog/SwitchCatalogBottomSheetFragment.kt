/*
 * Shows a non-cancelable bottom sheet with a grid of teasers, where each teaser picks a catalog.
 * Picking one saves that catalog through the view model and ends the blocking flow of the host
 * activity. The teaser list arrives as a serializable argument, is copied into viewModel.contents
 * in onCreate, and is handed to the adapter in onViewCreated. The view model's itemSelected flag
 * links the click path to onDismiss, so that closing the sheet without a choice saves WOMEN.
 * Screen views and adapter events go to the injected tracker.
 */
package com.dranelix.android.apps.ui.fragment.dialog

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentSwitchCatalogBottomSheetBinding
import com.dranelix.android.apps.ui.adapter.account.SwitchCatalogAdapter
import com.dranelix.android.blocking.BlockingActivity
import com.dranelix.android.apps.ui.viewmodel.catalogselection.SwitchCatalogViewModel
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.viewBinding
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.analytics.constants.PageTypes
import com.dranelix.domain.analytics.constants.ScreenNames
import com.dranelix.domain.analytics.models.AnalyticsEvent
import com.dranelix.domain.extensions.getCatalog
import com.obrario.coremedia.model.ContentItem
import com.obrario.coremedia.model.YNAPTeaser
import com.obrario.wcs.model.Catalog
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class SwitchCatalogBottomSheetFragment : Hilt_SwitchCatalogBottomSheetFragment() {

    companion object {
        const val SWITCH_CATALOG_COLUMNS = 2
        const val SWITCH_CATALOG_BOTTOM_SHEET_FRAGMENT_TAG = "SWITCH_CATALOG_BOTTOM_SHEET_FRAGMENT_TAG"

        private const val SWITCH_CATALOG_ITEMS = "SWITCH_CATALOG_ITEMS"

        /**
         * The list is stored as Serializable, but onCreate keeps it only if it reads back as an
         * ArrayList.
         */
        fun newInstance(contents: List<YNAPTeaser>): SwitchCatalogBottomSheetFragment {
            return SwitchCatalogBottomSheetFragment().withArguments(
                SWITCH_CATALOG_ITEMS to contents as Serializable
            )
        }
    }

    @Inject
    lateinit var appTracker: TrackerFacade

    private val binding: FragmentSwitchCatalogBottomSheetBinding by viewBinding(FragmentSwitchCatalogBottomSheetBinding::bind)

    override val viewModel: SwitchCatalogViewModel by viewModels()

    /**
     * A click maps its position back into viewModel.contents, so the adapter's list and contents
     * must keep the same order. The tracker callback ignores its second argument.
     */
    private val adapter by lazy {
        SwitchCatalogAdapter(
            onItemClick = { position -> handleItemClick(viewModel.contents[position] as ContentItem) },
            trackEventHandler = { event, _ -> appTracker.trackEvent(event) }
        )
    }

    override val pageType get() = PageTypes.Homepage

    override val screenName get() = ScreenNames.SwitchCatalog

    /**
     * This reads the toolbar text, so it is meaningful only once the binding exists and
     * onViewCreated has set the title.
     */
    override val title: String get() = binding.bottomSheetToolbarTitle.text.toString()

    override val layoutId: Int get() = R.layout.fragment_switch_catalog_bottom_sheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches do not close the sheet, so a normal close goes through
        // dismiss in handleItemClick.
        isCancelable = false
        (savedInstanceState?.takeIf { it.containsKey(SWITCH_CATALOG_ITEMS) } ?: arguments)?.let { safeArg ->
            val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Saved state is used only when it holds the items key, otherwise the arguments
                // are read. API 33 and above use the typed overload, and older versions cast the
                // result.
                safeArg.getSerializable(SWITCH_CATALOG_ITEMS, ArrayList::class.java)
            } else {
                safeArg.getSerializable(SWITCH_CATALOG_ITEMS) as? ArrayList<*>
            }
            // If no list is found, contents keeps whatever the view model already holds.
            list?.let { viewModel.contents = it }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            bottomSheetToolbarTitle.text = getString(R.string.select_catalog_choose_catalog)
            bottomSheetRecyclerView.layoutManager = GridLayoutManager(requireContext(), SWITCH_CATALOG_COLUMNS)
            bottomSheetRecyclerView.adapter = adapter
        }
        adapter.submitList(viewModel.contents)
        view.parent.let { parent ->
            (parent as? View)?.let {
                // Expanding the sheet's parent container shows the whole grid at once. The
                // recycler is made visible only when that parent is a View.
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
                binding.bottomSheetRecyclerView.isVisible = true
            }
        }
        appTracker.trackEvent(
            AnalyticsEvent.ScreenView(
                SwitchCatalogBottomSheetFragment::class.java.simpleName,
                screenName.name,
                pageType.name,
                title
            )
        )
    }

    /**
     * This also runs for the dismiss called from handleItemClick, so the flag check stops WOMEN
     * from overwriting the chosen catalog.
     */
    override fun onDismiss(dialog: DialogInterface) {
        // if the dialog was dismissed without selecting an item switch to WOMEN
        if (!viewModel.itemSelected) {
            switchCatalog(Catalog.WOMEN)
        }
        super.onDismiss(dialog)
    }

    internal fun handleItemClick(item: ContentItem) {
        // An item that is not a YNAPTeaser, or a teaser with no catalog tag, falls back to WOMEN.
        val catalog = (item as? YNAPTeaser)?.tags?.getCatalog() ?: Catalog.WOMEN
        // The flag must be set before dismiss, because onDismiss reads it.
        switchCatalog(catalog)
        // set flag to prevent switching to WOMEN when we dismiss this fragment
        viewModel.itemSelected = true
        // dismiss this bottom sheet
        dismiss()
    }

    private fun switchCatalog(catalog: Catalog) {
        viewModel.saveCatalog(catalog)
        dismissOnBoarding()
    }

    /**
     * This does nothing unless the host activity is a BlockingActivity.
     */
    private fun dismissOnBoarding() {
        (activity as? BlockingActivity)?.finishBlocking()
    }
}
