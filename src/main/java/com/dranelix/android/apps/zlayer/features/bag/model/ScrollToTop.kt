/*
 * A BagEvent singleton with no payload; receivers match it by type.
 */
package com.dranelix.android.apps.zlayer.features.bag.model

object ScrollToTop : BagEvent
