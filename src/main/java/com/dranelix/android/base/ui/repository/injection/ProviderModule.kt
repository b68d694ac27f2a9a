/*
 * Dagger module whose unscoped provider method returns a newly constructed GdprProvider for each
 * injection.
 */
package com.dranelix.android.base.ui.repository.injection

import com.dranelix.android.base.ui.repository.GdprProvider

import dagger.Module
import dagger.Provides

@Module
class ProviderModule {
    @Provides
    fun provideGdprRepositoryProvider(): GdprProvider {
        return GdprProvider()
    }
}
