/*
 * Entry point on the fragment component through which LanguageDialogFragment receives its injected
 * fields; its one method fills them in on the given instance.
 */
package com.dranelix.android.apps.ui.fragment.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LanguageDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LanguageDialogFragment_GeneratedInjector {
  void injectLanguageDialogFragment(LanguageDialogFragment languageDialogFragment);
}
