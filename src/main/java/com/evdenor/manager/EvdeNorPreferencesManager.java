/*
 * Validates and stores typed key/value preferences through EvdeNorPersistenceManager. A key must
 * first be declared with a label and type, which are kept only in memory. setPreference then
 * checks the value against that declaration and writes the value, label and type under separate
 * prefixed keys, plus a number-type marker for numbers. Reads rebuild EvdeNorPreference objects
 * from those entries, so they work without a declaration, while writes need a declaration made on
 * this same instance.
 */
package com.evdenor.manager;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.evdenor.manager.exception.ValidationException;
import com.evdenor.manager.preferences.EvdeNorPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class EvdeNorPreferencesManager {

    private static final String TAG = "evdenor";

    /**
     * Each preference is spread over up to four entries: for key age these are PREFSLABEL_age,
     * PREFS_age, PREFSTYPE_age and, for numbers only, PREFSNUMTYPE_age.
     */
    private static final String PREFIX_PREFS_LABEL = "PREFSLABEL_";
    private static final String PREFIX_PREFS = "PREFS_";
    private static final String PREFIX_PREFS_TYPE = "PREFSTYPE_";
    private static final String PREFIX_PREFS_NUMBER_TYPE = "PREFSNUMTYPE_";
    /**
     * Keys are 1 to 25 letters, digits or underscores: user_age passes, while user-age and any
     * 26-character key fail.
     */
    private static final String PREFERENCE_KEY_VALIDATOR = "^([a-zA-Z0-9_]{1,25})$";
    private static final String EMPTY = "";

    /**
     * Declarations last only as long as this object; nothing here writes them to storage.
     */
    private Map<String, EvdeNorPreference> mPreferenceTempHolder = new HashMap<>();
    private EvdeNorPersistenceManager mEvdeNorPersistenceManager;

    public EvdeNorPreferencesManager(Context context) {
        mEvdeNorPersistenceManager = new EvdeNorPersistenceManager(context);
    }

    /**
     * Virtually register or declare a preference for future use.
     * <p/>
     * Preference consists of the following.
     * <li>key</li>
     * <li>label</li>
     * <li>type</li>
     *
     * @throws ValidationException
     */
    protected void declarePreference(String key, String label, EvdeNorPreference.Type type) throws ValidationException {

        // Checks run in the order key, label, type, so the first failure decides the exception
        // message.
        if (!isValidKey(key)) {
            throw new ValidationException("Invalid Key");
        }

        if (!isValidLabel(label)) {
            throw new ValidationException("Invalid Label");
        }

        if (type == null) {
            throw new ValidationException("Invalid Type");
        }

        // Redeclaring a key overwrites the earlier declaration, since the holder is keyed by key;
        // nothing is persisted until setPreference.
        EvdeNorPreference tempPreference = new EvdeNorPreference();
        tempPreference.setKey(key);
        tempPreference.setLabel(label);
        tempPreference.setType(type);

        //Temporarily save this rule
        mPreferenceTempHolder.put(key, tempPreference);
    }

    /**
     * Set/Save the actual preference value.
     *
     * @throws ValidationException
     */
    protected boolean setPreference(String key, Object value) throws ValidationException {

        Log.d(TAG, "PPM key: " + key + ", value: " + value);
        // All three flags start false, so an undeclared key returns false without throwing and
        // without writing anything.
        boolean isValuePersisted = false;
        boolean isLabelPersisted = false;
        boolean isTypePersisted = false;

        if (mPreferenceTempHolder.containsKey(key)) {
            Log.d(TAG, "PPM mPreferenceTempHolder.containsKey");
            //Save the value in the persisted storage based on the value

            if (!isValidKey(key)) {
                throw new ValidationException("Invalid Key");
            }

            Log.d(TAG, "PPM isValidKey");
            //Retrieve the rule which has the type and label for this key
            EvdeNorPreference declaredPreference = mPreferenceTempHolder.get(key);

            //Retrieve and check if the value corresponds to the declared type for this key
            EvdeNorPreference.Type declaredPrefType = declaredPreference.getType();

            // A null value always fails this check, so it throws rather than storing null. NUMBER
            // accepts only Long or Double: an Integer 5 is rejected, while 5L passes.
            if (!isValueOfTypeDeclared(declaredPrefType, value)) {
                throw new ValidationException("value type different from the type declared.");
            }

            //Save and/or cache the info about the corresponding preference.
            //Save Type as String
            isTypePersisted = mEvdeNorPersistenceManager.putString(PREFIX_PREFS_TYPE + key, declaredPrefType.toString());

            //Save based on the type of the declared value
            if (declaredPrefType == EvdeNorPreference.Type.STRING) {
                isValuePersisted = mEvdeNorPersistenceManager.putString(PREFIX_PREFS + key, (String) value);
            } else if (declaredPrefType == EvdeNorPreference.Type.NUMBER) {

                // Double values get a Double marker; any other number that passed the check is a
                // Long. The marker lets reads choose getDouble or getLong, and the value counts as
                // persisted only when both writes succeed.
                if (value instanceof Double) {
                    isValuePersisted = mEvdeNorPersistenceManager.putDouble(PREFIX_PREFS + key, (Double) value);
                    boolean isNumberTypePersisted = mEvdeNorPersistenceManager.putString(PREFIX_PREFS_NUMBER_TYPE + key, Double.class.getSimpleName());
                    isValuePersisted = isValuePersisted && isNumberTypePersisted;
                } else {
                    isValuePersisted = mEvdeNorPersistenceManager.putLong(PREFIX_PREFS + key, (Long) value);
                    boolean isNumberTypePersisted = mEvdeNorPersistenceManager.putString(PREFIX_PREFS_NUMBER_TYPE + key, Long.class.getSimpleName());
                    isValuePersisted = isValuePersisted && isNumberTypePersisted;
                }

            } else if (declaredPrefType == EvdeNorPreference.Type.BOOLEAN) {
                isValuePersisted = mEvdeNorPersistenceManager.putBoolean(PREFIX_PREFS + key, (Boolean) value);
            }

            //Save LABEL
            isLabelPersisted = mEvdeNorPersistenceManager.putString(PREFIX_PREFS_LABEL + key, declaredPreference.getLabel());

            Log.d(TAG, "PPM isValuePersisted: " + isValuePersisted + "," + "isLabelPersisted: " + isLabelPersisted + "," + "isTypePersisted: " + isTypePersisted);
        }

        // True only when the type, value and label writes all report success; writes that did
        // succeed are not undone when another fails.
        return (isValuePersisted && isLabelPersisted && isTypePersisted);
    }

    /**
     * Get the preference value for the provided key.
     */
    protected EvdeNorPreference getPreference(String key) {

        EvdeNorPreference preference = null;

        Log.d(TAG, "gP key: " + key);

        // The value, label and type entries must all exist, or null is returned; the number-type
        // entry is not required here. Type.valueOf throws IllegalArgumentException if the stored
        // type text is not a constant name.
        if (mEvdeNorPersistenceManager.containsKey(PREFIX_PREFS + key) && mEvdeNorPersistenceManager.containsKey(PREFIX_PREFS_LABEL + key) && mEvdeNorPersistenceManager.containsKey(PREFIX_PREFS_TYPE + key)) {

            String prefType = mEvdeNorPersistenceManager.getString(PREFIX_PREFS_TYPE + key);

            EvdeNorPreference.Type type = EvdeNorPreference.Type.valueOf(prefType);
            preference = new EvdeNorPreference();
            preference.setKey(key);
            preference.setType(type);

            //Based on Type retrieve the value
            if (type == EvdeNorPreference.Type.STRING) {
                preference.setValue(mEvdeNorPersistenceManager.getString(PREFIX_PREFS + key));
            } else if (type == EvdeNorPreference.Type.NUMBER) {

                //Retrieve type of number
                String numberType = mEvdeNorPersistenceManager.getString(PREFIX_PREFS_NUMBER_TYPE + key);

                // Case-insensitive match on the stored marker; if the marker is missing or is
                // neither Long nor Double, the value stays unset.
                if (Long.class.getSimpleName().equalsIgnoreCase(numberType)) {
                    preference.setValue(mEvdeNorPersistenceManager.getLong(PREFIX_PREFS + key));
                } else if (Double.class.getSimpleName().equalsIgnoreCase(numberType)) {
                    preference.setValue(mEvdeNorPersistenceManager.getDouble(PREFIX_PREFS + key));
                }

            } else if (type == EvdeNorPreference.Type.BOOLEAN) {
                preference.setValue(mEvdeNorPersistenceManager.getBoolean(PREFIX_PREFS + key));
            }

            preference.setLabel(mEvdeNorPersistenceManager.getString(PREFIX_PREFS_LABEL + key));
        }

        return preference;
    }

    /**
     * Get all the preferences that contain received/reported values.
     */
    protected List<EvdeNorPreference> getPreferences() {
        Log.d(TAG, "Get All EvdeNor Preferences");

        // Grouping by the stripped key merges the separate stored entries of one preference into a
        // single object.
        Map<String, EvdeNorPreference> allPreferences = new HashMap<>();
        Map<String, ?> mEvdeNorPersistenceManagerMap = mEvdeNorPersistenceManager.getAll();

        Log.d(TAG, "mEvdeNorPersistenceManagerMap: " + mEvdeNorPersistenceManagerMap.size());

        for (Map.Entry<String, ?> entry : mEvdeNorPersistenceManagerMap.entrySet()) {
            String key = entry.getKey();

            Log.d(TAG, "gPs key: " + key);

            //For EvdeNor preference keys
            if (key.startsWith(PREFIX_PREFS) || key.startsWith(PREFIX_PREFS_LABEL) || key.startsWith(PREFIX_PREFS_TYPE)) {

                // PREFSNUMTYPE_ entries match none of the three prefixes and are skipped here;
                // they are read directly once the type is NUMBER. Stored entries with none of
                // these prefixes are ignored.
                Object valueObj = entry.getValue();

                String cleanKey = removePrefix(key);

                EvdeNorPreference preference = null;

                if (allPreferences.containsKey(cleanKey)) {
                    preference = allPreferences.get(cleanKey);
                } else {
                    preference = new EvdeNorPreference();
                    preference.setKey(cleanKey);
                }

                if (key.equals(PREFIX_PREFS_LABEL + cleanKey)) {
                    preference.setLabel(String.valueOf(valueObj));
                } else if (key.equals(PREFIX_PREFS + cleanKey)) {
                    preference.setValue(valueObj);
                } else if (key.equals(PREFIX_PREFS_TYPE + cleanKey)) {
                    EvdeNorPreference.Type type = EvdeNorPreference.Type.valueOf(String.valueOf(valueObj));
                    preference.setType(type);
                }

                //If value is number, then we need to retrieve the type of the number
                if (preference.getType() == EvdeNorPreference.Type.NUMBER) {

                    // Re-read on every entry of a NUMBER preference because map order is
                    // arbitrary: if the raw PREFS_ entry comes before the type entry, it is still
                    // replaced by the getLong or getDouble result once the type is known.
                    String numberType = mEvdeNorPersistenceManager.getString(PREFIX_PREFS_NUMBER_TYPE + preference.getKey());
                    if (Long.class.getSimpleName().equalsIgnoreCase(numberType)) {
                        preference.setValue(mEvdeNorPersistenceManager.getLong(PREFIX_PREFS + preference.getKey()));
                    } else if (Double.class.getSimpleName().equalsIgnoreCase(numberType)) {
                        preference.setValue(mEvdeNorPersistenceManager.getDouble(PREFIX_PREFS + preference.getKey()));
                    }

                }

                Log.d(TAG, "gPs key: " + cleanKey + ", pref: " + preference.getValue());
                allPreferences.put(cleanKey, preference);
            }
        }

        // A preference is returned even when only some of its entries exist, with the missing
        // fields left unset.
        return new ArrayList<>(allPreferences.values());
    }

    /**
     * Remove the preference from the store.
     */
    protected void removePreference(String key) {
        // Dropping the declaration too means setPreference returns false for this key until it is
        // declared again.
        removePref(key);

        //Also clear the preference from the temp holder
        mPreferenceTempHolder.remove(key);
    }

    private void removePref(String key) {
        // Each entry is checked before removal, so a key with no stored data leaves storage
        // unchanged.
        if (mEvdeNorPersistenceManager.containsKey(PREFIX_PREFS + key)) {
            mEvdeNorPersistenceManager.remove(PREFIX_PREFS + key);
        }

        if (mEvdeNorPersistenceManager.containsKey(PREFIX_PREFS_NUMBER_TYPE + key)) {
            mEvdeNorPersistenceManager.remove(PREFIX_PREFS_NUMBER_TYPE + key);
        }

        if (mEvdeNorPersistenceManager.containsKey(PREFIX_PREFS_LABEL + key)) {
            mEvdeNorPersistenceManager.remove(PREFIX_PREFS_LABEL + key);
        }

        if (mEvdeNorPersistenceManager.containsKey(PREFIX_PREFS_TYPE + key)) {
            mEvdeNorPersistenceManager.remove(PREFIX_PREFS_TYPE + key);
        }
    }

    /**
     * Clear all the preferences from the store.
     */
    protected void clearPreferences() {
        // Only keys with at least one value, label or type entry are found; removePref also
        // deletes their number-type entry, and all declarations are then dropped.
        List<EvdeNorPreference> prefs = getPreferences();

        for (EvdeNorPreference pref : prefs) {
            removePref(pref.getKey());
        }

        mPreferenceTempHolder.clear();
    }

    private String removePrefix(String key) {
        if (key.startsWith(PREFIX_PREFS_LABEL)) {
            // Strips the prefix with replaceAll and trims. PREFSLABEL_ and PREFSTYPE_ do not begin
            // with PREFS_, so each stored key matches exactly one branch.
            key = key.replaceAll(PREFIX_PREFS_LABEL, "").trim();
        } else if (key.startsWith(PREFIX_PREFS)) {
            key = key.replaceAll(PREFIX_PREFS, "").trim();
        } else if (key.startsWith(PREFIX_PREFS_TYPE)) {
            key = key.replaceAll(PREFIX_PREFS_TYPE, "").trim();
        }

        return key;
    }

    private boolean isValidKey(String key) {
        boolean retVal = false;

        if (!TextUtils.isEmpty(key)) {

            // Null and empty keys return false before the pattern is applied; matches requires the
            // whole key to fit the pattern.
            Pattern pattern = Pattern.compile(PREFERENCE_KEY_VALIDATOR);
            Matcher matcher = pattern.matcher(key);
            retVal = matcher.matches();

        }

        return retVal;
    }

    private boolean isValueOfTypeDeclared(EvdeNorPreference.Type declaredType, Object value) {
        boolean retVal = false;

        if (value != null) {
            if (declaredType == EvdeNorPreference.Type.BOOLEAN) {
                retVal = value instanceof Boolean;
            } else if (declaredType == EvdeNorPreference.Type.NUMBER) {
                retVal = (value instanceof Long || value instanceof Double);
            } else if (declaredType == EvdeNorPreference.Type.STRING) {
                retVal = value instanceof String;
            }
        }

        return retVal;
    }

    private boolean isValidLabel(String label) {
        boolean retVal = false;
        // Labels must be non-empty and at most 1024 characters, so a 1024-character label passes
        // and a 1025-character one fails.
        if (!TextUtils.isEmpty(label) && label.length() <= 1024) {
            retVal = true;
        }
        return retVal;
    }
}
