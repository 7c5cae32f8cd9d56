// Stand-in: Compose UI's DrawScope, the receiver of a drawBehind block: drawRoundRect fills the
// drawn area with a colour and corner radius. The stand-in draws no pixels, so no draw block is run.
package unnamed;

public interface DrawScope {
    void drawRoundRect(long color, float cornerRadius);
}
