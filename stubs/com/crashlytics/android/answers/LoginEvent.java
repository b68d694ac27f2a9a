// Stand-in for an event of Fabric's Answers kit (see Answers.java).
package com.crashlytics.android.answers;

public class LoginEvent extends AnswersEvent<LoginEvent> {

    public LoginEvent() {
        super("Login");
    }
}
