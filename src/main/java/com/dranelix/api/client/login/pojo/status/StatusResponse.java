/*
 * Mutable holder that pairs a SignedStatus with captcha details and an error string, read and
 * written through plain getters and setters.
 */
package com.dranelix.api.client.login.pojo.status;

import com.dranelix.api.client.login.pojo.SignedStatus;

/**
 * The {@code StatusResponse} class contains a logged in status, and a captcha error, public key, or boolean.
 */
public class StatusResponse {

    /**
     * Stays null until setResponse is called; nothing here defaults it to NOT_SIGNED_IN.
     */
    private SignedStatus response;
    /**
     * Defaults to false when never set.
     */
    private boolean requiresCaptcha;
    private String captchaPublicKey;
    /**
     * A single String, unlike the Errors object carried by login responses.
     */
    private String errors;

    public String getCaptchaPublicKey() {
        return captchaPublicKey;
    }

    public String getErrors() {
        return errors;
    }

    public SignedStatus getResponse() {
        return response;
    }

    public boolean isRequiresCaptcha() {
        return requiresCaptcha;
    }

    public void setCaptchaPublicKey(String captchaPublicKey) {
        this.captchaPublicKey = captchaPublicKey;
    }

    public void setErrors(String errors) {
        this.errors = errors;
    }

    public void setRequiresCaptcha(boolean requiresCaptcha) {
        this.requiresCaptcha = requiresCaptcha;
    }

    public void setResponse(SignedStatus response) {
        this.response = response;
    }

}
