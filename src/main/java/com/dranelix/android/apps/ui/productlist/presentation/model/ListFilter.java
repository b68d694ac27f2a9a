/*
 * Contract for a product-list filter: an identifier plus two analytics label lists. DefaultImpls
 * supplies static fallbacks for both label methods, and both fallbacks return null.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import java.util.List;

public interface ListFilter {
    String getIdentifier();

    List<String> getAnalyticsFilterLabel();

    List<String> getAnalyticsFilterLabelIfHasSelectedEntries();

    final class DefaultImpls {
        public static List<String> getAnalyticsFilterLabel(ListFilter filter) {
            return null;
        }

        public static List<String> getAnalyticsFilterLabelIfHasSelectedEntries(ListFilter filter) {
            return null;
        }
    }
}
