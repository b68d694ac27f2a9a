/*
 * Static password checks: two length checks against minimums read from integer resources, and a
 * group check that counts how many of three private regex tests pass, each run through hasMatch.
 */
package com.dranelix.android.apps.utils;

import android.content.Context;

import com.dranelix.android.apps.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PasswordUtils {

    private static final String LOWER_CASE_REGEX = "^.*?[a-z].*$";
    private static final String UPPER_CASE_REGEX = "^.*?[A-Z].*$";
    private static final String NUMERIC_CASE_REGEX = "^.*?[0-9].*$";

    /**
     * Recompiles the pattern on each call. The ranges are ASCII, so accented letters or digits
     * from other scripts never count toward a group.
     */
    private static boolean hasMatch(String input, String regex) {
        final Pattern compiledPattern = Pattern.compile(regex);
        final Matcher matcher = compiledPattern.matcher(input);
        return matcher.find();
    }

    /**
     * Passes when the length, counted in UTF-16 chars, equals or exceeds the resource minimum; a
     * null password throws.
     */
    public static boolean validateLoginPasswordLength(CharSequence password, Context context) {
        int length = context.getResources().getInteger(R.integer.statrt_register_form_password_minimum);
        return password.length() >= length;
    }

    public static boolean validateRegisterPasswordLength(CharSequence password, Context context) {
        int length = context.getResources().getInteger(R.integer.register_form_password_minimum);
        return password.length() >= length;
    }

    public static boolean validatePasswordGroups(CharSequence password) {
        int passwordGroupsCount = 0;

        if (validatePasswordLowerCase(password.toString())) {
            passwordGroupsCount++;
        }

        if (validatePasswordUpperCase(password.toString())) {
            passwordGroupsCount++;
        }

        if (validateNumeric(password.toString())) {
            passwordGroupsCount++;
        }

        // Needs two of the three groups: "abc123" scores 2 and passes, "ABCDEF" scores 1 and
        // fails, and symbols add nothing.
        return passwordGroupsCount > 1;
    }

    private static boolean validatePasswordLowerCase(String lowerCase) {
        return hasMatch(lowerCase, LOWER_CASE_REGEX);
    }

    private static boolean validatePasswordUpperCase(String upperCase) {
        return hasMatch(upperCase, UPPER_CASE_REGEX);
    }

    private static boolean validateNumeric(String numeric) {
        return hasMatch(numeric, NUMERIC_CASE_REGEX);
    }

}
