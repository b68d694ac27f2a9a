/*
 * An event object with no data; all senders share one instance.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

object SetupGalleryRequired : SectionEvents()
