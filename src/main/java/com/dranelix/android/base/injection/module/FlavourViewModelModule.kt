/*
 * Empty Dagger module that ViewModelModule extends; it adds no bindings.
 */
package com.dranelix.android.base.injection.module

import dagger.Module

@Module
abstract class FlavourViewModelModule {

}
