/*
 * Holds a list reference; checkItems casts each element to ListItem, throwing on null or other
 * types, then returns false.
 */
package unnamed;

import java.util.List;

public final class ItemHolder {
   public final List items;

   public ItemHolder(List items) {
      this.items = items;
   }

   public final boolean checkItems() {
      List items = this.items;
      int size = items.size();

      for(int index = 0; index < size; ++index) {
         ListItem item = (ListItem)items.get(index);
         item.getClass();
      }

      return false;
   }
}
