package com.obrario.wcs.user.resetpassword;

import Z5.l_2;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface ResetPasswordErrors extends SessionErrorEmitter {
   /**
    * Fifteen same-typed handlers bind by position; swapping any two still compiles but routes
    * errors wrongly.
    */
   void handle(l_2 firstHandler, l_2 secondHandler, l_2 thirdHandler, l_2 fourthHandler, l_2 fifthHandler, l_2 sixthHandler, l_2 seventhHandler, l_2 eighthHandler, l_2 ninthHandler, l_2 tenthHandler, l_2 eleventhHandler, l_2 twelfthHandler, l_2 thirteenthHandler, l_2 fourteenthHandler, l_2 fifteenthHandler);
}
