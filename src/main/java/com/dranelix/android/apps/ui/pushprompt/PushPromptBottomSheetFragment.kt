/*
 * Shows a push notification prompt as a bottom sheet that cannot be cancelled, with button labels
 * and click actions driven by PushPromptViewModel. Once the view lifecycle is started, observe
 * begins collecting state and events, and then load is requested. Each state emission rebinds both
 * buttons. Each event either opens the system notification settings or closes the sheet. The allow
 * button either reports consent directly or asks the system for POST_NOTIFICATIONS, whose result
 * is routed to allow or deny.
 */
package com.dranelix.android.apps.ui.pushprompt

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.viewfactory.SystemNotificationPreferencesViewFactory
import com.dranelix.android.apps.databinding.FragmentPushPromptBinding
import com.dranelix.android.apps.utils.extensions.launchWithRepeat
import com.dranelix.common.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PushPromptBottomSheetFragment : Hilt_PushPromptBottomSheetFragment() {

    override val viewModel: PushPromptViewModel by viewModels()
    override val title: String?
        get() = ""

    private val binding by viewBinding(FragmentPushPromptBinding::bind)
    override val layoutId = R.layout.fragment_push_prompt

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupView()

        // observe runs before load in the same block, and both wait until the view lifecycle
        // reaches STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            observe()
            viewModel.load()
        }
    }

    override fun onResume() {
        super.onResume()
        adjustWidth()
    }

    override fun onStart() {
        super.onStart()
        // Making the sheet container wrap its content keeps it only as tall as the prompt layout.
        dialog?.findViewById<View>(R.id.design_bottom_sheet)?.layoutParams?.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Show the sheet fully expanded and keep it from being hidden
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            val view = view
            if (view != null) {
                // The fragment's root view is assumed to sit directly inside the sheet container,
                // whose CoordinatorLayout params carry the behavior.
                val bottomSheet = view.parent as View
                (bottomSheet.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior?.run {
                    // With skipCollapsed set, dragging down never leaves the sheet half collapsed,
                    // and setting isHideable to false stops it from being swiped away.
                    val bottomSheetBehavior = (this as? BottomSheetBehavior<*>)?.apply { skipCollapsed = true }
                    bottomSheetBehavior?.let {
                        it.state = BottomSheetBehavior.STATE_EXPANDED
                        it.isHideable = false
                    }
                }
            }
        }
    }

    private fun observe() = with(viewLifecycleOwner) {
        launchWithRepeat {
            launch {
                viewModel.state.collect {
                    handlePositiveButton(it.positiveButton)
                    handleNegativeButton(it.negativeButton)
                }
            }
            launch {
                viewModel.event.collect {
                    handleEvents(it)
                }
            }
        }
    }

    /**
     * The launcher is registered as a property initializer, so registration happens while the
     * fragment is being constructed. The Activity Result API requires registration before the
     * fragment is created.
     */
    private val permissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ){
        onPermissionResult(it)
    }

    private fun onPermissionResult(isGranted: Boolean) {
        if (isGranted) {
            viewModel.allow()
        } else {
            viewModel.deny()
        }
    }

    private fun openSystemNotificationPreferences() {
        SystemNotificationPreferencesViewFactory.show(requireActivity())
        // Dismissing right after opening settings means the prompt is gone when the user returns.
        dismiss()
    }

    private fun handleEvents(event: PushPromptEvent) {
        when (event) {
            PushPromptEvent.OpenSystemSettings ->
                openSystemNotificationPreferences()

            PushPromptEvent.Dismiss ->
                dismiss()
        }

    }

    private fun handleNegativeButton(type: PushNegativeButton) = with(binding) {
        // In each branch, the outer braces form the when block and the inner braces are the lambda
        // it yields.
        val action: () -> Unit = when (type) {
            PushNegativeButton.PostponePermission ->
                {
                    {
                        // Postponing counts a session and closes the sheet. Declining only calls
                        // deny, so the sheet stays open unless a later event dismisses it.
                        viewModel.incrementSessionCounter()
                        dismiss()
                    }
                }

            PushNegativeButton.DeclinePermission ->
                { { viewModel.deny() } }
        }

        pushPromptButtonLater.run {
            showLabel(getString(type.label))
            setOnClickListener { action() }
        }
    }

    /**
     * Unlike the negative button, only the click action changes here and the label stays as laid
     * out.
     */
    private fun handlePositiveButton(type: PushPositiveButton) = with(binding.pushPromptButtonAllow) {
        val action: () -> Unit = when (type) {
            PushPositiveButton.GrantPermission ->
                { { viewModel.allow() } }

            PushPositiveButton.AskSystemPermission ->
                { { permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS) } }
        }

        setOnClickListener { action() }
    }

    private fun setupView() = with(binding) {
        // With cancelling off, back presses and outside taps do nothing, so the sheet closes only
        // through the dismiss calls in this class.
        isCancelable = false
        // The title format string is filled with the businessUnitCode resource in upper case.
        pushPromptTitle.text = String.format(
            getString(R.string.push_prompt_title),
            getString(R.string.businessUnitCode).uppercase()
        )
    }

    companion object {
        const val PUSH_PROMPT_BOTTOM_SHEET_FRAGMENT_TAG = "PUSH_PROMPT_BOTTOM_SHEET_FRAGMENT_TAG"

        fun newInstance() = PushPromptBottomSheetFragment()
    }
}
