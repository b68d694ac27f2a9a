/*
 * Demo screen for MessageView. A theme toggle group picks one of four message types, an icon
 * toggle group sets or clears the icon, and a checkbox disables the view. Clicks on the view show
 * a toast, which makes the effect of disabling it visible.
 */
package com.dranelix.android.apps.theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.checkbox.MaterialCheckBox
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentThemeMessagesBinding
import com.dranelix.android.apps.utils.view.MessageView
import com.dranelix.android.apps.utils.view.MessageView.MessageType
import com.dranelix.common.viewBinding

class ThemeMessagesFragment : Fragment() {
    private val binding by viewBinding(FragmentThemeMessagesBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_theme_messages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messageView.messageViewClickable(binding.messageViewCheckbox)

        // Only the newly checked button is acted on. A checked id that matches none of the four
        // theme toggles leaves the type unchanged.
        binding.themeToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                if (checkedId == binding.themeToggleBasic.id) {
                    binding.messageView.setType(MessageType.BASIC)
                } else if (checkedId == binding.themeToggleInfo.id) {
                    binding.messageView.setType(MessageType.INFO)
                } else if (checkedId == binding.themeToggleWarning.id) {
                    binding.messageView.setType(MessageType.WARNING)
                } else if (checkedId == binding.themeTogglePreorder.id) {
                    binding.messageView.setType(MessageType.PREORDER)
                }
            }

        }

        // The on toggle loads a 16x16 info drawable, and the off toggle passes null to setIcon.
        binding.iconToggleGroup.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) {
                if (checkedId == binding.iconToggleOn.id) {
                    // The drawable is loaded with the message view's own context, so it resolves
                    // against that view's theme.
                    binding.messageView.setIcon(ContextCompat.getDrawable(binding.messageView.context, R.drawable.ic_info_16_16_true_black))
                } else if (checkedId == binding.iconToggleOff.id) {
                    binding.messageView.setIcon(null)
                }
            }

        }
    }

    /**
     * Links the view's enabled state to the checkbox and gives it a click toast.
     */
    private fun MessageView.messageViewClickable(clickableCheckbox: MaterialCheckBox) {
        clickableCheckbox.setOnClickListener {
            // isChecked already holds the new state when this runs, so ticking the box disables
            // the view.
            isEnabled = !clickableCheckbox.isChecked
        }

        setOnClickListener {
            // Uses the fragment's context, which is null once the fragment is detached.
            Toast.makeText(this@ThemeMessagesFragment.context, "Click", Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        fun newInstance(): ThemeMessagesFragment = ThemeMessagesFragment()
    }
}
