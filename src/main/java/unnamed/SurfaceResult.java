/*
 * Pairs a result code with an Android Surface. A null surface is rejected at construction, so
 * equals, hashCode and toString use the surface without null checks.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceResult {
    public final int resultCode;
    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // A null surface throws through Errors.throwNullPointer; the throw null after it only
        // marks that the constructor stops here.
        if (surface == null) {
            Errors.throwNullPointer("Null surface");
            throw null;
        }
        this.surface = surface;
    }

    @Override
    public final boolean equals(Object o) {
        if (o != this) {
            if (o instanceof SurfaceResult) {
                SurfaceResult other = (SurfaceResult) o;
                if (resultCode == other.resultCode && surface.equals(other.surface)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the code as (resultCode ^ 1000003) * 1000003 and XORs in the surface hash. This
        // covers the same two fields that equals compares.
        int h = (resultCode ^ 1000003) * 1000003;
        return surface.hashCode() ^ h;
    }

    @Override
    public final String toString() {
        return "Result{resultCode=" + resultCode + ", surface=" + surface + "}";
    }
}
