/*
 * Marks update-card errors and adds no members beyond what SessionErrorEmitter declares.
 */
package com.obrario.sdk.wallet.errors.model

import com.obrario.sdk.core.SessionErrorEmitter

interface UpdateCardErrors : SessionErrorEmitter
