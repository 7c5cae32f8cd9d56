// Stand-in: Compose UI's FontFamilyResolverImpl under the invented name TextCacheImpl (resolve =
// the typeface state for a family, weight, style and synthesis). No fonts are resolved here, so
// nothing makes one.
package unnamed;

public abstract class TextCacheImpl implements TextCache {
    public abstract TextLayout resolve(FontFamilyRef family, TextOverflow weight, int style, int synthesis);
}
