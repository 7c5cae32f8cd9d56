// Stand-in: Compose UI's ImageVector under the invented name ImageVector, the one implementation
// of vector icons (ze2 and the other icon names are interfaces it implements). No paths are
// drawn: an icon keeps its name ("Outlined.Check", "arrowBack"), which is what printing shows
// when it has no content description.
package unnamed;

public class ImageVector implements ze2, VectorIcon, IconImage {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    public static ImageVector named(String name) {
        return new ImageVector(name);
    }

    public String getName() {
        return name;
    }

    /** The short name shown for the icon: "Outlined.Check" gives "Check". */
    public String label() {
        int dot = name.lastIndexOf('.');
        return dot < 0 ? name : name.substring(dot + 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageVector && ((ImageVector) o).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
