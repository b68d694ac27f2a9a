package com.swrve.sdk;

/*
 * Stand-in for the Swrve Android SDK's identify callback (com.swrve.sdk.SwrveIdentityResponse): no
 * registry serves that SDK. Only the members this tree implements.
 */
public interface SwrveIdentityResponse {
    void onSuccess(String status, String swrveId);

    void onError(int responseCode, String errorMessage);
}
