/*
 * A correction-type suggestion with no fields beyond the inherited AutoSuggest ones and no equals,
 * hashCode or toString of its own.
 */
package com.dranelix.api.client.search.pojo;

import java.io.Serializable;

public class AutoSuggestCorrection
  extends AutoSuggest
  implements Serializable
{
  private static final long serialVersionUID = -3918410113544670199L;
  
  public AutoSuggestCorrection(String name, Integer id, Integer position, AutoSuggestType type, String searchQuery, boolean defaultSearch)
  {
    this.name = name;
    this.id = id;
    this.position = position;
    // A null type throws NullPointerException here.
    this.type = type.name();
    this.searchQuery = searchQuery;
    this.defaultSearch = defaultSearch;
  }
}
