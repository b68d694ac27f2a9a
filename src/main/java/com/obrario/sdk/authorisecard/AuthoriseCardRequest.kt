/*
 * Types a card authorisation call by String and CardErrors and adds no members.
 */
package com.obrario.sdk.authorisecard

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.wallet.errors.model.CardErrors

interface AuthoriseCardRequest : ApiCall<String, CardErrors>
