// Stand-in: Kotlin's ListBuilder (buildList's builder) under its R8 name x53.
package unnamed;

import java.util.ArrayList;

public class x53 extends ArrayList<Object> {
    public x53() {
    }
}
