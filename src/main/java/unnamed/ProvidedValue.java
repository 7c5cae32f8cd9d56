/*
 * Adds a config getter and a plain get() on top of ConfigProvider and Function02.
 */
package unnamed;

public interface ProvidedValue extends ConfigProvider, Function02 {
    ConfigValue getConfig();

    Object get();
}
