package com.dranelix.api.client.journal.pojo.style_council;

import java.io.Serializable;

/**
 * A question put to a Style Council member, with the member's answer.
 */
public class StyleCouncilQuestion implements Serializable {

    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setQuestion(final String question) {
        this.question = question;
    }

    public void setAnswer(final String answer) {
        this.answer = answer;
    }
}
