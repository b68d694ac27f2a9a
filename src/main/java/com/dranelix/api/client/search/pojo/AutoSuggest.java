/*
 * Holds one search suggestion in public fields, so callers can also change any field directly. The
 * suggestion type is kept as the name of its enum constant, so getType returns a String. Setters
 * exist only for position and type.
 */
package com.dranelix.api.client.search.pojo;

import java.io.Serializable;

/**
 * One search suggestion: its text, id and position within its section, the name of its
 * AutoSuggestType, and the query it searches for.
 */
public class AutoSuggest
  implements Serializable
{
  public String name;
  public Integer id;
  public Integer position;
  public String type;
  public String searchQuery;
  public boolean defaultSearch;

  /**
   * The no-arg constructor leaves every object field null and defaultSearch false.
   */
  public AutoSuggest() {}

  public AutoSuggest(String name, Integer id, Integer position, AutoSuggestType type, String searchQuery, boolean defaultSearch)
  {
    this.name = name;
    this.id = id;
    this.position = position;
    // Calling type.name() on a null type throws NullPointerException, so a type is required.
    this.type = type.name();
    this.searchQuery = searchQuery;
    this.defaultSearch = defaultSearch;
  }

  public String getName()
  {
    return this.name;
  }

  public Integer getId()
  {
    return this.id;
  }

  public Integer getPosition()
  {
    return this.position;
  }

  public String getType()
  {
    return this.type;
  }

  public String getSearchQuery()
  {
    return this.searchQuery;
  }

  public boolean isDefaultSearch()
  {
    return this.defaultSearch;
  }

  public void setPosition(Integer position)
  {
    this.position = position;
  }

  /**
   * Stores the enum constant's name, as the constructor does, so a null type throws here too.
   */
  public void setType(AutoSuggestType type)
  {
    this.type = type.name();
  }
}
