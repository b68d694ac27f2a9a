/*
 * Helper that returns the direct child views of an ErrorRadioButtonGroup as a list, in child index
 * order.
 */
package com.dranelix.android.apps.ui.view;

import android.view.View;

import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;

public final class ErrorRadioButtonGroupKt {
   private static final int NO_SELECTION = -1;

   /**
    * Gets direct children of an [ErrorRadioButtonGroup]
    */
   static final List<View> children(ErrorRadioButtonGroup group) {
      // The range is inclusive at both ends, so a child count of 0 gives 0..-1, which is empty and
      // yields an empty list.
      Iterable indices = new IntRange(0, group.getChildCount() - 1);
      // An IntRange is not a Collection, so the initial capacity falls back to 10; the list still
      // grows as needed.
      ArrayList<View> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(indices, 10));
      Iterator iterator = indices.iterator();

      while(iterator.hasNext()) {
         int index = ((IntIterator)iterator).nextInt();
         View child = group.getChildAt(index);
         destination.add(child);
      }

      return destination;
   }
}
