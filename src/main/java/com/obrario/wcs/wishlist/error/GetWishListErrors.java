package com.obrario.wcs.wishlist.error;

import Z5.l_2;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface GetWishListErrors extends SessionErrorEmitter {
   /**
    * Six same-typed handlers bind by position, so their order must be kept.
    */
   void handle(l_2 firstHandler, l_2 secondHandler, l_2 thirdHandler, l_2 fourthHandler, l_2 fifthHandler, l_2 sixthHandler);
}
