package com.dranelix.android.apps.ui.fragment.webview.livestream

/**
 * An event of the live stream page that the web view passes on (add to bag, update of a bag item).
 */
interface LiveStreamEvent
