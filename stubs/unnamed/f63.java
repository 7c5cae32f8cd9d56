// Stand-in: Guava's ListenableFuture under its R8 name f63 (what PreviewView's implementations return
// for the next frame); it is the real ListenableFuture.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface f63 extends ListenableFuture<Object> {
}
