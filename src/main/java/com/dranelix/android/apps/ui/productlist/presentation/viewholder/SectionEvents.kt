package com.dranelix.android.apps.ui.productlist.presentation.viewholder

/**
 * Events of the product list's rows (OnItemClick, OnContentClick).
 */
interface SectionEvents
