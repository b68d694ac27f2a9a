/*
 * Holds the string constant "unused"; the private constructor leaves INSTANCE the one instance.
 */
package com.dranelix.common;

public final class Suppression {

    public static final Suppression INSTANCE = new Suppression();

    public static final String UNUSED = "unused";

    private Suppression() {}
}
