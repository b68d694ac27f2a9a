package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

/**
 * Sealed, so every event must be declared in this package and module.
 */
sealed class SectionEvents
