/*
 * Holds only static final constants for the Optimizely setup: private user-type and device-type
 * labels, a resource id and two interval numbers, plus public key names and a key value for
 * reading flag notification data.
 */
package com.dranelix.android.apps.modularisation.optimizely;

public final class OptimizelyManagerActionsProviderKt {
    private static final String NEW_USER = "new user";

    private static final String RETURNING_USER = "returning user";

    // Android resource id
    private static final int DATAFILE_NAME = 2131951620;

    private static final long DATAFILE_DOWNLOAD_INTERVAL = 15L;

    private static final long EVENT_DISPATCH_INTERVAL = 60L;

    private static final String PHONE = "phone";

    private static final String TABLET = "tablet";

    public static final String NOTIFICATION_TYPE_FLAG = "flag";

    public static final String NOTIFICATION_INFO_FLAG_KEY = "flagKey";

    /**
     * This is a value, not a key name. It is public so code outside this class can compare a rule
     * key against this exact string.
     */
    public static final String NOTIFICATION_INFO_RULE_KEY_AVOID_TEXT = "default-rollout";

    public static final String NOTIFICATION_INFO_RULE_KEY = "ruleKey";

    public static final String NOTIFICATION_INFO_VARIATION_KEY = "variationKey";

    public static final String NOTIFICATION_INFO_DECISION_EVENT_DISPATCHED_KEY = "decisionEventDispatched";

    public static final String NOTIFICATION_INFO_VARIABLES_KEY = "variables";
}
