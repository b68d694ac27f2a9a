/*
 * Through @InstallIn(FragmentComponent.class), Hilt's fragment component takes this interface on.
 * Its one method injects a PushPromptBottomSheetFragment's @Inject members when the fragment's
 * component is cast to it.
 */
package com.dranelix.android.apps.ui.pushprompt;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PushPromptBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PushPromptBottomSheetFragment_GeneratedInjector {
  void injectPushPromptBottomSheetFragment(PushPromptBottomSheetFragment pushPromptBottomSheetFragment);
}
