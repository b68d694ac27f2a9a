/*
 * Sealed, so a when over its subclasses can be checked for exhaustiveness.
 */
package com.obrario.sdk.error.model

sealed class PaymentValidationFieldError
