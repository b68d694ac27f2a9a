/*
 * Serializable holder of the dismissed message version, defaulting to -1.
 */
package com.dranelix.persistence.models

import java.io.Serializable

data class ServiceMessageState(var dismissedVersion: Int = -1) : Serializable
