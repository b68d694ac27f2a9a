package com.obrario.wcs.wishlist.error;

import Z5.l_2;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface DeleteFromWishListErrors extends SessionErrorEmitter {
   /**
    * Nine same-typed handlers bind by position, so their order must be kept.
    */
   void handle(l_2 firstHandler, l_2 secondHandler, l_2 thirdHandler, l_2 fourthHandler, l_2 fifthHandler, l_2 sixthHandler, l_2 seventhHandler, l_2 eighthHandler, l_2 ninthHandler);
}
