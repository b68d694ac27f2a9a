/*
 * SectionEvents subclass holding only an integer position, with no range check here.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class ClearRecentProducts(val position: Int) : SectionEvents()
