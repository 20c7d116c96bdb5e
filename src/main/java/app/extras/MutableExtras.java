/*
 * Creates an ExtrasHolder whose map starts with every entry of another holder, or of
 * EmptyExtras.EMPTY by default.
 */
package app.extras;

import base.ExtrasHolder;

import java.util.LinkedHashMap;

public final class MutableExtras extends ExtrasHolder {
   public MutableExtras() {
      this(EmptyExtras.EMPTY);
   }

   public MutableExtras(ExtrasHolder initialExtras) {
      super(2);
      ((LinkedHashMap)this.map).putAll((LinkedHashMap)initialExtras.map);
   }
}
