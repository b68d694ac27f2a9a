/*
 * Flattens an InternalAutoSuggest into a single list of suggestions in the order designers,
 * categories, products. Each entry taken is the same object as in the input, with its position and
 * type overwritten in place, so the call changes the input.
 */
package com.dranelix.api.client.search.pojo.converter;

import com.dranelix.api.client.search.pojo.AutoSuggest;
import com.dranelix.api.client.search.pojo.AutoSuggestCategory;
import com.dranelix.api.client.search.pojo.AutoSuggestDesigner;
import com.dranelix.api.client.search.pojo.AutoSuggestProduct;
import com.dranelix.api.client.search.pojo.AutoSuggestType;
import com.dranelix.api.client.search.pojo.InternalAutoSuggest;

import java.util.ArrayList;
import java.util.List;

public class PojoConverter
{
  /**
   * Static and not final, so changing it alters every later call.
   */
  private static int LIMIT = 3;
  
  public PojoConverter() {}
  
  /* Takes at most LIMIT entries from each section; positions restart at 0 per section. */
  public static List<AutoSuggest> toAutoSuggests(InternalAutoSuggest suggest)
  {
    List<AutoSuggest> list = new ArrayList<>();
    // A null input, or one whose sections are all null or empty, yields an empty list, never null.
    if (suggest != null)
    {
      List<AutoSuggestDesigner> designers = suggest.getDesigners();
      if ((designers != null) && (!designers.isEmpty())) {
        // With five designers, two categories and no products, the result holds designers at
        // positions 0, 1, 2 and then categories at 0, 1.
        for (int j = 0; (j < designers.size()) && (j < LIMIT); j++)
        {
          AutoSuggest designer = designers.get(j);
          designer.setPosition(j);
          designer.setType(AutoSuggestType.AUTO_SUGGEST_DESIGNER);
          list.add(designer);
        }
      }
      List<AutoSuggestCategory> categories = suggest.getCategories();
      if ((categories != null) && (!categories.isEmpty())) {
        for (int j = 0; (j < categories.size()) && (j < LIMIT); j++)
        {
          AutoSuggest category = categories.get(j);
          category.setPosition(j);
          category.setType(AutoSuggestType.AUTO_SUGGEST_CATEGORY);
          list.add(category);
        }
      }
      if (suggest.getInternalProducts() != null)
      {
        List<AutoSuggestProduct> products = suggest.getInternalProducts().getProducts();
        if ((products != null) && (!products.isEmpty()))
        {
          int j = 0;
          while (j < products.size())
          {
            // Same cap as the for loops above, written as an explicit break.
            if (j >= LIMIT) {
              break;
            }
            AutoSuggest product = products.get(j);
            product.setPosition(j);
            product.setType(AutoSuggestType.AUTO_SUGGEST_PRODUCT);
            list.add(product);
            j += 1;
          }
        }
      }
    }
    return list;
  }
}
