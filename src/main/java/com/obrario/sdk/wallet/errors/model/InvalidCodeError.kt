/*
 * Field error for an invalid code; it carries no data, so match it with is.
 */
package com.obrario.sdk.wallet.errors.model

class InvalidCodeError: FieldError()
