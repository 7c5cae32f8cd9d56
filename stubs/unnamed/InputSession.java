// Stand-in: Compose UI's TextInputSession (a keyboard session; there is no keyboard here, so none
// is open) under the invented name InputSession: update(old value, new value) tells the keyboard.
package unnamed;

public interface InputSession {
    void update(Object oldValue, AnnotatedState newValue);
}
