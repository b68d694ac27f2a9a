/*
 * Hosts the checkout screen and records what came back from a web view started with request code
 * 7. The screen's fragment is built from the launching intent's guest extras. Later results only
 * update the three public fields, which other code can read.
 */
package com.dranelix.android.base.ui.activity

import android.app.Activity
import android.content.Intent
import com.dranelix.android.base.ui.activity.base.BaseActivity
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.base.ui.fragment.checkout.CheckoutFragment

class CheckoutActivity : BaseActivity() {

    /**
     * Set to true when request code 7 returns cancelled without a true authResult extra. This
     * class never sets it back to false.
     */
    var webViewCancelled = false
    /**
     * Set to true only when request code 7 returns cancelled with authResult true.
     */
    var webViewFailed = false
    /**
     * Holds the latest map returned by a successful web view. A missing or non-map extra leaves
     * the earlier value unchanged.
     */
    var additionalParams: Map<String, String>? = null

    override fun getMainFragment(): AbstractBaseFragment {
        // A null intent throws here. Otherwise AS_GUEST defaults to false and GUEST_EMAIL may be
        // null.
        val intent = intent ?: throw IllegalStateException("Bag object needs to be provided")
        return CheckoutFragment.newInstance(intent.getBooleanExtra("AS_GUEST", false),
                intent.getStringExtra("GUEST_EMAIL"))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            7 -> when (resultCode) {
                // A null data intent counts as a cancel, not a failure.
                Activity.RESULT_CANCELED -> if (data?.getBooleanExtra("authResult", false) == true) {
                    webViewFailed = true
                } else {
                    webViewCancelled = true
                }
                // The cast to Map<String, String> is unchecked: only the map type is tested, not
                // its keys or values.
                Activity.RESULT_OK -> (data?.getSerializableExtra("WEB_VIEW_RESULT_ADDITIONAL_PARAMETERS") as? Map<String, String>)?.let {
                    additionalParams = it
                }
            }
        }
    }
}
