/*
 * Validates passwords and builds the localized error and lockout messages used around login and
 * registration. The length checks read their minimum lengths from integer resources. The
 * complexity check counts how many of three character groups appear: lower case, upper case and
 * digit, each found by a regex search. The message builders turn numeric strings into resource
 * strings, and they return an empty string when the input is absent or is not an integer.
 */
package com.dranelix.android.base.utils;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranelix.android.base.R;

import java.util.regex.Pattern;

import org.joda.time.Period;

public class PasswordUtils {
    /**
     * Each pattern succeeds under find() when the text holds at least one character of its class.
     * Only ASCII letters and digits count.
     */
    private static final String UPPER_CASE_REGEX = "^.*?[A-Z].*$";
    private static final String LOWER_CASE_REGEX = "^.*?[a-z].*$";
    private static final String NUMERIC_CASE_REGEX = "^.*?[0-9].*$";

    /**
     * Picks the message carrying the count when more than one try remains. Input of "1", "0" or a
     * negative number gives the single-try message instead. Null, empty or non-numeric input gives
     * "".
     */
    @NonNull
    public static String getNumberOfTriesMessage(@Nullable String input, @NonNull Context context) {
        if (StringUtils.isNotNullOrEmpty(input)) {
            try {
                int tries = Integer.parseInt(input);
                return (tries > 1 ?
                        context.getString(R.string.login_error_retries, tries) :
                        context.getString(R.string.login_error_one_retry));
            } catch (NumberFormatException nfe) {
                return "";
            }
        }
        return "";
    }

    /**
     * Length is always checked against the login minimum, but the short message names the login or
     * the registration minimum depending on isLogin. Once long enough, a login password that
     * matches two groups gets the login_error_password_empty string and one that does not gets the
     * complexity message; registration always gets the complexity message.
     */
    public static String getPasswordErrorMessageResource(@NonNull CharSequence text, @NonNull Context context, boolean isLogin) {
        if (!validateLoginPasswordLength(text, context)) {
            return context.getString(R.string.login_error_password_short, context.getResources().getInteger((isLogin ? R.integer.login_password_length : R.integer.register_password_length)));
        } else {
            return (isLogin ? (validatePasswordGroups(text) ? context.getString(R.string.login_error_password_empty) : context.getString(R.string.login_error_password_validation_complexity)) : context.getString(R.string.login_error_password_validation_complexity));
        }
    }

    /**
     * Returns "" for null, empty or non-numeric input, otherwise one of three lockout messages.
     */
    @NonNull
    public static String getTimeToWaitMessage(@Nullable String input, @NonNull Context context) {
        if (StringUtils.isNotNullOrEmpty(input)) {
            try {
                // The input counts minutes. For example, "90" gives 5,400,000 ms, which Period
                // splits into 1 hour 30 minutes, so the hours message is returned with 1.
                int milliseconds = Integer.parseInt(input) * 60 * 1000;
                Period period = new Period(milliseconds);
                if (period.getHours() > 0) {
                    return context.getString(R.string.login_error_max_attempts_try_in_hours, period.getHours());
                }
                // Under an hour, more than 3 minutes names the minutes, as for "10". Three or
                // fewer, as for "3", gives the "try in a few" message.
                return (period.getMinutes() > 3) ? context.getString(R.string.login_error_max_attempts_try_in_minutes, period.getMinutes()) : context.getString(R.string.login_error_max_attempts_try_in_few);
            } catch (NumberFormatException nfe) {
                return "";
            }
        }
        return "";
    }

    private static boolean hasMatch(@Nullable String text, @NonNull String pattern) {
        // Compiles the pattern on every call.
        Pattern regex = Pattern.compile(pattern);
        return regex.matcher(text).find();
    }

    /**
     * The same login threshold is used by validatePassword and getPasswordErrorMessageResource.
     */
    public static boolean validateLoginPasswordLength(@NonNull CharSequence text, @NonNull Context context) {
        return text.length() >= context.getResources().getInteger(R.integer.login_password_length);
    }

    private static boolean validateNumeric(@Nullable String text) {
        return hasMatch(text, NUMERIC_CASE_REGEX);
    }

    /**
     * Null fails. Otherwise the password must reach the login length and then match at least two
     * character groups.
     */
    public static boolean validatePassword(@Nullable CharSequence password, @NonNull Context context) {
        if (password != null) {
            if (validateLoginPasswordLength(password, context)) {
                return validatePasswordGroups(password);
            }
        }
        return false;
    }

    /**
     * Needs two or more of the three groups. "abc123" matches lower case and digit and passes,
     * while "abcdef" matches only one group and fails.
     */
    public static boolean validatePasswordGroups(@NonNull CharSequence password) {
        int passwordGroupsMatched = 0;
        if (validatePasswordLowerCase(password.toString())) {
            passwordGroupsMatched++;
        }
        if (validatePasswordUpperCase(password.toString())) {
            passwordGroupsMatched++;
        }
        if (validateNumeric(password.toString())) {
            passwordGroupsMatched++;
        }
        return passwordGroupsMatched > 1;
    }

    private static boolean validatePasswordLowerCase(@Nullable String text) {
        return hasMatch(text, LOWER_CASE_REGEX);
    }

    private static boolean validatePasswordUpperCase(@Nullable String text) {
        return hasMatch(text, UPPER_CASE_REGEX);
    }

    /**
     * Same check as validateLoginPasswordLength, but against the registration minimum resource.
     */
    public static boolean validateRegisterPasswordLength(@NonNull CharSequence text, @NonNull Context context) {
        return text.length() >= context.getResources().getInteger(R.integer.register_password_length);
    }

}
