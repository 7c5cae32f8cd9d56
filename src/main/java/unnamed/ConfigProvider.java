/*
 * Interface for objects that supply a Config through getConfig and are also typed as
 * ReflectFunction.
 */
package unnamed;

public interface ConfigProvider extends ReflectFunction {
    Config getConfig();
}
