// Stand-in: Compose UI's FontFamily.Resolver under the invented name TextCache (what
// LocalFontFamilyResolver, NodeLocals.TEXT_CACHE, holds).
package unnamed;

public interface TextCache {
}
