/*
 * Collects the device's accessibility state into a Bundle for analytics. The AccessibilityManager
 * flags are read once, when the object is first accessed, and every call to
 * generateAnalyticsBundle reuses them. Each call also computes fresh values at that moment: the
 * font and display size labels, the high text contrast check, and the inversion and color
 * correction settings.
 */
package com.dranelix.android.apps.utils.accessibility

import android.content.Context
import android.os.Bundle
import android.view.accessibility.AccessibilityManager
import androidx.core.os.bundleOf
import com.dranelix.common.utils.ApplicationUtils
import kotlinx.coroutines.runBlocking

object AccessibilityTrackingHelper {

    private val accessibilityManager =
        ApplicationUtils.appContext.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    private val configuration = ApplicationUtils.appContext.resources.configuration

    /**
     * Like the other flags here, this is read once when the object initializes, so later changes
     * to the setting do not show up in the bundle.
     */
    val isAccessibilityEnabled = accessibilityManager.isEnabled

    private val isExploreByTouchEnabled = accessibilityManager.isTouchExplorationEnabled

    /**
     * Each service check compares an exact component id with the enabled services, so a service
     * registered under any other id reads as false.
     */
    private val isAccessibilityMenuEnabled = isAccessibilityServiceEnabled(
        accessibilityManager,
        "com.google.android.marvin.talkback/com.google.android.accessibility.accessibilitymenu.AccessibilityMenuService"
    )

    private val isAccessibilityScannerEnabled = isAccessibilityServiceEnabled(
        accessibilityManager,
        "com.google.android.apps.accessibility.auditor/.ScannerService"
    )

    private val isSelectToSpeakEnabled = isAccessibilityServiceEnabled(
        accessibilityManager,
        "com.google.android.marvin.talkback/com.google.android.accessibility.selecttospeak.SelectToSpeakService"
    )

    private val isSwitchAccessEnabled = isAccessibilityServiceEnabled(
        accessibilityManager,
        "com.google.android.marvin.talkback/com.android.switchaccess.SwitchAccessService"
    )

    private val isTalkBackEnabled = isAccessibilityServiceEnabled(
        accessibilityManager,
        "com.google.android.marvin.talkback/.TalkBackService"
    )

    /**
     * runBlocking lets this non-suspending function wait for the suspending bitmap check, and it
     * blocks the calling thread until that check returns.
     */
    fun generateAnalyticsBundle(): Bundle = runBlocking {
        bundleOf(
            "is_accessibility_enabled" to isAccessibilityEnabled,
            "is_explore_by_touch_enabled" to isExploreByTouchEnabled,
            "is_accessibility_menu_enabled" to isAccessibilityMenuEnabled,
            "is_accessibility_scanner_enabled" to isAccessibilityScannerEnabled,
            "is_select_to_speak_enabled" to isSelectToSpeakEnabled,
            "is_switch_access_enabled" to isSwitchAccessEnabled,
            "is_talkBack_enabled" to isTalkBackEnabled,
            "text_font_size" to textSize(configuration),
            "display_size" to displaySize(configuration),
            "is_high_contrast_enabled" to isHighTextContrastEnabledWithBmp(),
            "is_color_inversion_enabled" to isInversionModeEnabled(),
            "is_color_correction_enabled" to isColorCorrectionEnabled()
        )
    }
}
