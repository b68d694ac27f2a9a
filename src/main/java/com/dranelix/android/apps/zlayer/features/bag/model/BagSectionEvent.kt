package com.dranelix.android.apps.zlayer.features.bag.model

/**
 * A tap or change in one of the bag list's rows, handed to the fragment's section callback.
 */
interface BagSectionEvent
