/*
 * An empty Dagger module, so any component that includes it gains no bindings from it.
 */
package com.dranelix.android.base.ui.flow.injection;

@dagger.Module
public class FlavourFlowModule {

}
