// Stand-in: Material3's ButtonDefaults object type under the invented name ButtonStyleConfig; its
// one instance is ButtonStyles.INSTANCE.
package unnamed;

public interface ButtonStyleConfig {
}
