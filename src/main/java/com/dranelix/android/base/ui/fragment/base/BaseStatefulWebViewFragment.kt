/*
 * Keeps a WebView's state across pauses and fragment re-creation: onPause writes the WebView state
 * into webViewBundle, onSaveInstanceState stores that bundle in the saved state, and onCreateView
 * reads it back. A subclass calls initWebView with its WebView once the view exists; it loads
 * fresh content when nothing was saved, and otherwise restores the saved state or asks the
 * presenter to show an error.
 */
package com.dranelix.android.base.ui.fragment.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.dranelix.android.base.ui.presenter.base.BasePresenter
import com.dranelix.android.base.ui.presenter.webview.BaseWebViewPresenter

abstract class BaseStatefulWebViewFragment<F : Fragment,
        P : BasePresenter<F>,
        PF : BasePresenter.Factory<F, P>> : BaseFragment<F, P, PF>() {

    private var statefulWebView: WebView? = null
    private var webViewBundle: Bundle = Bundle()

    companion object {

        private const val WEB_VIEW_BUNDLE = "WEB_VIEW_BUNDLE"
    }

    abstract fun loadWebView()

    fun initWebView(statefulWebView: WebView) {
        this.statefulWebView = statefulWebView

        // An empty bundle means nothing was saved yet, so the subclass's loadWebView() runs.
        if (webViewBundle.isEmpty()) {
            loadWebView()
        } else {
            // Saved state is restored only while presenter.isConnected() is true; otherwise a
            // BaseWebViewPresenter is told to show an error and any other presenter type does
            // nothing.
            if (presenter.isConnected()) {
                this.statefulWebView?.restoreState(webViewBundle)
            } else {
                (presenter as? BaseWebViewPresenter)?.showError()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The field outlives the view, so a bundle already filled by an earlier onPause takes
        // precedence over savedInstanceState.
        if (webViewBundle.isEmpty()) {
            this.webViewBundle = savedInstanceState?.getBundle(WEB_VIEW_BUNDLE) ?: Bundle()
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()

        statefulWebView?.onPause()
        // saveState writes into the same bundle on each pause, so the latest paused state is what
        // gets saved and restored.
        statefulWebView?.saveState(webViewBundle)
    }

    override fun onResume() {
        super.onResume()

        statefulWebView?.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBundle(WEB_VIEW_BUNDLE, webViewBundle)
    }
}
