/*
 * Groups an array of strings into named sections by their first character and passes the sections
 * to the parent indexer in the order their headers were first met. Each item's first character is
 * upper-cased in the default locale when requested, then reduced by getNormalCharacter to a plain
 * ASCII letter if it is an accented letter with an HTML named entity. Digits share one section
 * named by the numerical_header resource, '&' shares one named by special_char_header, and every
 * other character gets its own section. Empty or null items fall under a single-space header.
 */
package com.dranelix.android.base.ui.view.pinned;

import android.text.TextUtils;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;

public class StringArrayAlphabetIndexer extends SectionedSectionIndexer {

    // Section holding the strings that share one header
    public static class AlphaBetSection extends SimpleSection {

        /**
         * Holds the list built for one header in createSectionsFromStrings; the reference is
         * stored as passed.
         */
        private ArrayList<String> items;

        @Override
        public int getItemsCount(){ return items.size(); }

        /**
         * Private, so sections are only built by the outer class.
         */
        private AlphaBetSection(ArrayList<String> items) { this.items = items; }

        @Override
        public String getItem(int position) {
            return items.get(position);
        }
    }

    private static final Pattern indexableCharactersPattern = Pattern.compile("[a-zA-Z0-9]");
    private static final Pattern digitCharactersPattern = Pattern.compile("[0-9]");
    /**
     * Captures the first letter of a named entity of two or more letters, so "&eacute;" yields
     * "e". Numeric entities such as "&#...;" do not match.
     */
    private static final Pattern htmlEntityPattern = Pattern.compile("&([a-zA-Z])[a-zA-Z]+;");
    /**
     * Matches only a lone '&'.
     */
    private static final Pattern specialCharactersPattern = Pattern.compile("[&]");

    public StringArrayAlphabetIndexer(String[] stringArray, boolean upper) {
        super(createSectionsFromStrings(stringArray, upper));
    }

    private static SimpleSection[] createSectionsFromStrings(final String[] stringArray, final boolean upper) {
        final Map<String, ArrayList<String>> hashMap = new HashMap<>();
        final LinkedHashSet<String> headerSet = new LinkedHashSet<>();

        for (String item : stringArray) {
            // With upper false, case is kept, so "apple" and "Apple" land in separate "a" and "A"
            // sections.
            String itemHeaderCharacter = TextUtils.isEmpty(item) ? " "
                    : (upper ? item.substring(0, 1).toUpperCase(Locale.getDefault()) : item.substring(0, 1));

            itemHeaderCharacter = getNormalCharacter(itemHeaderCharacter);

            // The digit check runs on the normalized character and takes precedence over the '&'
            // check.
            if(digitCharactersPattern.matcher(itemHeaderCharacter).matches()) {
                // The resource is read for every digit item, so the application instance must
                // exist before construction.
                final String eventList = NapApplication.getInstance().getString(R.string.numerical_header);

                ArrayList<String> sectionItems = hashMap.get(eventList);
                if (null == sectionItems) {
                    sectionItems = new ArrayList<>();
                    hashMap.put(eventList, sectionItems);

                    headerSet.add(eventList);
                }

                sectionItems.add(item);
            } else if (specialCharactersPattern.matcher(itemHeaderCharacter).matches()) {
                final String eventList = NapApplication.getInstance().getString(R.string.special_char_header);

                ArrayList<String> sectionItems = hashMap.get(eventList);
                if (null == sectionItems) {
                    sectionItems = new ArrayList<>();
                    hashMap.put(eventList, sectionItems);

                    headerSet.add(eventList);
                }

                sectionItems.add(item);
            } else {
                ArrayList<String> sectionItems = hashMap.get(itemHeaderCharacter);
                if (null == sectionItems) {
                    sectionItems = new ArrayList<>();
                    hashMap.put(itemHeaderCharacter, sectionItems);
                }

                sectionItems.add(item);
                // Adding an existing header does nothing, so each header keeps the position of its
                // first item.
                headerSet.add(itemHeaderCharacter);
            }
        }

        // Sections follow insertion order, not alphabetical order: ["banana", "apple", "bean"]
        // gives B (banana, bean) and then A (apple).
        int i = 0;
        final SimpleSection[] sections = new SimpleSection[headerSet.size()];
        for (final String header : headerSet) {
            ArrayList<String> headerItems = hashMap.get(header);

            final SimpleSection section = new AlphaBetSection(headerItems);
            section.setName(header);
            sections[i++] = section;
        }

        return sections;
    }

    /**
     * Maps a letter to the first letter of its HTML4 named entity when that letter is ASCII.
     * For example, "é" escapes to "&eacute;", giving "e". Symbols and characters with no named
     * entity come back unchanged.
     */
    private static String getNormalCharacter(String itemHeaderCharacter) {

        boolean isSpecialCharacter = specialCharactersPattern.matcher(itemHeaderCharacter).matches();
        // '&' must be returned before escaping, since "&amp;" would otherwise reduce to "a".
        if (isSpecialCharacter) {
            return itemHeaderCharacter;
        }

        // A plain ASCII letter comes back unescaped, fails the entity match and is returned as is.
        String escaped = StringEscapeUtils.escapeHtml4(itemHeaderCharacter);
        Matcher htmlEntityMatcher = htmlEntityPattern.matcher(escaped);

        // The letter check keeps symbols whose entity names start with a letter, such as "©"
        // escaping to "&copy;", from being filed under "c".
        if (htmlEntityMatcher.matches() && Character.isLetter(itemHeaderCharacter.charAt(0))) {
            String alphaChar = htmlEntityMatcher.group(1);
            if (alphaChar != null && indexableCharactersPattern.matcher(alphaChar).matches()) {
                return alphaChar;
            }
        }

        return itemHeaderCharacter;
    }
}
