// Stand-in: an AnnotatedString's paragraph-style ranges under the invented name StyleColors (what
// StyledText, the bundled AnnotatedString, keeps beside its text).
package unnamed;

import java.util.ArrayList;

public class StyleColors extends ArrayList<Object> {
}
