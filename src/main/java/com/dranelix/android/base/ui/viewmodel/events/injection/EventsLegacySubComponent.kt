/*
 * Dagger subcomponent built from EventsLegacyModule; inject fills an EventsLegacyFragment's
 * @Inject members, sharing @PerFragment instances within one subcomponent.
 */
package com.dranelix.android.base.ui.viewmodel.events.injection

import com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [EventsLegacyModule::class])
interface EventsLegacySubComponent {
    fun inject(eventsLegacyModule: EventsLegacyFragment)
}
