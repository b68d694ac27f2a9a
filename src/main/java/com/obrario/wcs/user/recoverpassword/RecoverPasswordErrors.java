package com.obrario.wcs.user.recoverpassword;

import Z5.l_2;

import com.obrario.sdk.core.GenericErrorEmitter;

public interface RecoverPasswordErrors extends GenericErrorEmitter {
   /**
    * All three handlers share one type, so their order is the only contract.
    */
   void handle(l_2 firstHandler, l_2 secondHandler, l_2 thirdHandler);
}
