// Stand-in for an event of Fabric's Answers kit (see Answers.java).
package com.crashlytics.android.answers;

public class AddToCartEvent extends AnswersEvent<AddToCartEvent> {

    public AddToCartEvent() {
        super("AddToCart");
    }
}
