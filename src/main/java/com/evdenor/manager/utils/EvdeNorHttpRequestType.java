/*
 * Enumerates four request kinds: register, unregister, engagement and message center.
 */
package com.evdenor.manager.utils;

public enum EvdeNorHttpRequestType {
    TYPE_REGISTER,
    TYPE_UNREGISTER,
    TYPE_ENGAGEMENT,
    TYPE_MESSAGE_CENTER
}
