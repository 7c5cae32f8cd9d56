/*
 * setZoomLevel passes the zoom to the holder's zoomState and 0 to its offsetState through wx3.i,
 * so every zoom change is paired with an offset of 0.
 */
package unnamed;

public final class ZoomController {
    public final ApiClientHolder magnifier;

    public ZoomController(ApiClientHolder magnifier) {
        this.magnifier = magnifier;
    }

    public static void setZoomLevel(ZoomController zoomController, float zoom) {
        ApiClientHolder magnifier = zoomController.magnifier;
        ((wx3) magnifier.zoomState).i(zoom);
        ((wx3) magnifier.offsetState).i(0.0F);
    }
}
