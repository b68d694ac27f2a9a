/*
 * Hilt's FragmentComponent implements this entry point through @InstallIn. Its single method takes
 * a BagBottomSheetFragment and fills its @Inject fields from the fragment component.
 */
package com.dranelix.android.apps.zlayer.features.bag.view;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BagBottomSheetFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BagBottomSheetFragment_GeneratedInjector {
  void injectBagBottomSheetFragment(BagBottomSheetFragment bagBottomSheetFragment);
}
