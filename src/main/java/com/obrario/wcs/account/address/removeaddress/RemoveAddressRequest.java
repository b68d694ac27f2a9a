package com.obrario.wcs.account.address.removeaddress;

import kotlin.Unit;

import com.obrario.sdk.core.ApiCall;

/**
 * An ApiCall that yields Unit and reports failures through RemoveAddressErrors.
 */
public interface RemoveAddressRequest extends ApiCall<Unit, RemoveAddressErrors> {
}
