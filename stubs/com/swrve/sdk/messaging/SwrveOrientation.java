package com.swrve.sdk.messaging;

/*
 * Stand-in for the Swrve Android SDK's orientation of in-app messages
 * (com.swrve.sdk.messaging.SwrveOrientation): no registry serves that SDK.
 */
public enum SwrveOrientation {
    Portrait, Landscape, Both
}
