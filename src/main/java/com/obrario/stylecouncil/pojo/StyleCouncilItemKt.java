/*
 * Builds display text for locations and personal names from nullable parts.
 */
package com.obrario.stylecouncil.pojo;

public final class StyleCouncilItemKt {
    /**
     * Joins the city and country names with ", ". StringBuilder appends a null name as the text
     * "null", so a missing city gives, for example, "null, France".
     */
    static final String getLocation(StyleCouncilCity styleCouncilCity, StyleCouncilCountry styleCouncilCountry) {
        String cityName = styleCouncilCity != null ? styleCouncilCity.getName() : null;
        String countryName = null;
        StringBuilder sb = new StringBuilder();
        sb.append(cityName);
        sb.append(", ");
        if (styleCouncilCountry != null) {
            countryName = styleCouncilCountry.getName();
        }
        sb.append(countryName);
        return sb.toString();
    }

    /**
     * Null parts are dropped, and title and first name each carry a trailing space. For example,
     * ("Dr", "Ann", "Lee") gives "Dr Ann Lee", and ("Dr", null, null) gives "Dr ".
     */
    public static final String getName(String title, String firstName, String lastName) {
        String str4 = "";
        if (title == null) {
            title = str4;
        } else {
            title = title+" ";
        }
        if (firstName == null) {
            firstName = str4;
        } else {
            firstName = firstName + " ";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(title);
        sb.append(firstName);
        if (lastName != null) {
            str4 = lastName;
        }
        sb.append(str4);
        return sb.toString();
    }
}
