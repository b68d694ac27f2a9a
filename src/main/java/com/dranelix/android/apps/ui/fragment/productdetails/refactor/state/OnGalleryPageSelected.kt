/*
 * SectionEvents subclass holding one integer page position, with no bounds check here.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class OnGalleryPageSelected(val position: Int) : SectionEvents()
