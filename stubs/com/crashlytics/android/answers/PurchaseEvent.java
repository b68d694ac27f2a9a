// Stand-in for an event of Fabric's Answers kit (see Answers.java).
package com.crashlytics.android.answers;

public class PurchaseEvent extends AnswersEvent<PurchaseEvent> {

    public PurchaseEvent() {
        super("Purchase");
    }
}
