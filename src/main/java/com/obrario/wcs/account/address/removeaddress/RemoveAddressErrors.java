/*
 * handle takes three Function1 callbacks in order: canNotDeleteTransient, sessionExpired, then
 * generic.
 */
package com.obrario.wcs.account.address.removeaddress;

import kotlin.jvm.functions.Function1;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface RemoveAddressErrors extends SessionErrorEmitter {
    void handle(Function1 canNotDeleteTransient, Function1 sessionExpired, Function1 generic);
}
