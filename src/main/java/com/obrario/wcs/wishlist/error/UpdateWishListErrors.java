package com.obrario.wcs.wishlist.error;

import Z5.l_2;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface UpdateWishListErrors extends SessionErrorEmitter {
   /**
    * Thirteen same-typed handlers bind by position; swapping two compiles but misroutes errors.
    */
   void handle(l_2 firstHandler, l_2 secondHandler, l_2 thirdHandler, l_2 fourthHandler, l_2 fifthHandler, l_2 sixthHandler, l_2 seventhHandler, l_2 eighthHandler, l_2 ninthHandler, l_2 tenthHandler, l_2 eleventhHandler, l_2 twelfthHandler, l_2 thirteenthHandler);
}
