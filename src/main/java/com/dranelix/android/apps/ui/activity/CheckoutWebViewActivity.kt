/*
 * Hosts a checkout web view fragment built from the launching intent, and replaces the up arrow
 * with a close icon. Pressing home finishes the activity.
 */
package com.dranelix.android.apps.ui.activity

import android.os.Build
import android.view.Menu
import android.view.MenuItem

import com.dranelix.android.apps.R
import com.dranelix.android.apps.ui.activity.base.BaseActivity
import com.dranelix.android.apps.ui.checkout.webview.CheckoutWebViewFragment
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.presenter.webview.page.WebPage

class CheckoutWebViewActivity : BaseActivity() {

    override fun getMainFragment(): AbstractBaseFragment = intent?.let {
        // Only a WebPage.UnknownWebPage is accepted from the extra, on both API branches. Any
        // other type reads as null.
        val extraPage = if (Build.VERSION.SDK_INT >= 33) it.getSerializableExtra("CHECKOUT_WEB_VIEW_PAGE", WebPage.UnknownWebPage::class.java) else it.getSerializableExtra(
            "CHECKOUT_WEB_VIEW_PAGE") as? WebPage.UnknownWebPage
        // When the extra is missing, a fallback page built from false and an empty string is used
        // instead of failing.
        val page: WebPage = extraPage ?: WebPage.UnknownWebPage(false, "")
        val postBody: String? = if (it.hasExtra("POST_BODY")) it.getStringExtra("POST_BODY") else null
        CheckoutWebViewFragment.newInstance(page, postBody)
    } ?: throw IllegalStateException("Intent is null")

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
        }

        // Returns true for every item, so no menu item is passed on to the superclass handler.
        return true
    }
}
