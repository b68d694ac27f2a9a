/*
 * Holds a customer decoded from JSON, with getters only. The status arrives as a raw string and
 * the account as a small object holding an id. The class is wrapped in CustomerClass, whose type
 * field reuses Account.AccountClass.
 */
package com.dranelix.api.client.login.pojo.account;

import java.util.List;

/**
 * The customer as the per-channel customer endpoint sends it.
 */
public class InternalCustomer {

    private Integer id;
    private String title;
    private String firstName;
    private String surname;
    private String email;
    private String gender;
    private InternalAccount account;
    /**
     * A raw status string. Unlike in Account, no conversion to SignedStatus happens here.
     */
    private String status;
    private CustomerClass customerClass;
    private List<Integer> designerPreferences;
    private InternalPersonalShopper personalShopper;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getSurname() {
        return surname;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public InternalAccount getAccount() {
        return account;
    }

    public String getStatus() {
        return status;
    }

    public CustomerClass getCustomerClass() {
        return customerClass;
    }

    public List<Integer> getDesignerPreferences() {
        return designerPreferences;
    }

    public InternalPersonalShopper getPersonalShopper() {
        return personalShopper;
    }


    /**
     * The customer's account reference.
     */
    public static class InternalAccount {

        /**
         * This id is a String, while the customer's own id is an Integer.
         */
        private String id;

        public String getId() {
            return id;
        }
    }

    /**
     * The customer's class.
     */
    public static class CustomerClass {

        /**
         * A public field with no getter. It holds one of the two AccountClass constants, or null
         * when the JSON gives none.
         */
        public Account.AccountClass type;
    }
}
