/* Stand-in for the store's in-app update client (no store runs here): holder of the shared
   update component. */
package E2;

/**
 * Holds the one update component the app shares; MainActivity creates it under this class's lock.
 */
public final class b_2 {
    public static f_2 a;
}
