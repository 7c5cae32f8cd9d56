/*
 * Tears down one surface when accept is called and ignores the input. It clears the state holder's
 * target and callback under that holder's lock, then removes the frame listener and releases the
 * texture and the surface outside that lock.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

/**
 * Consumer that, when it receives a value, detaches the state holder's bindings,
 * releases the surface texture and surface, and notifies the owner.
 */
public final class SurfaceReleaseConsumer implements Consumer {

  public final RenderOwner owner;

  public final StateHolder stateHolder;

  public final SurfaceTexture surfaceTexture;

  public final Surface surface;

  public SurfaceReleaseConsumer(
      RenderOwner owner, StateHolder stateHolder, SurfaceTexture surfaceTexture, Surface surface) {
    this.owner = owner;
    this.stateHolder = stateHolder;
    this.surfaceTexture = surfaceTexture;
    this.surface = surface;
  }

  @Override
  public final void accept(Object input) {
    var owner = this.owner;
    var stateHolder = this.stateHolder;
    var surfaceTexture = this.surfaceTexture;
    var surface = this.surface;
    synchronized (stateHolder.lock) {
      stateHolder.surfaceTarget = null;
      stateHolder.surfaceCallback = null;
    }
    surfaceTexture.setOnFrameAvailableListener(null);
    surfaceTexture.release();
    surface.release();
    // The open-surface count is lowered before onSurfaceReleased, so that callback sees the
    // updated count.
    owner.openSurfaceCount--;
    owner.onSurfaceReleased();
  }
}
