package com.dranelix.api.client.login.pojo.login;

import com.dranelix.api.client.login.pojo.SignedStatus;
import com.dranelix.api.client.login.pojo.account.Account;
import com.dranelix.api.client.login.pojo.registration.Errors;

import java.io.Serializable;

/**
 * The outcome of a login or registration: the signed status, the account when signed in, and
 * the errors the server reported.
 */
public class LoginResponse implements Serializable {

    private Account data;
    private SignedStatus signedStatus;
    private Errors errors;

    public Account getData() {
        return data;
    }

    public SignedStatus getSignedStatus() {
        return signedStatus;
    }

    public Errors getErrors() {
        return errors;
    }

    public void setData(final Account data) {
        this.data = data;
    }

    public void setSignedStatus(final SignedStatus signedStatus) {
        this.signedStatus = signedStatus;
    }

    public void setErrors(final Errors errors) {
        this.errors = errors;
    }
}
