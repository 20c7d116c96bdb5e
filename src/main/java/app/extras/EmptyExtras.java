/*
 * Supplies one shared ExtrasHolder instance, EMPTY, adding nothing to its superclass.
 */
package app.extras;

import base.ExtrasHolder;

public final class EmptyExtras extends ExtrasHolder {
   public static final EmptyExtras EMPTY = new EmptyExtras(2);

   public EmptyExtras(int i) {
      super(i);
   }
}
