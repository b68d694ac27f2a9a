/*
 * Models one designer entry in an auto-suggest result, adding a product count and a URL key to the
 * inherited AutoSuggest fields. Gson or the constructor fills it, and PojoConverter later resets
 * its position and type. Equality, hashing and the text form use only count and urlKey.
 */
package com.dranelix.api.client.search.pojo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AutoSuggestDesigner
  extends AutoSuggest
  implements Serializable
{
  private static final long serialVersionUID = -6714396171417856314L;
  private Integer count;
  /**
   * Mapped by Gson to the JSON key url_key.
   */
  @SerializedName("url_key")
  private String urlKey;
  
  public AutoSuggestDesigner(String name, Integer id, Integer position, Integer count, String urlKey, AutoSuggestType type, String searchQuery, boolean defaultSearch)
  {
    this.name = name;
    this.id = id;
    this.position = position;
    this.count = count;
    this.urlKey = urlKey;
    // type.name() throws NullPointerException for a null type.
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
    AutoSuggestDesigner designer = (AutoSuggestDesigner)other;
    // Inherited fields are not compared, so designers that differ only in name or id are equal;
    // null matches null.
    if (this.count != null ? !this.count.equals(designer.count) : designer.count != null) {
      return false;
    }
    if (this.urlKey != null) {
      return this.urlKey.equals(designer.urlKey);
    }
    return designer.urlKey == null;
  }
  
  public Integer getCount()
  {
    return this.count;
  }
  
  public String getUrlKey()
  {
    return this.urlKey;
  }
  
  public int hashCode()
  {
    // Computes 31*h(count) + h(urlKey), with 0 for nulls, so count 4 with a null urlKey gives 124.
    Integer value = this.count;
    int j = 0;
    int i;
    if (value != null) {
      i = value.hashCode();
    } else {
      i = 0;
    }
    i *= 31;
    String key = this.urlKey;
    if (key != null) {
      j = key.hashCode();
    }
    return i + j;
  }
  
  public void setCount(Integer count)
  {
    this.count = count;
  }
  
  public void setUrlKey(String urlKey)
  {
    this.urlKey = urlKey;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("Designer{count=");
    builder.append(this.count);
    builder.append(", urlKey='");
    builder.append(this.urlKey);
    builder.append('\'');
    builder.append('}');
    return builder.toString();
  }
}
