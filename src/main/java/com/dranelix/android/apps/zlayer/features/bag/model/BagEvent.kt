package com.dranelix.android.apps.zlayer.features.bag.model

/**
 * An event that the bag screen's view model sends to its fragment (ScrollToTop).
 */
interface BagEvent
