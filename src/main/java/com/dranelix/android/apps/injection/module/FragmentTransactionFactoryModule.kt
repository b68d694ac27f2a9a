/*
 * Builds transaction factories for each fragment, and each factory holds the fragment and its host
 * activity through SoftReference.
 */
package com.dranelix.android.apps.injection.module

import androidx.fragment.app.Fragment
import com.dranelix.android.apps.core.AbstractBaseFragmentTransactionFactory
import com.dranelix.android.apps.core.WebViewModelFragmentTransactionFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import java.lang.ref.SoftReference

/**
 * FragmentComponent supplies the current Fragment. requireActivity throws IllegalStateException if
 * the fragment is not attached when a factory is injected.
 */
@Module
@InstallIn(FragmentComponent::class)
object FragmentTransactionFactoryModule {

    /**
     * SoftReference lets the activity and fragment be collected under memory pressure, so a
     * reference read later can come back null.
     */
    @Provides
    fun provideAbstractBaseFragmentTransactionFactory(fragment: Fragment): AbstractBaseFragmentTransactionFactory {
        return AbstractBaseFragmentTransactionFactory(
                SoftReference(fragment.requireActivity()),
                SoftReference(fragment))
    }

    @Provides
    fun provideWebViewModelFragmentTransactionFactory(fragment: Fragment): WebViewModelFragmentTransactionFactory {
        return WebViewModelFragmentTransactionFactory(
                SoftReference(fragment.requireActivity()),
                SoftReference(fragment))
    }

}
