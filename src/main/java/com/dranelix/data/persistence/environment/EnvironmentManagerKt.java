/*
 * Holds string constants naming backend environments; several pack two labels joined by a comma
 * and space into one value, so comparisons must match the whole string exactly.
 */
package com.dranelix.data.persistence.environment;

public final class EnvironmentManagerKt {
    public static final String ENVIRONMENT_PRODUCTION = "live-production";
    public static final String ENVIRONMENT_PRODUCTION_CM_STG = "production, CM-stg";
    public static final String ENVIRONMENT_PRODUCTION_STG = "WCS-stg, CM-stg";
    public static final String ENVIRONMENT_INTEG = "integ";
    public static final String ENVIRONMENT_INTEG_PREVIEW = "integ, CM-integ-preview";
    public static final String ENVIRONMENT_PRODUCTION_PREVIEW = "production, web-preview";
    public static final String ENVIRONMENT_PERF = "perf";
}
