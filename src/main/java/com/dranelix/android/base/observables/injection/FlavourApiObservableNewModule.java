/*
 * An empty Dagger module that contributes no bindings to any component that includes it.
 */
package com.dranelix.android.base.observables.injection;

import dagger.Module;

@Module
public class FlavourApiObservableNewModule {
}
