/* Stand-in for the store's in-app update client (no store runs here): provider of the update
   manager. */
package E2;

/**
 * Builds the update manager on first use and returns the same one after that.
 */
public final class ManagerProvider {
    private final e_2 module;
    private d manager;

    public ManagerProvider(e_2 module) {
        this.module = module;
    }

    public final synchronized Object a_4() {
        if (manager == null) {
            manager = new d(new i_2(module.a), module.a);
        }
        return manager;
    }
}
