/*
 * Shows packaging information in a full-height bottom sheet dialog, switching between loading,
 * error and list views as the view model's live data reports a status. onCreate injects
 * dependencies and builds the view model, onViewCreated installs the adapter and observer,
 * onResume requests the data and sizes the window, and onStart stretches the sheet. A successful
 * result with no main items is shown as an error, the same as status 2.
 */
package com.dranelix.android.base.ui.fragment.checkout

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.base.NapApplication
import com.dranelix.android.base.R
import com.dranelix.android.base.ui.adapter.checkout.PackagingInformationAdapter
import com.dranelix.android.base.ui.fragment.base.BaseBottomSheetDialogViewModelFragment
import com.dranelix.android.base.ui.viewmodel.checkout.PackagingInformationViewModel

import javax.inject.Inject

class PackagingInformationFragment : BaseBottomSheetDialogViewModelFragment<PackagingInformationViewModel>() {

    @BindView(R.id.packaging_information_recycler_view) lateinit var recyclerView: RecyclerView
    @BindView(R.id.packaging_information_error_wrapper) lateinit var errorWrapper: View
    @BindView(R.id.view_error_text_top) lateinit var textErrorTop: TextView
    @BindView(R.id.view_error_text_bottom) lateinit var textErrorBottom: TextView
    @BindView(R.id.packaging_information_loading_wrapper) lateinit var loadingWrapper: View
    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar

    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        fun newInstance(): PackagingInformationFragment {
            return PackagingInformationFragment()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_packaging_information
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to run before the ViewModelProvider line, because viewModelFactory is a
        // lateinit field that stays unset until then.
        NapApplication.getComponent().inject(this)

        val viewModel: PackagingInformationViewModel = ViewModelProvider(this, viewModelFactory)
                .get(PackagingInformationViewModel::class.java)

        init(viewModel)
    }

    private fun loading() {
        recyclerView.visibility = View.GONE
        errorWrapper.visibility = View.GONE
        loadingWrapper.visibility = View.VISIBLE
    }

    private fun loadingError() {
        loadingWrapper.visibility = View.GONE
        errorWrapper.visibility = View.VISIBLE
        // Both error lines are set here, so the error view reads the same whether it was reached
        // by status 2 or by an empty success.
        textErrorTop.text = getString(R.string.packaging_information_error_description)
        textErrorBottom.text = getString(R.string.packaging_information_please_try_again)
    }

    private fun onLoaded(success: Boolean) {
        if (success) {
            recyclerView.visibility = View.VISIBLE
            loadingWrapper.visibility = View.GONE
        } else {
            loadingError()
        }
    }

    override fun onResume() {
        super.onResume()
        // The load is requested on every resume, so coming back to this dialog fetches the data
        // again.
        viewModel.addPackagingInformation()
        // -1 is MATCH_PARENT, so if reading the dimension throws, the window falls back to full
        // width.
        var width = -1
        try {
            val rawWidth = resources.getDimension(R.dimen.onboarding_width)
            width = rawWidth.toInt()
        } catch (ignored: Exception) {}

        // A height of -1 (MATCH_PARENT) makes the dialog window fill the screen height.
        dialog?.window?.setLayout(width, -1)
    }

    override fun onStart() {
        super.onStart()

        dialog?.let {
            // design_bottom_sheet is the Material container that holds the content, and a
            // MATCH_PARENT height lets the sheet cover the whole dialog.
            val bottomSheetView = it.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheetView.layoutParams.height = -1
        }

        view?.let {
            // Posting waits until after layout so measuredHeight is real; a peek height equal to
            // the content height opens the sheet fully instead of half way.
            it.post {
                val parentView = it.parent as View
                // If the parent has no CoordinatorLayout params or no BottomSheetBehavior, the
                // safe casts give null and the peek height is left as it was.
                val params = parentView.layoutParams as? CoordinatorLayout.LayoutParams
                (params?.behavior as? BottomSheetBehavior<*>)?.peekHeight = it.measuredHeight
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (viewModel.applicationUtils.enableCheckoutSustainability()) {
            val recyclerPadding = requireContext().resources.getDimensionPixelSize(R.dimen.standard_triple_margin)
            recyclerView.setPadding(recyclerPadding, recyclerView.paddingTop, recyclerPadding, recyclerView.paddingBottom)
        }

        recyclerView.adapter = PackagingInformationAdapter()

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // updates never reach views from a destroyed layout.
        viewModel.packagingInformationLiveData.observe(viewLifecycleOwner, Observer {
            // Resource status: 0 = success, 1 = loading, 2 = error
            when (it?.status) {
                1 -> loading()
                0 -> {
                    // A null result or null mainItems becomes an empty list, so for example a
                    // success with null data goes to onLoaded(false) and shows the error.
                    val data = it?.data?.mainItems ?: listOf()
                    if (data.isNotEmpty()) {
                        onLoaded(true)
                        (recyclerView.adapter as PackagingInformationAdapter).setData(data)
                    } else {
                        onLoaded(false)
                    }
                }
                // A null status or any other value matches no branch and leaves the views as they
                // are.
                2 -> loadingError()
            }
        })

        toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_close_black)
        toolbar.setNavigationOnClickListener { dialog?.dismiss() }
    }

}
