// Stand-in: the Compose runtime's MutableState under the invented name ValueState; implemented by
// SnapshotStateImpl.
package unnamed;

public interface ValueState extends ReadableValue {
}
