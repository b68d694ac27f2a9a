/*
 * Shows packaging information in a bottom sheet dialog that is backed by
 * PackagingInformationViewModel. onViewCreated sets up the list adapter, then collects the view
 * model's state and switches between loading, list, error and empty-content views. onResume asks
 * the view model for data on every resume and sizes the dialog window. onStart stretches the sheet
 * container to full height, then sets the peek height from the measured content so the sheet opens
 * fully expanded.
 */
package com.dranelix.android.apps.ui.fragment.checkout

import com.dranelix.android.apps.ui.fragment.base.BaseBottomSheetDialogFragment
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentPackagingInformationBinding
import com.dranelix.android.apps.ui.adapter.checkout.PackagingInformationAdapter
import com.dranelix.android.apps.ui.viewmodel.checkout.PackageInformationEvent
import com.dranelix.android.apps.ui.viewmodel.checkout.PackagingInformationViewModel
import com.dranelix.android.apps.utils.extensions.gone
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.common.utils.FeatureToggleUtils
import com.dranelix.common.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PackagingInformationFragment : BaseBottomSheetDialogFragment() {

    /**
     * The binding binds to the view inflated from layoutId, so it is only valid between view
     * creation and view destruction.
     */
    private val binding: FragmentPackagingInformationBinding by viewBinding(
        FragmentPackagingInformationBinding::bind
    )

    override val layoutId: Int
        get() = R.layout.fragment_packaging_information
    /**
     * The title is read from the toolbar text in the layout, so it can only be read once the view
     * exists.
     */
    override val title: String
        get() = binding.toolbarTitle.text.toString()
    override val viewModel: PackagingInformationViewModel by viewModels()

    companion object {
        const val PACKAGING_INFORMATION_TAG = "PACKAGING_INFORMATION_TAG"

        fun newInstance(): PackagingInformationFragment {
            return PackagingInformationFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // When the toggle is on, only the left and right padding are replaced, and the
            // layout's top and bottom padding are kept.
            if (FeatureToggleUtils.enableCheckoutSustainability()) {
                val recyclerPadding = requireContext().resources.getDimensionPixelSize(R.dimen.single_g)
                packagingInformationRecyclerView.setPadding(
                    recyclerPadding,
                    packagingInformationRecyclerView.paddingTop,
                    recyclerPadding,
                    packagingInformationRecyclerView.paddingBottom
                )
            }
            packagingInformationRecyclerView.adapter = PackagingInformationAdapter()
            // The collection is tied to the view lifecycle owner rather than the fragment, so it
            // stops with the view.
            viewLifecycleOwner.launchWithRepeat {
                viewModel.state.collect { packagingInformationEvent ->
                    when (packagingInformationEvent) {
                        is PackageInformationEvent.Loading -> onLoading()
                        is PackageInformationEvent.Success -> {
                            val packagingInformationData = packagingInformationEvent.information.mainItems
                            // An empty mainItems list is shown through onLoaded(false), which
                            // displays the error state and not the empty-content state.
                            packagingInformationData.takeIf { it.isNotEmpty() }?.let {
                                onLoaded(true)
                                (packagingInformationRecyclerView.adapter as PackagingInformationAdapter).setData(it)
                            } ?: onLoaded(false)
                        }
                        PackageInformationEvent.Error -> onError()
                        PackageInformationEvent.OnEmptyContent -> onEmptyContent()
                    }
                }
            }
            toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_24dp)
            toolbar.setNavigationOnClickListener {
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The data is requested again on each resume, so coming back to the sheet triggers a fresh
        // load through the state flow.
        viewModel.getPackagingInformation()

        // If the dimension lookup throws, the window falls back to full width.
        val width = try {
            resources.getDimension(R.dimen.viewpager_next_item_padding).toInt()
        } catch (e: Exception) {
            LinearLayout.LayoutParams.MATCH_PARENT
        }
        dialog?.window?.setLayout(width, LinearLayout.LayoutParams.MATCH_PARENT)
    }

    override fun onStart() {
        super.onStart()
        // design_bottom_sheet is the Material bottom sheet container, and forcing its height to
        // MATCH_PARENT lets the content fill the dialog.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.height = LinearLayout.LayoutParams.MATCH_PARENT
        // The code is posted so it runs after layout, when measuredHeight holds a real value and
        // not zero.
        view?.let { v ->
            v.post {
                // Let the bottom sheet peek at the full measured height of the content
                (((v.parent as View).layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>)?.let {
                    it.peekHeight = v.measuredHeight
                }
            }
        }
    }

    /**
     * Hides the loader and shows both error lines; the recycler's visibility is left unchanged.
     */
    private fun onError() {
        with(binding) {
            packagingInformationLoadingWrapper.root.visibility = View.GONE
            packagingInformationErrorWrapper.root.visibility = View.VISIBLE
            packagingInformationErrorWrapper.viewErrorTextTop.text = getString(R.string.checkout_packaging_information_error)
            packagingInformationErrorWrapper.viewErrorTextBottom.text =
                getString(R.string.commonSomethingWentWrong)
            packagingInformationErrorWrapper.viewErrorTextBottom.visibility = View.VISIBLE
        }
    }

    /**
     * The same wrapper is reused for empty content, so the bottom line set by onError is hidden
     * and only the top text changes.
     */
    private fun onEmptyContent() {
        with(binding) {
            packagingInformationLoadingWrapper.root.visibility = View.GONE
            packagingInformationErrorWrapper.root.visibility = View.VISIBLE
            packagingInformationErrorWrapper.viewErrorTextBottom.gone()
            packagingInformationErrorWrapper.viewErrorTextTop.text = getString(R.string.checkout_packaging_information_empty_content)
        }
    }

    private fun onLoaded(isLoaded: Boolean) {
        if (isLoaded) {
            with(binding) {
                packagingInformationRecyclerView.visibility = View.VISIBLE
                packagingInformationLoadingWrapper.root.visibility = View.GONE
            }
        } else {
            onError()
        }
    }

    /**
     * Hides any earlier error or empty view so that a reload starts from a clean loading state.
     */
    private fun onLoading() {
        with(binding) {
            packagingInformationRecyclerView.visibility = View.GONE
            packagingInformationErrorWrapper.root.visibility = View.GONE
            packagingInformationLoadingWrapper.root.visibility = View.VISIBLE
        }
    }
}
