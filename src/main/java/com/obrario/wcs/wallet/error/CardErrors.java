package com.obrario.wcs.wallet.error;

import Z5.l_2;

import com.obrario.sdk.core.SessionErrorEmitter;

public interface CardErrors extends SessionErrorEmitter {
   /**
    * Three same-typed handlers bind by position, so their order must be kept.
    */
   void handle(l_2 firstHandler, l_2 secondHandler, l_2 thirdHandler);
}
