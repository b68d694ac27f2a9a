package com.dranelix.api.client.login.pojo;

/**
 * The {@code SignedStatus} class contains the status of the customer being logged in or not.
 * There are 3 possible values which are signed in, not signed and remembered.
 */
public enum SignedStatus {
    SIGNED_IN("SIGNED_IN"),
    NOT_SIGNED_IN("NOT_SIGNED_IN"),
    REMEMBERED("REMEMBERED");

    public String signedStatus;

    SignedStatus(String signedStatus) {
        this.signedStatus = signedStatus;
    }

    /**
     * Matching ignores case. Null, empty or unknown input returns NOT_SIGNED_IN instead of
     * throwing, so callers always get a value.
     */
    public static SignedStatus from(String signedStatus){
        for (SignedStatus value : SignedStatus.values()) {
            if(value.signedStatus.equalsIgnoreCase(signedStatus)){
                return value;
            };
        }
        return NOT_SIGNED_IN;
    }

    public boolean isNotSignedIn() {
        return this == NOT_SIGNED_IN;
    }

    public boolean isRemembered() {
        return this == REMEMBERED;
    }

    public boolean isSignedIn() {
        return this == SIGNED_IN;
    }
}
