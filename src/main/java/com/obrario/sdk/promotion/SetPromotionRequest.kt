/*
 * An ApiCall typed on Bag and PromotionErrors whose one setter takes a token and returns a
 * SetPromotionRequest, so calls can be chained.
 */
package com.obrario.sdk.promotion

import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.error.PromotionErrors

interface SetPromotionRequest : ApiCall<Bag, PromotionErrors> {
    fun naptchaToken(token: String): SetPromotionRequest
}
