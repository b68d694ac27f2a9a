/*
 * Groups strings into sections keyed by their first character, for use as a section indexer. Each
 * first character is optionally uppercased, then reduced from an accented letter to its base
 * letter, and every digit goes to one shared numerical header. Null or empty strings go to a
 * single-space section. Sections follow the natural order of their header strings, and each keeps
 * its strings in input order.
 */
package com.dranelix.android.apps.ui.view.pinned;

import com.dranelix.android.base.ui.view.pinned.SectionedSectionIndexer;
import com.dranelix.android.base.ui.view.pinned.SimpleSection;
import android.text.TextUtils;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringEscapeUtils;

public class StringArrayAlphabetIndexer extends SectionedSectionIndexer
{
    /**
     * A letter taken from an entity name is used only if it matches this.
     */
    private static final Pattern indexableCharactersPattern = Pattern.compile("[a-zA-Z0-9]");
    /**
     * Matches one digit; every digit header is replaced by the same numerical section.
     */
    private static final Pattern digitCharactersPattern = Pattern.compile("[0-9]");
    /**
     * This matches a whole named entity such as "&Eacute;" and captures its first letter.
     */
    private static final Pattern htmlEntityPattern = Pattern.compile("&([a-zA-Z])[a-zA-Z]+;");

    public StringArrayAlphabetIndexer(String[] stringArray, boolean useOnlyUppercaseHeaders)
    {
        super(createSectionsFromStrings(stringArray, useOnlyUppercaseHeaders));
    }

    /**
     * Reduces an accented letter to its base letter through its HTML entity name. For example "É"
     * escapes to "&Eacute;" and gives "E". Anything without such an entity is returned as given.
     */
    private static String getNormalCharacter(String string) {
        // Assigned inside the condition so the same match supplies group 1.
        Matcher matcher;
        // Escaping one character turns an accented letter into its named entity; plain ASCII
        // letters and digits come back unchanged and fail the match below.
        String result = StringEscapeUtils.escapeHtml4(string);

        // If the original character is a letter and the escaped string is a named HTML entity whose first
        // letter is in the 0-9, a-z or A-Z range, that letter is used instead of the original character
        if((matcher = htmlEntityPattern.matcher(result)).matches() && Character.isLetter(string.charAt(0))){
            // Reached only for letters: "&" also escapes to a matching "&amp;", but it fails
            // isLetter and stays "&".
            result = matcher.group(1);
            if(indexableCharactersPattern.matcher(result).matches()){
                return result;
            }else{
                return string;
            }
        }else {
            return string;
        }
    }

    private static SimpleSection[] createSectionsFromStrings(String[] stringArray, boolean useOnlyUppercaseHeaders)
    {
        // Maps each header to its strings, while the TreeSet keeps the distinct headers sorted.
        Map<String, ArrayList<String>> map = new HashMap<>();
        Set<String> sections = new TreeSet<>();

        for (String string : stringArray) {
            String finalString;
            // Null or empty strings get a space header, which sorts before letters and digits.
            if (TextUtils.isEmpty(string)) {
                finalString = " ";
            } else {
                if (useOnlyUppercaseHeaders) {
                    // Uppercasing before normalizing turns "é" into "É" and then "E"; with the
                    // flag off it becomes "e". Only the first UTF-16 char is used.
                    finalString = string.substring(0, 1).toUpperCase(Locale.getDefault());
                } else {
                    finalString = string.substring(0, 1);
                }
            }
            finalString = getNormalCharacter(finalString);

            if(digitCharactersPattern.matcher(finalString).matches()){
                // Both "1" and "9" land in this one section; where it sorts depends on the text of
                // this string resource.
                finalString = NapApplication.getInstance().getString(R.string.numerical_header);
                ArrayList<String> strings = map.get(finalString);

                if (strings == null) {
                    strings = new ArrayList<>();
                    map.put(finalString, strings);
                    // Added to the set only once, when the section's list is first created.
                    sections.add(finalString);
                }

                strings.add(string);
                // Skips the letter path below so digits never form their own sections.
                continue;
            }

            ArrayList<String> sectionList = map.get(finalString);

            if (sectionList == null) {
                sectionList = new ArrayList<>();
                map.put(finalString, sectionList);
            }

            sectionList.add(string);
            // The set ignores repeated headers.
            sections.add(finalString);
        }

        // Sized by the distinct headers, and filled in TreeSet order, e.g. uppercase input
        // "banana", "apple", "Avocado", "" gives " ", "A" (apple, Avocado), "B" (banana). An empty
        // input array gives no sections.
        SimpleSection[] simpleSections = new SimpleSection[sections.size()];
        int i = 0;

        for (String s : sections) {
            ArrayList<String> sectionItems = map.get(s);
            AlphaBetSection section = new AlphaBetSection(sectionItems);
            section.setName(s);
            simpleSections[i++] = section;
        }

        return simpleSections;
    }

    /**
     * A section whose items are the original strings that produced its header.
     */
    public static class AlphaBetSection extends SimpleSection
    {
        private ArrayList<String> items;

        /**
         * Private, so sections are made only by createSectionsFromStrings, which names each one
         * after building it.
         */
        private AlphaBetSection(ArrayList<String> items)
        {
            this.items = items;
        }

        @Override
        public int getItemsCount()
        {
            return items.size();
        }

        @Override
        public String getItem(int posInSection)
        {
            // An out-of-range position throws, as ArrayList.get does.
            return items.get(posInSection);
        }
    }
}
