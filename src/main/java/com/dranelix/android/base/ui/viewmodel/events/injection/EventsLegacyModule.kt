/*
 * Dagger module for an EventsLegacyFragment graph that supplies its Context and a transaction
 * factory, each created once per @PerFragment scope.
 */
package com.dranelix.android.base.ui.viewmodel.events.injection

import android.content.Context

import com.dranelix.android.base.ui.fragment.event.legacy.EventsLegacyFragment
import com.dranelix.android.base.ui.view.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.base.zlayer.core.injection.PerFragment

import dagger.Module
import dagger.Provides

import java.lang.ref.SoftReference

@Module
class EventsLegacyModule(private val fragment: EventsLegacyFragment) {

    /**
     * requireContext throws if the fragment is detached, so the graph must be built while the
     * fragment is attached.
     */
    @PerFragment
    @Provides
    @JvmName("provideContext\$feature_base_tonRelease")
    internal fun provideContext(): Context = fragment.requireContext()

    /**
     * The factory holds the fragment only through a SoftReference and does not keep it strongly
     * reachable.
     */
    @PerFragment
    @Provides
    @JvmName("provideAbstractBaseFragmentTransactionFactory\$feature_base_tonRelease")
    internal fun provideAbstractBaseFragmentTransactionFactory() = AbstractBaseFragmentTransactionFactory(SoftReference(fragment))
}
