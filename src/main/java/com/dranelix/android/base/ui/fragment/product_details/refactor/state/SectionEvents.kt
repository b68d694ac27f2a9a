/*
 * Sealed root of events raised by product detail sections, declared here without members.
 */
package com.dranelix.android.base.ui.fragment.product_details.refactor.state

sealed class SectionEvents
