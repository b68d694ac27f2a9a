/*
 * A field-free SectionEvents singleton, so every emission shares one instance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object OpenWishListSelector : SectionEvents()
