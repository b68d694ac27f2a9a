/*
 * Field error marking a card number in a bad format.
 */
package com.obrario.sdk.wallet.errors.model

class BadFormatNumberError: FieldError()
