/*
 * Two sources, cache and network, that an operation can be tagged with.
 */
package com.dranelix.domain.common

enum class Operation{
    CACHE,
    NETWORK
}
