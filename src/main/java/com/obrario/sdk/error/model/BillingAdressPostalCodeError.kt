package com.obrario.sdk.error.model

/**
 * Data-free validation case; it has identity equality, so match it by type.
 */
class BillingAdressPostalCodeError : PaymentValidationFieldError()
