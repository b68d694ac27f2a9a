// Stand-in for an event of Fabric's Answers kit (see Answers.java).
package com.crashlytics.android.answers;

public class ContentViewEvent extends AnswersEvent<ContentViewEvent> {

    public ContentViewEvent() {
        super("ContentView");
    }
}
