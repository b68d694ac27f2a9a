/*
 * Event whose only field is a designer id string, as a SectionEvents subclass.
 */
package com.dranelix.android.apps.ui.fragment.productdetails.refactor.state

data class OnManufacturingDetailsSelected(val designerId: String) : SectionEvents()
