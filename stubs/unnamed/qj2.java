// Stand-in: R8-merged statics gathered under qj2: A(int) and z(double) = Compose's Int.sp /
// Double.sp (TextUnit); C = kotlinx.serialization's SerialDescriptor.hashCodeImpl(typeParams).
package unnamed;

import java.util.Arrays;

public final class qj2 {
    private qj2() {
    }

    public static long A(int value) {
        return TkText.spOf(value);
    }

    public static long z(double value) {
        return TkText.spOf((float) value);
    }

    /**
     * The serial name's hash, then the type parameters'. The library also folds in its elements'
     * names and kinds; the descriptors here expose only their serial name (qz4.a).
     */
    public static int C(qz4 descriptor, qz4[] typeParams) {
        int result = descriptor.a().hashCode();
        return 31 * result + Arrays.hashCode(typeParams);
    }
}
