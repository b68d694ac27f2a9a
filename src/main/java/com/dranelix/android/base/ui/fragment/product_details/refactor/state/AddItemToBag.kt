/*
 * A singleton SectionEvents subtype with no payload, so every use shares one instance.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object AddItemToBag : SectionEvents()
