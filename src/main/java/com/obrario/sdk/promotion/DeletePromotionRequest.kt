/*
 * An ApiCall typed on Bag and PromotionErrors, adding no members of its own.
 */
package com.obrario.sdk.promotion

import com.obrario.sdk.bag.model.Bag
import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.error.PromotionErrors

interface DeletePromotionRequest : ApiCall<Bag, PromotionErrors>
