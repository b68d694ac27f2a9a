// Stand-in for an event of Fabric's Answers kit (see Answers.java).
package com.crashlytics.android.answers;

public class SignUpEvent extends AnswersEvent<SignUpEvent> {

    public SignUpEvent() {
        super("SignUp");
    }
}
