/*
 * SectionEvents subclass holding a single page url as a plain, unchecked string.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class OpenCoreMediaBottomSheet(val pageUrl: String) : SectionEvents()
