/*
 * Declares an empty interface with no methods or bindings.
 */
package com.dranelix.api.client.login.injection;

public interface ClientComponent {
}
