/*
 * The five suggestion kinds; constructors store the chosen constant's name as a string.
 */
package com.dranelix.api.client.search.pojo;

public enum AutoSuggestType
{
  AUTO_SUGGEST_DEFAULT,  AUTO_SUGGEST_CATEGORY,  AUTO_SUGGEST_DESIGNER,  AUTO_SUGGEST_PRODUCT,  AUTO_SUGGEST_CORRECTION;
  
  private AutoSuggestType() {}
}
