// Stand-in: an AnnotatedString's span-style ranges under the invented name FontStyle (what
// StyledText, the bundled AnnotatedString, keeps beside its text).
package unnamed;

import java.util.ArrayList;

public class FontStyle extends ArrayList<Object> {
}
