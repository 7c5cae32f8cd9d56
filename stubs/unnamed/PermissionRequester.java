// Stand-in: androidx.activity's ActivityResultLauncher for a permission request under the invented
// name PermissionRequester (request = launch(permission)); implemented by RememberedValue.
package unnamed;

public interface PermissionRequester {
    void request(String permission);
}
