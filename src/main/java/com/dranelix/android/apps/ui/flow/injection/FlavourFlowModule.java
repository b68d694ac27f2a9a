/*
 * A Dagger module that declares no bindings, so including it adds nothing to a component.
 */
package com.dranelix.android.apps.ui.flow.injection;

import dagger.Module;

@Module
public class FlavourFlowModule {

}
