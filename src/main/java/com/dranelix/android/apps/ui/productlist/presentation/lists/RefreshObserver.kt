package com.dranelix.android.apps.ui.productlist.presentation.lists

/**
 * Tells the list's observers that the product list flow was replaced and is to be collected again.
 */
object RefreshObserver
