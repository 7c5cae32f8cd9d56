// Stand-in: Compose UI's VisualTransformation under the invented name LambdaState (how a text field
// shows its value; the stand-in shows the value as it is, so nothing calls it).
package unnamed;

public interface LambdaState {
}
