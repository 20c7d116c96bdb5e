/* Stand-in for a collection library's small array map; it is androidx.collection's
   SimpleArrayMap. */
package collection;

import androidx.collection.SimpleArrayMap;

/**
 * A SimpleArrayMap; equals and hashCode compare the entries.
 */
public class KeyValueMap<K, V> extends SimpleArrayMap<K, V> {
}
