/*
 * Call type returning Unit on success, with errors exposed through GenericErrorEmitter.
 */
package com.obrario.sdk.wallet.request.removecard

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface RemoveCardRequest : ApiCall<Unit, GenericErrorEmitter>
