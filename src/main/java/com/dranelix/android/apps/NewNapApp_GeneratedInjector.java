/*
 * Entry point installed in the application-wide SingletonComponent. Calling its method fills the
 * injected members of a NewNapApp instance from that component.
 */
package com.dranelix.android.apps;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewNapApp.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface NewNapApp_GeneratedInjector {
  void injectNewNapApp(NewNapApp newNapApp);
}
