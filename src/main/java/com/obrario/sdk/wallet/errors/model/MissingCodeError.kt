/*
 * Field error for a missing code; match it by type, not equality.
 */
package com.obrario.sdk.wallet.errors.model

class MissingCodeError: FieldError()
