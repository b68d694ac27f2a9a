package com.dranelix.api.client.login.pojo.registration;

import com.dranelix.api.client.login.pojo.account.Account;

/**
 * Reply of the registration endpoint: the status string, the account and the field errors.
 */
public class InternalRegistrationResponse {

    private Account data;
    private String response;
    private Errors errors;

    public Account getData() {
        return data;
    }

    public String getResponse() {
        return response;
    }

    public Errors getErrors() {
        return errors;
    }
}
