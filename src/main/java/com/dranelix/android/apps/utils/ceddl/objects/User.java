/*
 * Groups profile and attribute data for a user and flattens both into one map of dotted analytics
 * keys. formatValues on User calls each nested object's formatValues with "user" as the parent and
 * merges the results. The nested classes are inner, not static, so each instance belongs to an
 * enclosing User. Each nested object emits only its non-null fields.
 */
package com.dranelix.android.apps.utils.ceddl.objects;

import java.util.HashMap;

public class User implements CeddlObject {

    /**
     * Both nested objects are created with the User, so formatValues emits keys for them unless a
     * caller sets a field to null.
     */
    public ProfileInfo profileInfo = new ProfileInfo();
    public Attributes attributes = new Attributes();

    @Override
    public HashMap<String, Object> formatValues(String parentKey) {
        final HashMap<String, Object> fieldsMap = new HashMap<>();

        // These null checks matter only because the fields are public and can be reassigned to
        // null.
        if (profileInfo != null) {
            final HashMap<String, Object> profileInfoFormattedMap = profileInfo.formatValues(analyticsKey());
            fieldsMap.putAll(profileInfoFormattedMap);
        }

        if (attributes != null) {
            final HashMap<String, Object> attributesFormattedMap = attributes.formatValues(analyticsKey());
            // putAll cannot overwrite profile keys here, because attribute keys carry the
            // "user.attributes." prefix and profile keys carry "user.profileInfo.".
            fieldsMap.putAll(attributesFormattedMap);
        }

        return fieldsMap;
    }

    @Override
    public String analyticsKey() {
        return "user";
    }

    /**
     * As an inner class, this needs an enclosing User instance to be constructed.
     */
    public class ProfileInfo implements CeddlObject {

        public String profileID;

        @Override
        public HashMap<String, Object> formatValues(String parentKey) {
            final HashMap<String, Object> fieldsMap = new HashMap<>();
            final String fullParentKey = parentKey + "." + analyticsKey() + ".";

            if (profileID != null) {
                fieldsMap.put(fullParentKey + "profileID", profileID);
            }

            return fieldsMap;
        }

        @Override
        public String analyticsKey() {
            return "profileInfo";
        }
    }

    public class Attributes implements CeddlObject {

        public String accountID;
        public String authenticationMethod;
        public String customerCategory;
        public String customerClass;
        public String designerList;
        public String status;
        public String appNotificationStatus;

        @Override
        public HashMap<String, Object> formatValues(String parentKey) {
            final HashMap<String, Object> fieldsMap = new HashMap<>();
            // With parentKey "user", accountID "A1" becomes the entry "user.attributes.accountID"
            // → "A1". Null fields are skipped, so only the fields that were set appear.
            final String fullParentKey = parentKey + "." + analyticsKey() + ".";

            if (accountID != null) {
                fieldsMap.put(fullParentKey + "accountID", accountID);
            }

            if (authenticationMethod != null) {
                fieldsMap.put(fullParentKey + "authenticationMethod", authenticationMethod);
            }

            if (customerCategory != null) {
                fieldsMap.put(fullParentKey + "customerCategory", customerCategory);
            }

            if (customerClass != null) {
                fieldsMap.put(fullParentKey + "customerClass", customerClass);
            }

            if (designerList != null) {
                fieldsMap.put(fullParentKey + "designerList", designerList);
            }

            if (status != null) {
                fieldsMap.put(fullParentKey + "status", status);
            }

            if (appNotificationStatus != null) {
                fieldsMap.put(fullParentKey + "appNotificationStatus", appNotificationStatus);
            }

            return fieldsMap;
        }

        @Override
        public String analyticsKey() {
            return "attributes";
        }
    }
}
