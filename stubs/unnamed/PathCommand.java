// Stand-in: Compose UI's vector PathNode under the invented name PathCommand: the base of a path
// command (the constructor takes the flags R8 left of isCurve / isQuad; icons are not drawn here).
package unnamed;

public abstract class PathCommand {
    public final int flags;

    protected PathCommand(int flags) {
        this.flags = flags;
    }
}
