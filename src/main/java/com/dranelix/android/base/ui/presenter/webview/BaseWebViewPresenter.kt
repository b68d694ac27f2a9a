package com.dranelix.android.base.ui.presenter.webview

/**
 * Interface to help abstract webview error handling and loading state.
 */
interface BaseWebViewPresenter {
    /**
     * Declared var so the webview callbacks can update load state through this interface.
     */
    var isFullyLoaded: Boolean
    var isInitialLoad: Boolean

    /**
     * @param url URL the webview is about to load
     */
    fun shouldOverrideUrlLoading(url: String): Boolean

    /**
     * The webview navigated to the given URL. Track visited history.
     */
    fun onUpdateVisitedHistory(url: String)

    /**
     * Shows an error state.
     */
    fun showError()
}
