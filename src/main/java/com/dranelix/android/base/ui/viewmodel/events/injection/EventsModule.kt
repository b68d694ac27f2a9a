/*
 * Dagger module for an EventsFragment graph, laid out like the legacy module. Context comes from
 * requireContext, so it is valid only once the fragment is attached. The transaction factory holds
 * the fragment through a SoftReference, and both are @PerFragment, one per subcomponent.
 */
package com.dranelix.android.base.ui.viewmodel.events.injection

import android.content.Context

import com.dranelix.android.base.ui.fragment.event.EventsFragment
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.zlayer.core.injection.PerFragment

import dagger.Module
import dagger.Provides

import java.lang.ref.SoftReference

@Module
class EventsModule(private val fragment: EventsFragment) {

    @PerFragment
    @Provides
    @JvmName("provideContext\$feature_base_tonRelease")
    internal fun provideContext(): Context = fragment.requireContext()

    @PerFragment
    @Provides
    @JvmName("provideAbstractBaseFragmentTransactionFactory\$feature_base_tonRelease")
    internal fun provideAbstractBaseFragmentTransactionFactory() = AbstractBaseFragmentTransactionFactory(SoftReference(fragment))
}
