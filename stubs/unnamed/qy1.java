// Stand-in: Compose UI's FontFamily.Resolver under its R8 name qy1; b = resolve(fontFamily,
// fontWeight, fontStyle, fontSynthesis).
package unnamed;

public interface qy1 {
    os5 b(py1 fontFamily, pz1 fontWeight, int fontStyle, int fontSynthesis);
}
