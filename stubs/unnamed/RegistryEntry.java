// Stand-in: the Compose runtime's paused placeholder (a paused composition's remembered
// observers) under the invented name RegistryEntry (b = its remembering list).
package unnamed;

public class RegistryEntry {
    public Object b;
}
