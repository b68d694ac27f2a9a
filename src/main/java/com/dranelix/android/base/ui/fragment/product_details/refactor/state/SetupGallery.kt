/*
 * Singleton section event with no data, signalling that the gallery should be set up.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object SetupGallery : SectionEvents()
