package com.dranelix.api.client.core.util;

/**
 * Output / input enum utils
 */
public class EnumUtils {

    /**
     * Convert a string to a specified enum
     *
     * @param input        The enum as a string, to convert to its enum value
     * @param type         The class of the Enum
     * @param defaultValue The value returned when the input matches no constant
     * @param <E>          The Enum
     * @return The enum value of this class
     */
    public static <E extends Enum<E>> E from(String input, Class<E> type, E defaultValue) {
        try {
            // Matches the constant name exactly and case-sensitively; a null input throws
            // NullPointerException, which this catch does not handle.
            return Enum.valueOf(type, input);
        } catch (IllegalArgumentException e) {
            return defaultValue;
        }
    }

}
