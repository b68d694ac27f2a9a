/*
 * Shows a screen of buttons, and tapping a button plays one platform haptic feedback pattern on
 * that button. The layout is inflated in onCreateView, and the view binding is only read
 * afterwards in onViewCreated, where each button gets its own click listener. All listeners are
 * attached inside a single API 30 check, so on older devices the buttons do nothing.
 */
package com.dranelix.android.apps.theme

import android.os.Build
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dranelix.android.apps.R
import com.dranelix.android.apps.databinding.FragmentThemeOtherBinding
import com.dranelix.common.viewBinding

class ThemeOtherFragment : Fragment() {
    companion object {
        /**
         * Takes no arguments, so the fragment carries no state of its own and a plain constructor
         * call is enough.
         */
        fun newInstance(): ThemeOtherFragment {
            return ThemeOtherFragment()
        }
    }

    /**
     * Binds to a view that already exists, which is why it is only touched after onCreateView has
     * returned the inflated layout.
     */
    private val binding by viewBinding(FragmentThemeOtherBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_theme_other, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Several of these haptic constants need API 30
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // Below API 30 nothing in this block runs, so no button gets a listener, even those
            // using long-standing constants such as LONG_PRESS.
            binding.apply {
                buttonClockTick.setOnClickListener {
                    // Each view triggers feedback on itself, so the effect obeys that view's own
                    // haptic-enabled setting.
                    buttonClockTick.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                }

                buttonConfirm.setOnClickListener {
                    buttonConfirm.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
                }

                buttonContextClick.setOnClickListener {
                    buttonContextClick.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                }

                buttonFlagIgnoreViewSetting.setOnClickListener {
                    // The second argument makes the VIRTUAL_KEY effect play even when haptic
                    // feedback is disabled on this view.
                    buttonFlagIgnoreViewSetting.performHapticFeedback(
                        HapticFeedbackConstants.VIRTUAL_KEY,
                        HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
                    )
                }

                buttonGestureEnd.setOnClickListener {
                    buttonGestureEnd.performHapticFeedback(HapticFeedbackConstants.GESTURE_END)
                }

                buttonGestureStart.setOnClickListener {
                    buttonGestureStart.performHapticFeedback(HapticFeedbackConstants.GESTURE_START)
                }

                buttonKeyboardPress.setOnClickListener {
                    buttonKeyboardPress.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
                }

                buttonKeyboardRelease.setOnClickListener {
                    buttonKeyboardRelease.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_RELEASE)
                }

                buttonKeyboardTap.setOnClickListener {
                    buttonKeyboardTap.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
                }

                buttonLongPress.setOnClickListener {
                    buttonLongPress.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
                }

                buttonReject.setOnClickListener {
                    buttonReject.performHapticFeedback(HapticFeedbackConstants.REJECT)
                }

                buttonTextHandleMove.setOnClickListener {
                    buttonTextHandleMove.performHapticFeedback(HapticFeedbackConstants.TEXT_HANDLE_MOVE)
                }

                buttonVirtualKey.setOnClickListener {
                    buttonVirtualKey.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
                }

                buttonVirtualKeyRelease.setOnClickListener {
                    buttonVirtualKeyRelease.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY_RELEASE)
                }
            }
        }
    }
}
