/*
 * Finds the packaging option of a given type in a list of options.
 */
package com.dranelix.domain.bag.extensions;

import com.obrario.wcs.bag.model.PackagingOption;
import com.obrario.wcs.bag.model.PackagingOptionType;

import java.util.List;

public final class PackagingOptionExtensions {
   public static final PackagingOption getSelectedPackagingOption(List<PackagingOption> packagingOptions, PackagingOptionType packagingOptionType) {
      // A null type or a null list gives null without scanning.
      if(packagingOptionType != null && packagingOptions != null) {
         // first option of the requested type, or null
         for(Object element : packagingOptions) {
            PackagingOption option = (PackagingOption)element;
            // Types are compared with ==; the first match in list order wins, so later options of
            // the same type are ignored.
            if(option.getType() == packagingOptionType) {
               return option;
            }
         }

         // Reached for an empty list or when no option has the type.
         return null;
      } else {
         return null;
      }
   }
}
