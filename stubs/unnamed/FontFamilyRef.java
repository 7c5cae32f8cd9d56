// Stand-in: Compose UI's FontFamily under the invented name FontFamilyRef (a type the text style
// carries).
package unnamed;

public interface FontFamilyRef {
}
