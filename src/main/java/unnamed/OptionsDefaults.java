/*
 * Holds one shared default options instance, r66(4), created when the class loads.
 */
package unnamed;

public abstract class OptionsDefaults {
   public static final r66 defaultOptions = new r66(4);
}
