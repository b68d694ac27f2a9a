/*
 * Event carrying a Bundle; Bundle does not override equals, so two events are equal only when they
 * share the same Bundle instance.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

import android.os.Bundle

data class OpenFullScreenGallery(val bundle: Bundle) : SectionEvents()
