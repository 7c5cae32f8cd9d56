/*
 * Holds two separate FontHolder instances, fontCache and styleCache, created with each object, on
 * a CacheBase built with 0.
 */
package unnamed;

public final class FontStyleState extends CacheBase {
    public final FontHolder fontCache = new FontHolder();
    public final FontHolder styleCache = new FontHolder();

    public FontStyleState() {
        super(0);
    }
}
