/*
 * Marker interface with no members that bounds the error type of ApiResponse.
 */
package com.obrario.sdk.core

interface ApiErrorEmitter
