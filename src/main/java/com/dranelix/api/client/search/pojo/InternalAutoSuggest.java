/*
 * Holds a parsed auto-suggest response in three sections: category and designer lists, plus
 * products wrapped in an InternalProduct. PojoConverter reads these sections to build one flat
 * list, and any of them may be null.
 */
package com.dranelix.api.client.search.pojo;

import java.util.List;

public class InternalAutoSuggest
{
  private List<AutoSuggestCategory> categories;
  private List<AutoSuggestDesigner> designers;
  /**
   * Products sit one level deeper than the other sections, so callers must null-check this wrapper
   * before reading its list.
   */
  private InternalProduct products;
  
  public InternalAutoSuggest() {}
  
  public List<AutoSuggestCategory> getCategories()
  {
    return this.categories;
  }
  
  public List<AutoSuggestDesigner> getDesigners()
  {
    return this.designers;
  }
  
  public InternalProduct getInternalProducts()
  {
    return this.products;
  }
  
  public void setCategories(List<AutoSuggestCategory> categories)
  {
    this.categories = categories;
  }
  
  public void setDesigners(List<AutoSuggestDesigner> designers)
  {
    this.designers = designers;
  }
  
  public void setInternalProducts(InternalProduct products)
  {
    this.products = products;
  }
  
  public String toString()
  {
    StringBuilder builder = new StringBuilder();
    builder.append("AutoSuggest{designers=");
    builder.append(this.designers);
    builder.append(", products=");
    builder.append(this.products);
    builder.append(", categories=");
    builder.append(this.categories);
    builder.append('}');
    return builder.toString();
  }
}
