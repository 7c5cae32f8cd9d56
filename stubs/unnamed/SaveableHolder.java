// Stand-in: the Compose runtime's SaveableStateHolder type under the invented name SaveableHolder.
package unnamed;

public interface SaveableHolder {
}
