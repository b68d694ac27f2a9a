/*
 * Singleton section event with no data, requesting the restrictions message.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

object ShowRestrictionsMessage : SectionEvents()
