/*
 * Field error for a missing country; it carries no data, so check it with is.
 */
package com.obrario.sdk.wallet.errors.model

class MissingCountryError: FieldError()
