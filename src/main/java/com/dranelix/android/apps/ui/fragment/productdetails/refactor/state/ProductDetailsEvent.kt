package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

/**
 * Sealed, so every subclass must live in this package and module.
 */
sealed class ProductDetailsEvent
