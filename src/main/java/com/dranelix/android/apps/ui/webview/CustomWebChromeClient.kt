package com.dranelix.android.apps.ui.webview

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ProgressBar

class CustomWebChromeClient(private val progressBar: ProgressBar?) : WebChromeClient() {
    override fun onProgressChanged(view: WebView, progress: Int) {
        super.onProgressChanged(view, progress)
        if (progress < 100) {
            progressBar?.let {
                it.visibility = View.VISIBLE
                it.progress = progress
            }
        } else {
            progressBar?.apply {
                this.progress = progress
                // At 100 the bar shows full for 200 ms before hiding. INVISIBLE keeps its layout
                // space, so the page does not shift.
                postDelayed({
                    progressBar.visibility = View.INVISIBLE
                }, 200)
            }
        }
    }
}
