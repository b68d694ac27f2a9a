/*
 * Holds one static helper that turns a possibly null visual search product into a designer label
 * string.
 */
package com.dranelix.domain.extensions;

import com.dranelix.common.extensions.StringExtensions;
import com.obrario.retina.model.VisualSearchProduct;

public final class VisualSearchProductExtensionsKt {
   // Prefers the localized designer name, falling back to the English one or an empty string.
   public static final String getDesignerNameLabel(VisualSearchProduct product) {
      String label;
      if (StringExtensions.isNotNullOrEmpty(product != null ? product.getDesignerName() : null)) {
         String designerName;
         // The getter is called again here instead of reusing the value checked above.
         if (product != null) {
            designerName = product.getDesignerName();
         } else {
            designerName = null;
         }

         label = designerName;
      } else {
         String designerNameEn;
         if (product != null) {
            designerNameEn = product.getDesignerNameEN();
         } else {
            designerNameEn = null;
         }

         String fallback;
         // When product is null in this branch, designerNameEn is null too, so the label becomes
         // the empty string.
         if (designerNameEn != null) {
            fallback = designerNameEn;
         } else {
            fallback = "";
         }

         label = fallback;
      }

      return label;
   }
}
