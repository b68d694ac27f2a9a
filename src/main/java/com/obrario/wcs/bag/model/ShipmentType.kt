/*
 * Shipment split modes, each with a string value and a lenient parser.
 */
package com.obrario.wcs.bag.model

enum class ShipmentType (val value: String) {
    PRE("PRE"), POST("POST"), NO_SPLIT("NO_SPLIT");

    companion object {
        private fun normalise(s: String): String {
            return s.replace(" ", "").replace("_", "").replace("-", "")
        }

        /**
         * Strips spaces, underscores and hyphens from both sides and ignores case, so "no-split"
         * matches NO_SPLIT; unmatched input also returns NO_SPLIT.
         */
        fun from(shipmentType: String): ShipmentType {
            for (type in values()) {
                if (normalise(type.value).equals(normalise(shipmentType), true)) return type
            }
            return NO_SPLIT
        }
    }
}
