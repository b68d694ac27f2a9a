/*
 * Default UI actions for tracking consent: opening a link in WebViewActivity, and showing the
 * prompt or manage dialog fragment. Each show method first looks up a fragment by its tag. It
 * creates, shows and wires a new fragment only when none of the expected type is found. The prompt
 * fragment receives the callback and this actions object, while the manage fragment receives only
 * the callback.
 */
package com.dranelix.android.apps.ui.trackingconsent

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentManager
import com.dranelix.android.apps.modularisation.trackingConsents.TrackingConsentsCallback
import com.dranelix.android.apps.modularisation.trackingConsents.model.TrackingConsentItem
import com.dranelix.android.apps.ui.activity.WebViewActivity
import com.dranelix.android.apps.ui.trackingconsent.manage.TrackingManageFragment
import java.io.Serializable

interface TrackingConsentsUIActions : Serializable {
    fun onUrlOpen(activity: Activity, url: String) {
        val intent = Intent(activity, WebViewActivity::class.java)
        // The URL is passed on unchecked, and the receiving activity must read it under this exact
        // key.
        intent.putExtra("website_address", url)
        activity.startActivity(intent)
    }

    fun showPromptFragment(
        fragmentManager: FragmentManager,
        listTrackingConsents: List<TrackingConsentItem>,
        cookiePolicyLink: String,
        callback: TrackingConsentsCallback? = null,
        isOptOutCountry: Boolean = false
    ) {
        val fragment = fragmentManager.findFragmentByTag("TRACKING_PROMPT_FRAGMENT_TAG")
        // The is-check also fails for null, so a new prompt appears when the tag is missing or
        // holds another type; repeated calls while a prompt exists do nothing.
        if (fragment !is TrackingPromptFragment) {
            TrackingPromptFragment.newInstance(
                listTrackingConsents,
                cookiePolicyLink,
                isOptOutCountry
            ).apply {
                show(fragmentManager, "TRACKING_PROMPT_FRAGMENT_TAG")
                setTrackingConsentsCallback(callback)
                // Passes the implementing object itself, so the prompt holds these same actions
                // rather than a new instance.
                setTrackingConsentsUIActions(this@TrackingConsentsUIActions)
            }
        }
    }

    fun showManageFragment(
        fragmentManager: FragmentManager,
        listTrackingConsents: List<TrackingConsentItem>,
        callback: TrackingConsentsCallback? = null
    ) {
        val fragment = fragmentManager.findFragmentByTag("TRACKING_MANAGE_FRAGMENT_TAG")
        // This uses the same duplicate guard as the prompt, but this fragment gets no UI actions
        // object, cookie policy link or opt-out flag.
        if (fragment !is TrackingManageFragment) {
            TrackingManageFragment.newInstance(listTrackingConsents).apply {
                show(fragmentManager, "TRACKING_MANAGE_FRAGMENT_TAG")
                setTrackingConsentsCallback(callback)
            }
        }
    }
}
