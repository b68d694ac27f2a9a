/*
 * Login API version enum with two values and a cached list of its entries.
 */
package com.obrario.wcs.user.login;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoginApiVersion {
   V1,
   V2;

   /**
    * Built once, so getEntries avoids the array copy that each values() call makes.
    */
   private static final EnumEntries<LoginApiVersion> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<LoginApiVersion> getEntries() {
      return $ENTRIES;
   }
}
