/*
 * Dagger subcomponent using EventsModule; inject fills an EventsFragment's @Inject members with
 * @PerFragment-scoped instances.
 */
package com.dranelix.android.base.ui.viewmodel.events.injection

import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment

import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [EventsModule::class])
interface EventsSubComponent {
    fun inject(eventsFragment: EventsFragment)
}
