/*
 * Models one category entry in an auto-suggest result, adding a product count, a tree level and a
 * URL key to the fields inherited from AutoSuggest. Gson fills it from JSON, or the constructor
 * sets every field at once. PojoConverter later overwrites its position and type when it builds
 * the flat suggestion list. Equality, hashing and the text form use only the three category
 * fields.
 */
package com.dranelix.api.client.search.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AutoSuggestCategory
  extends AutoSuggest
  implements Serializable
{
  private static final long serialVersionUID = -1384322148556343432L;
  private Integer count;
  private Integer level;
  /**
   * Gson reads and writes this field under the JSON key url_key rather than the Java name.
   */
  @SerializedName("url_key")
  private String urlKey;
  
  public AutoSuggestCategory(String name, Integer id, Integer position, Integer count, Integer level, String urlKey, AutoSuggestType type, String searchQuery, boolean defaultSearch)
  {
    this.name = name;
    this.id = id;
    this.position = position;
    this.count = count;
    this.level = level;
    this.urlKey = urlKey;
    // Stores the enum constant's name as a string, so a null type throws NullPointerException
    // here.
    this.type = type.name();
    this.searchQuery = searchQuery;
    this.defaultSearch = defaultSearch;
  }
  
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other == null) || (getClass() != other.getClass())) {
      return false;
    }
    AutoSuggestCategory category = (AutoSuggestCategory)other;
    // Compares only count, level and urlKey, so inherited fields such as name and id play no part;
    // two nulls count as equal.
    if (this.count != null ? !this.count.equals(category.count) : category.count != null) {
      return false;
    }
    if (this.level != null ? !this.level.equals(category.level) : category.level != null) {
      return false;
    }
    if (this.urlKey != null) {
      return this.urlKey.equals(category.urlKey);
    }
    return category.urlKey == null;
  }
  
  public Integer getCount()
  {
    return this.count;
  }
  
  public Integer getLevel()
  {
    return this.level;
  }
  
  public String getUrlKey()
  {
    return this.urlKey;
  }
  
  public int hashCode()
  {
    // Gives 961*h(count) + 31*h(level) + h(urlKey), with 0 for nulls; count 2, level 1 and a null
    // urlKey give 1922 + 31 = 1953.
    Integer value = this.count;
    int k = 0;
    int i;
    if (value != null) {
      i = value.hashCode();
    } else {
      i = 0;
    }
    int j = i * 31;
    value = this.level;
    i = k;
    if (value != null) {
      i = value.hashCode();
    }
    i = (i + j) * 31;
    String key = this.urlKey;
    if (key != null) {
      j = key.hashCode();
    } else {
      j = 0;
    }
    return i + j;
  }
  
  public void setCount(Integer count)
  {
    this.count = count;
  }
  
  public void setLevel(Integer level)
  {
    this.level = level;
  }
  
  public void setUrlKey(String urlKey)
  {
    this.urlKey = urlKey;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("Category{count=");
    builder.append(this.count);
    builder.append(", level=");
    builder.append(this.level);
    builder.append(", urlKey='");
    builder.append(this.urlKey);
    builder.append('\'');
    builder.append('}');
    return builder.toString();
  }
}
