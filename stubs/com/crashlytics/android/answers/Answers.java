// Stand-in for Fabric's Answers analytics kit (com.crashlytics.android.answers.Answers), which no registry reached here
// serves. Written from its callers in apps (the older screens and presenters): getInstance() and the log* calls.
// The analytics service is not rebuilt: each event is written to the log with its attributes, nothing is sent.
package com.crashlytics.android.answers;

import android.util.Log;

public class Answers {

    private static final Answers INSTANCE = new Answers();

    public static Answers getInstance() {
        return INSTANCE;
    }

    private void log(AnswersEvent<?> event) {
        Log.d("Answers", event.toString());
    }

    public void logAddToCart(AddToCartEvent event) { log(event); }

    public void logContentView(ContentViewEvent event) { log(event); }

    public void logCustom(CustomEvent event) { log(event); }

    public void logLogin(LoginEvent event) { log(event); }

    public void logPurchase(PurchaseEvent event) { log(event); }

    public void logSearch(SearchEvent event) { log(event); }

    public void logShare(ShareEvent event) { log(event); }

    public void logSignUp(SignUpEvent event) { log(event); }

    public void logStartCheckout(StartCheckoutEvent event) { log(event); }
}
