package com.obrario.wcs.user.register;

import Z5.l_2;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface RegisterFastUserErrors extends SessionErrorEmitter {
   /**
    * Handlers bind by position; all share one type, so order must be kept.
    */
   void handle(l_2 firstHandler, l_2 secondHandler, l_2 thirdHandler);
}
