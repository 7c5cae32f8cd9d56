// Stand-in: androidx.activity's ActivityResultContracts.RequestPermission (the contract the report
// hands rememberLauncherForActivityResult) under the invented name StructuralEquality.
package unnamed;

public final class StructuralEquality {
    public final int kind;

    public StructuralEquality(int kind) {
        this.kind = kind;
    }
}
