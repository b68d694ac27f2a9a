/*
 * Sealed root of the card field errors, so a when over its subclasses can be exhaustive.
 */
package com.obrario.sdk.wallet.errors.model

sealed class FieldError
