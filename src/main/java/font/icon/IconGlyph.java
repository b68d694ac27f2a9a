/*
 * Exposes one icon glyph as a single char.
 */
package font.icon;

public interface IconGlyph {
    public char getCharacter();
}
