package com.obrario.stylecouncil.pojo;

public final class StyleCouncilItemKt {
    /**
     * StringBuilder appends a null city or country name as "null"; for example, no city and
     * country "Italy" give "null, Italy".
     */
    static final String getLocation(StyleCouncilCity styleCouncilCity, StyleCouncilCountry styleCouncilCountry) {
        String strName = styleCouncilCity != null ? styleCouncilCity.getName() : null;
        String name = null;
        StringBuilder sb = new StringBuilder();
        sb.append(strName);
        sb.append(", ");
        if (styleCouncilCountry != null) {
            name = styleCouncilCountry.getName();
        }
        sb.append(name);
        return sb.toString();
    }

    /**
     * Non-null parts get a trailing space and null parts are dropped. ("a", null, "b") gives "a
     * b", but ("a", "b", null) gives "a b " with a trailing space.
     */
    public static final String getName(String str, String str2, String str3) {
        String str4 = "";
        if (str == null) {
            str = str4;
        } else {
            str = str+" ";
        }
        if (str2 == null) {
            str2 = str4;
        } else {
            str2 = str2 + " ";
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        if (str3 != null) {
            str4 = str3;
        }
        sb.append(str4);
        return sb.toString();
    }
}
