/*
 * Dagger module that answers KeyValueStore requests with SharedPreferenceStore, which Dagger must
 * be able to build on its own.
 */
package com.dranelix.android.base.injection

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.SharedPreferenceStore

import dagger.Binds
import dagger.Module

@Module
abstract class PersistenceModule {

	@Binds
	abstract fun bindsSharedPreferenceStore(sharedPreferenceStore: SharedPreferenceStore) : KeyValueStore
}
