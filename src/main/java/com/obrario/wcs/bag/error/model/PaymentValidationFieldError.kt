/*
 * Sealed root for per-field payment validation errors; it declares no members.
 */
package com.obrario.wcs.bag.error.model

sealed class PaymentValidationFieldError
