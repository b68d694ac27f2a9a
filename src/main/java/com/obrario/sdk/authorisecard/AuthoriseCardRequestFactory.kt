/*
 * Builds an AuthoriseCardRequest from just a card reference and a cvv.
 */
package com.obrario.sdk.authorisecard

interface AuthoriseCardRequestFactory {
    fun createRequest(cardReference: String, cvv: String): AuthoriseCardRequest
}
