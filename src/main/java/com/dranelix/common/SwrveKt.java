/*
 * Three private URL parameter keys, for an event name and a custom key and value, plus the public
 * property name "email".
 */
package com.dranelix.common;

public final class SwrveKt {
   private static final String SWRVE_URL_KEY_EVENT_NAME = "sw_event";
   private static final String SWRVE_URL_KEY_USER_PROPERTY_KEY = "sw_customkey";
   private static final String SWRVE_URL_KEY_USER_PROPERTY_VALUE = "sw_customvalue";
   public static final String SWRVE_USER_PROPERTY_EMAIL = "email";
}
