/*
 * Demo screen for ActionButton, with dark, light and transparent variants. All four buttons share
 * one size selector and one success-or-error selector, and each button has its own disabling
 * checkbox. A click shows the loading state and a toast at once. After a fixed delay the button
 * switches to completed or error, depending on the success toggle read at that moment.
 */
package com.dranelix.android.apps.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope

import com.google.android.material.checkbox.MaterialCheckBox
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentThemeButtonBinding
import com.dranelix.android.apps.utils.view.ActionButton
import com.dranelix.android.apps.utils.view.ActionButton.ActionButtonSize.SIZE_MEDIUM
import com.dranelix.android.apps.utils.view.ActionButton.ActionButtonSize.SIZE_NORMAL
import com.dranelix.android.apps.utils.view.ActionButton.ActionButtonSize.SIZE_SMALL
import com.dranelix.common.viewBinding

import kotlinx.coroutines.delay

class ThemeButtonFragment : Fragment() {
    private val binding by viewBinding(FragmentThemeButtonBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_theme_button, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.darkActionButton.setUpButton(binding.darkActionCheckbox)
        binding.lightActionButton.setUpButton(binding.lightActionCheckbox)
        binding.transparentDarkActionButton.setUpButton(binding.transparentDarkActionCheckbox)
        binding.transparentLightActionButton.setUpButton(binding.transparentLightActionCheckbox)

        // Only check events are handled, and the uncheck event for the previously selected button
        // is ignored. The four buttons therefore always change size together.
        binding.sizeToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                when (checkedId) {
                    binding.sizeToggleSmall.id -> {
                        binding.darkActionButton.setSize(SIZE_SMALL)
                        binding.lightActionButton.setSize(SIZE_SMALL)
                        binding.transparentDarkActionButton.setSize(SIZE_SMALL)
                        binding.transparentLightActionButton.setSize(SIZE_SMALL)
                    }
                    binding.sizeToggleMedium.id -> {
                        binding.darkActionButton.setSize(SIZE_MEDIUM)
                        binding.lightActionButton.setSize(SIZE_MEDIUM)
                        binding.transparentDarkActionButton.setSize(SIZE_MEDIUM)
                        binding.transparentLightActionButton.setSize(SIZE_MEDIUM)
                    }
                    binding.sizeToggleNormal.id -> {
                        binding.darkActionButton.setSize(SIZE_NORMAL)
                        binding.lightActionButton.setSize(SIZE_NORMAL)
                        binding.transparentDarkActionButton.setSize(SIZE_NORMAL)
                        binding.transparentLightActionButton.setSize(SIZE_NORMAL)
                    }
                }
            }

        }
    }

    /**
     * Wires one button to its own checkbox and to the delayed loading demo.
     */
    private fun ActionButton.setUpButton(checkBox: MaterialCheckBox) {
        checkBox.setOnClickListener {
            // The checkbox has already toggled when its click listener runs, so a ticked box
            // disables the button and an unticked one enables it.
            isEnabled = !checkBox.isChecked
        }
        setOnClickListener {
            showLoading()
            // Runs in the view lifecycle scope, so a pending result is cancelled if the view is
            // destroyed. launchWhenStarted also holds it while the view is below STARTED.
            viewLifecycleOwner.lifecycleScope.launchWhenStarted {
                delay(DISMISS_DELAY)

                // The success toggle is read after the delay, so changing it while the button is
                // loading still decides the outcome.
                if (binding.successToggleGroup.checkedButtonId == binding.successToggleSuccess.id) {
                    // The lambda passed to showCompleted calls showAction, bringing the button
                    // back to its action state.
                    showCompleted { showAction() }
                } else {
                    showError("Burek burek burek burek")
                }
            }
            // Runs straight away, before the delayed coroutine finishes.
            Toast.makeText(this@ThemeButtonFragment.context, "${getActionLabel()} click", Toast.LENGTH_SHORT).show()
        }
    }


    companion object {
        /**
         * How long the loading state lasts before the result is shown: 3000 ms, or 3 seconds.
         */
        private const val DISMISS_DELAY = 3000L

        fun newInstance(): ThemeButtonFragment = ThemeButtonFragment()
    }
}
