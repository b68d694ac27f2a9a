/*
 * Holds one constant, USER_SIGNED_IN.
 */
package com.dranelix.api.client.core.env;

public enum Token {
    USER_SIGNED_IN
}
