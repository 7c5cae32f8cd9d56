// Stand-in: the Compose runtime's Composer.Empty marker type under the invented name EmptyValue;
// implemented by EmptySentinel.
package unnamed;

public interface EmptyValue {
}
