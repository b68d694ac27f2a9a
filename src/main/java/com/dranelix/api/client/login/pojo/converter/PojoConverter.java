/*
 * Maps internal login, registration and customer objects into the public-facing account and login
 * response types through static methods that share no state. Customer conversion rejects
 * incomplete or not-signed-in records by returning null, and hands the nested personal shopper to
 * a private helper. The two response conversions never return null; each turns the internal status
 * string into a SignedStatus through SignedStatus.from, and a null input falls back to
 * NOT_SIGNED_IN.
 */
package com.dranelix.api.client.login.pojo.converter;

import com.dranelix.api.client.login.pojo.SignedStatus;
import com.dranelix.api.client.login.pojo.account.Account;
import com.dranelix.api.client.login.pojo.account.InternalCustomer;
import com.dranelix.api.client.login.pojo.account.InternalPersonalShopper;
import com.dranelix.api.client.login.pojo.account.PersonalShopper;
import com.dranelix.api.client.login.pojo.login.InternalLoginResponse;
import com.dranelix.api.client.login.pojo.login.LoginResponse;
import com.dranelix.api.client.login.pojo.registration.Errors;
import com.dranelix.api.client.login.pojo.registration.InternalRegistrationResponse;

/**
 * The {@code PojoConverter} class contains the converter from the internal setup
 * to the public facing pojos.
 */
public class PojoConverter {

    public static final String ACCOUNT_EXISTS_ERROR = "Email address already registered";

    /**
     * Returns null when the customer, its account or its class is missing, or when its status
     * string exactly equals "NOT_SIGNED_IN". That check uses case-sensitive equals, unlike the
     * case-insensitive lookup in SignedStatus.from.
     */
    public static Account fromInternalCustomer(InternalCustomer internalCustomer){
        //internal customer must not be null and must have an account and a type specified.
        if (internalCustomer == null || internalCustomer.getAccount() == null || internalCustomer.getCustomerClass() == null || SignedStatus.NOT_SIGNED_IN.signedStatus.equals(internalCustomer.getStatus())) return null;

        Account account = new Account();
        account.setId(internalCustomer.getId());
        account.setTitle(internalCustomer.getTitle());
        account.setFirstName(internalCustomer.getFirstName());
        account.setSurname(internalCustomer.getSurname());
        account.setEmail(internalCustomer.getEmail());
        account.setGender(internalCustomer.getGender());
        // Only the nested account's id is copied, not the object; the guard above ensures
        // getAccount() is non-null here.
        account.setAccount(internalCustomer.getAccount().getId());
        // The raw status string is copied as-is, not converted to a SignedStatus.
        account.setSignedStatus(internalCustomer.getStatus());
        account.setAccountClass(internalCustomer.getCustomerClass().type);
        account.setDesignerPreferences(internalCustomer.getDesignerPreferences());
        // Yields null when the customer has no personal shopper.
        account.setPersonalShopper(fromInternalPersonalShopper(internalCustomer.getPersonalShopper()));
        return account;
    }

    public static LoginResponse fromInternalLoginResponse(InternalLoginResponse internalLoginResponse){
        LoginResponse loginResponse = new LoginResponse();
        if(internalLoginResponse != null){
            loginResponse.setData(internalLoginResponse.getData());
            // SignedStatus.from matches ignoring case, so "remembered" becomes REMEMBERED. A null
            // or unknown string becomes NOT_SIGNED_IN.
            loginResponse.setSignedStatus(SignedStatus.from(internalLoginResponse.getResponse()));
        }else {
            // A null internal response still produces a non-null LoginResponse, with no data and a
            // not-signed-in status.
            loginResponse.setSignedStatus(SignedStatus.NOT_SIGNED_IN);
        }
        return loginResponse;
    }

    private static PersonalShopper fromInternalPersonalShopper(InternalPersonalShopper internalPersonalShopper){
        if(internalPersonalShopper != null){
            PersonalShopper personalShopper = new PersonalShopper();
            personalShopper.setName(internalPersonalShopper.getName());
            personalShopper.setEmail(internalPersonalShopper.getEmail());
            personalShopper.setMobile(internalPersonalShopper.getMobile());
            return personalShopper;
        }
        return null;
    }

    public static LoginResponse fromInternalRegistrationResponse(InternalRegistrationResponse internalRegistrationResponse){
        LoginResponse loginResponse = new LoginResponse();
        if(internalRegistrationResponse != null){
            loginResponse.setData(internalRegistrationResponse.getData());
            // Same status mapping as a login: an unrecognised or null response string ends as
            // NOT_SIGNED_IN.
            loginResponse.setSignedStatus(SignedStatus.from(internalRegistrationResponse.getResponse()));
            loginResponse.setErrors(internalRegistrationResponse.getErrors());


        }else {
            loginResponse.setSignedStatus(SignedStatus.NOT_SIGNED_IN);
            // On a null input the caller gets an empty Errors object rather than null errors.
            final Errors errors = new Errors();
            loginResponse.setErrors(errors);
        }
        return loginResponse;
    }
}
