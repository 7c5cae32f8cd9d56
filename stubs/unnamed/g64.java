// Stand-in: the callback PreviewView gives its implementation under its R8 name g64 (told when a
// new surface is provided).
package unnamed;

public interface g64 {
    void a();
}
