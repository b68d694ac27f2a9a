package com.dranelix.api.client.search.utils;

import org.apache.commons.lang3.StringEscapeUtils;

public class StringUtils
{
  private static String EMPTY_STRING = "";
  
  public StringUtils() {}
  
  /**
   * Unescapes HTML 4 entities, for example "&amp;" to "&". A null input becomes an empty string.
   */
  public static String cleanHtml(String text)
  {
    if (text != null) {
      text = StringEscapeUtils.unescapeHtml4(text);
    } else {
      text = EMPTY_STRING;
    }
    return text;
  }
}
