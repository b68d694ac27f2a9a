/*
 * Maps each Optimizely event kind to the string name returned by getEventName. A single
 * EnumEntries list is built from values() when the enum is loaded.
 */
package com.dranelix.android.apps.analytics.optimizely;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OptimizelyEventType {
    /**
     * Constant names do not always match their event strings: BAG sends "basket" and
     * ORDER_COMPLETED sends "order".
     */
    BAG("basket"),
    CHECKOUT_CONFIRMATION("checkout_confirmation"),
    CHECKOUT_EXIT("checkout_exit"),
    CHECKOUT_START("checkout_start"),
    CHECKOUT_STEP_ONE("checkout_step_1"),
    CHECKOUT_STEP_TWO("checkout_step_2"),
    CHECKOUT_STEP_THREE("checkout_step_3"),
    CHECKOUT_STEP_FOUR("checkout_step_4"),
    HOME("home"),
    ORDER_COMPLETED("order"),
    PDP("pdp"),
    PLP("plp"),
    UNIT_PURCHASED("unit_purchased"),
    PDP_ADD_TO_BAG("pdp_add_to_bag_clicks"),
    PDP_CLICK_ON_WISHLIST("pdp_clicks_on_wishlist"),
    /**
     * The wish list, alerts and closet groups each pair a base event with "addtobagclicks" and
     * "pdpclicks" variants written without underscores inside the suffix.
     */
    WISH_LIST("wl"),
    WISH_LIST_ADD_TO_BAG("wl_addtobagclicks"),
    WISH_LIST_OPEN_PDP("wl_pdpclicks"),
    ALERTS("alerts"),
    ALERTS_ADD_TO_BAG("alerts_addtobagclicks"),
    ALERTS_OPEN_PDP("alerts_pdpclicks"),
    CLOSET("closet"),
    CLOSET_ADD_TO_BAG("closet_addtobagclicks"),
    CLOSET_OPEN_PDP("closet_pdpclicks");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String eventName;

    OptimizelyEventType(String eventName) {
        this.eventName = eventName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    /**
     * Returns the fixed string given at declaration, for example "checkout_step_3" for
     * CHECKOUT_STEP_THREE.
     */
    public final String getEventName() {
        return eventName;
    }
}
