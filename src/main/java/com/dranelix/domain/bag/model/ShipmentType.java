/*
 * Lists three shipment kinds; getEntries() returns one shared list built once from values() in
 * declaration order.
 */
package com.dranelix.domain.bag.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ShipmentType {
   NO_SPLIT,
   LOCAL,
   REMOTE;

   private static final EnumEntries<ShipmentType> $ENTRIES = EnumEntriesKt.enumEntries(values());

   public static EnumEntries<ShipmentType> getEntries() {
      return $ENTRIES;
   }
}
