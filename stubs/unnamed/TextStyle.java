// Stand-in: Compose UI's TextStyle under the invented name TextStyle; implemented by ll5.
package unnamed;

public interface TextStyle {
}
