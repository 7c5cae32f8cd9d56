/*
 * Final BaseComponent subclass that only hands its ComponentConfig to the superclass constructor.
 */
package unnamed;

public final class ConfigurableBase extends BaseComponent {
    public ConfigurableBase(ComponentConfig config) {
        super(config);
    }
}
