// Stand-in: Compose UI's VisualTransformation.None under the invented name VisualTransforms (C0).
package unnamed;

public final class VisualTransforms {
    public static final SummaryState C0 = new SummaryState() {
        @Override
        public String toString() {
            return "VisualTransformation.None";
        }
    };

    private VisualTransforms() {
    }
}
