/*
 * Converts domain sustainability items into confirmation-screen models, but only when the feature
 * flag is set and the list has entries. Every other case returns null instead of an empty list, so
 * callers must treat null as nothing to show. Each item's title, subtitle, text, special-font and
 * divider values are copied one to one, and the input order is kept.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import androidx.annotation.Nullable;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationSustainabilityItem;
import com.dranelix.common.extensions.CollectionExtensions;
import com.dranelix.domain.checkout.model.SustainabilityItem;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CheckoutOrderConfirmationSustainabilityItemModelMapper {
  @Nullable
  public List<CheckoutOrderConfirmationSustainabilityItem> get(
          boolean enableSustainabilityInfo,
          @Nullable List<SustainabilityItem> sustainabilityInfo) {
    // Both checks are needed: with the flag false and three items the result is null, and with the
    // flag true and an empty or null list it is also null.
    if (enableSustainabilityInfo && CollectionExtensions.isNotNullOrEmpty(sustainabilityInfo)) {
      // collectionSizeOrDefault gives the list's own size here, falling back to 10 only for
      // non-Collection iterables, so five input items give an initial capacity of five.
      List<CheckoutOrderConfirmationSustainabilityItem> checkoutOrderConfirmationSustainabilityItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sustainabilityInfo, 10));

      for (SustainabilityItem item:
           sustainabilityInfo) {
        checkoutOrderConfirmationSustainabilityItems.add(new CheckoutOrderConfirmationSustainabilityItem(
                item.getTitle(),
                item.getSubtitle(),
                item.getText(),
                item.getSpecialFont(),
                item.getShowDivider()
        ));
      }

      return checkoutOrderConfirmationSustainabilityItems;
    } else {
      return null;
    }
  }
}
