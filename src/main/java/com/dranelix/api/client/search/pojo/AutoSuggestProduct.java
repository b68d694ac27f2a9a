/*
 * Models one product entry in an auto-suggest result, adding the designer's name to the inherited
 * AutoSuggest fields. The stored designer text may contain HTML entities; the getter unescapes
 * them, while equality, hashing and toString use the raw stored text.
 */
package com.dranelix.api.client.search.pojo;

import com.dranelix.api.client.search.utils.StringUtils;

import java.io.Serializable;

public class AutoSuggestProduct
  extends AutoSuggest
  implements Serializable
{
  private static final long serialVersionUID = -4717400103564690196L;
  private String designer;
  
  public AutoSuggestProduct(String name, Integer id, Integer position, String designer, AutoSuggestType type, String searchQuery, boolean defaultSearch)
  {
    this.name = name;
    this.id = id;
    this.position = position;
    this.designer = designer;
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
    AutoSuggestProduct product = (AutoSuggestProduct)other;
    // Only designer is compared, as stored rather than unescaped, and inherited fields play no
    // part.
    if (this.designer != null) {
      return this.designer.equals(product.designer);
    }
    return product.designer == null;
  }
  
  public String getDesigner()
  {
    // StringUtils.cleanHtml turns HTML 4 entities into characters and returns an empty string for
    // null, so this never returns null.
    return StringUtils.cleanHtml(this.designer);
  }
  
  public int hashCode()
  {
    String value = this.designer;
    int i;
    if (value != null) {
      i = value.hashCode();
    } else {
      i = 0;
    }
    return i;
  }
  
  public void setDesigner(String designer)
  {
    this.designer = designer;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("Product{designer='");
    builder.append(this.designer);
    builder.append('\'');
    builder.append('}');
    return builder.toString();
  }
}
