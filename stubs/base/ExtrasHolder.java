/* Stand-in for a lifecycle library's holder of extra creation values. */
package base;

import java.util.LinkedHashMap;

/**
 * Extra values kept by key, in the order they were put.
 */
public abstract class ExtrasHolder {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    /**
     * @param kind the variant number subclasses pass; nothing here depends on it
     */
    public ExtrasHolder(int kind) {
    }
}
