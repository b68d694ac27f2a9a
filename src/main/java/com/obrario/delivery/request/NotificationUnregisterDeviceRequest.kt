/*
 * Unregister-device call contract: succeeds with Unit, fails with GenericErrorEmitter.
 */
package com.obrario.delivery.request

import com.obrario.sdk.core.ApiCall
import com.obrario.sdk.core.GenericErrorEmitter

interface NotificationUnregisterDeviceRequest : ApiCall<Unit, GenericErrorEmitter>
