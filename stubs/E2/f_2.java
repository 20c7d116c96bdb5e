/* Stand-in for the store's in-app update client (no store runs here): the update component,
   whose provider hands out the update manager. */
package E2;

/**
 * The update component: {@code n.a_4()} gives the update manager ({@link d}).
 */
public final class f_2 {
    public final ManagerProvider n;

    public f_2(e_2 module) {
        this.n = new ManagerProvider(module);
    }
}
