/*
 * Fixed call-to-action positions for analytics. Each object passes a lowercase label to name,
 * while toString returns the object's own identifier, so printed output differs from the label.
 */
package com.dranelix.android.apps.analytics.constants

sealed class CTAPosition(val name : String){

    data object RemoveFromBasket : CTAPosition("remove"){
        override fun toString(): String {
            return "RemoveFromBasket"
        }
    }
    data object RemoveAllFromBasket : CTAPosition("remove all"){
        override fun toString(): String {
            return "RemoveAllFromBasket"
        }
    }
    data object PDP : CTAPosition("pdp"){
        override fun toString(): String {
            return "PDP"
        }
    }
    /**
     * Only this label adds the word "button"; the other three are bare.
     */
    data object MoveToWishlist : CTAPosition("move to wishlist button"){
        override fun toString(): String {
            return "MoveToWishlist"
        }
    }
}
