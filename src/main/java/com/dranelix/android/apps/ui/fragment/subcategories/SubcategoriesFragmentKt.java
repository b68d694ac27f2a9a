/*
 * Holds two private string constants, each equal to its own name.
 */
package com.dranelix.android.apps.ui.fragment.subcategories;

public final class SubcategoriesFragmentKt {
   private static final String EVENTS_CONTENT_TYPE = "EVENTS_CONTENT_TYPE";
   private static final String TEASER = "TEASER";
}
