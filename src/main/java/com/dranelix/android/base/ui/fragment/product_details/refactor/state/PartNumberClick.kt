/*
 * A singleton SectionEvents subtype with no payload, so every emission is the same object.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object PartNumberClick : SectionEvents()
