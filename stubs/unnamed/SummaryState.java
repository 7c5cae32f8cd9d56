// Stand-in: Compose UI's VisualTransformation under the invented name SummaryState (how a text
// field shows its text); the stand-in prints the text as typed.
package unnamed;

public interface SummaryState {
}
