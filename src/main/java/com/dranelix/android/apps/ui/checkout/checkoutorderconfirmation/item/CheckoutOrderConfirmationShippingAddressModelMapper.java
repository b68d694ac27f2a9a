/*
 * Turns an optional Address into a confirmation address model holding the formatted text that
 * AddressUtils produces. A null address yields null rather than an empty model.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import android.text.Spanned;

import androidx.annotation.Nullable;

import com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.model.CheckoutOrderConfirmationShippingAddress;
import com.dranelix.android.apps.utils.AddressUtils;
import com.obrario.sdk.account.address.model.Address;

public final class CheckoutOrderConfirmationShippingAddressModelMapper {
  @Nullable
  public CheckoutOrderConfirmationShippingAddress get(@Nullable Address address) {
    // Returning early avoids handing null to the formatter; callers must handle a null result.
    if (address == null) return null;

    // The formatted text is a Spanned, so any styling added by the formatter is kept in the model.
    Spanned addressText = AddressUtils.INSTANCE.generateAddress(address);

    return new CheckoutOrderConfirmationShippingAddress(addressText);
  }
}
