/*
 * A SectionEvents data class whose only field is an Android Bundle.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

import android.os.Bundle

data class OpenFullScreenGallery(val bundle: Bundle) : SectionEvents()
