/*
 * Holds one ConfigData reference, fixed at construction and publicly readable.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigData config;

    public ConfigHolder(ConfigData configuration) {
        this.config = configuration;
    }
}
