package com.dranelix.android.apps.ui.bagpreview.model

/**
 * An operation of the bag preview.
 */
interface BagPreviewTransaction

/** Moving the bag to the wish list is running. */
object AddAllToWishListLoading : BagPreviewTransaction

/** The bag's items are in the wish list. */
object AddAllToWishListSuccess : BagPreviewTransaction
