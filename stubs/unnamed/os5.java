// Stand-in: Compose UI's TypefaceResult under its R8 name os5 (a state holding the typeface).
package unnamed;

public interface os5 extends e95 {
}
