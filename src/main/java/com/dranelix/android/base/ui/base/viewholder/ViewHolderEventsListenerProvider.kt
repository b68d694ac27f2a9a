/*
 * Supplies the listener that view holders use to report SectionEvents.
 */
package com.dranelix.android.base.ui.base.viewholder

import com.dranelix.android.base.ui.fragment.product_details.refactor.state.SectionEvents

interface ViewHolderEventsListenerProvider {

    fun provideListener(): ViewHolderListener<SectionEvents>
}
