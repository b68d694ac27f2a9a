/*
 * A debug dialog that lets the user pick or type a page key for one EventsPageType, saves it
 * through the ViewModel, and restarts the app on dismiss when the ViewModel reports changes.
 * newInstance puts the page type in the arguments, and onCreate copies it into the ViewModel
 * before onViewCreated fills the title, list and text field. A list tap and the submit button both
 * save a key and then dismiss, which leads to the restart check in onDismiss.
 */
package com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentDialogDebugOverrideCmPageBinding
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.ui.adapter.DebugOverrideCoreMediaPagesAdapter
import com.dranelix.android.apps.modularisation.debugoverridecoremediapages.viewmodel.DebugOverrideCoreMediaPagesDialogViewModel
import com.dranelix.android.apps.utils.extensions.withArguments
import com.dranelix.common.utils.ApplicationUtils
import com.dranelix.common.viewBinding
import com.dranelix.domain.gdpr.coremedia.EventsPageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebugOverrideCoreMediaPagesDialogFragment : Hilt_DebugOverrideCoreMediaPagesDialogFragment() {

    private val viewModel: DebugOverrideCoreMediaPagesDialogViewModel by viewModels()

    /**
     * Binds the view inflated in onCreateView, so it is only read from onViewCreated onward.
     */
    private val binding: FragmentDialogDebugOverrideCmPageBinding by viewBinding(
        FragmentDialogDebugOverrideCmPageBinding::bind)

    /**
     * Built together with the fragment; each row click is passed to onSelect with that row's key.
     */
    private var adapter: DebugOverrideCoreMediaPagesAdapter? =
        DebugOverrideCoreMediaPagesAdapter(::onSelect)

    private fun onSelect(key: String) {
        viewModel.savePageKey(key)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads arguments on every creation. After process death the ViewModel from viewModels()
        // is new and does not hold the page type.
        run {
            arguments?.let {
                val page = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(PAGE_TYPE, EventsPageType::class.java)
                } else {
                    it.getSerializable(PAGE_TYPE) as? EventsPageType
                }
                // A missing or wrongly typed argument falls back to HOMEPAGE, but if there are no
                // arguments at all the ViewModel's page type is left as it was.
                viewModel.eventsPageType = page ?: EventsPageType.HOMEPAGE
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_dialog_debug_override_cm_page, container, false)

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Both save paths call dismiss, so the restart is decided here, once, after the dialog is
        // gone.
        if (viewModel.anyChanges) {
            ApplicationUtils.restartApp(requireActivity())
        }
    }

    override fun onResume() {
        super.onResume()
        // Full width, height wrapping its content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = viewModel.title

        // An empty or whitespace-only stored key is replaced by the default key, so the list and
        // the field show the default as the current choice.
        val currentHomepageKey = viewModel.getCurrentPageKey().ifBlank { viewModel.getDefaultPageKey() }

        adapter?.apply {
            binding.recyclerView.adapter = this
            updateItems(viewModel.getPageKeys(), currentHomepageKey)
        }

        binding.editText.apply {
            setText(currentHomepageKey)
        }

        binding.submitButton.apply {
            setOnClickListener {
                // Saves whatever was typed, so the key does not have to be one of the listed keys.
                viewModel.savePageKey(newPageKey = binding.editText.text.toString())
                dismiss()
            }
        }
    }

    companion object {
        const val DEBUG_OVERRIDE_CM_PAGES_DIALOG_FRAGMENT = "DEBUG_OVERRIDE_CM_PAGES_DIALOG_FRAGMENT"
        private const val PAGE_TYPE = "PAGE_TYPE"

        @JvmStatic
        fun newInstance(page: EventsPageType) = DebugOverrideCoreMediaPagesDialogFragment()
            .withArguments(PAGE_TYPE to page)
    }
}
