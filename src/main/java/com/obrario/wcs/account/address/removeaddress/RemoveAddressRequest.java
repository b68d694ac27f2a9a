package com.obrario.wcs.account.address.removeaddress;

import responses.RemoveAddressResponse;

import com.obrario.sdk.core.ApiCall;

/**
 * An ApiCall that yields RemoveAddressResponse and reports failures through RemoveAddressErrors.
 */
public interface RemoveAddressRequest extends ApiCall<RemoveAddressResponse, RemoveAddressErrors> {
}
