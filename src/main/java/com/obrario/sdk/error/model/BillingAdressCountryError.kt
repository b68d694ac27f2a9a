package com.obrario.sdk.error.model

/**
 * Data-free validation case; compare by type, because == uses identity.
 */
class BillingAdressCountryError : PaymentValidationFieldError()
