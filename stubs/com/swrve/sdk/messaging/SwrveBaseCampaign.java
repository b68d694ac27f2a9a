package com.swrve.sdk.messaging;

/*
 * Stand-in for the Swrve Android SDK's campaign type (com.swrve.sdk.messaging.SwrveBaseCampaign):
 * no registry serves that SDK. This tree only hands campaigns back to SwrveSDK.
 */
public abstract class SwrveBaseCampaign {
}
