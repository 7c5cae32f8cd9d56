/*
 * List descriptor over one element descriptor, named kotlin.collections.ArrayList.
 */
package unnamed;

public final class sn extends d63 {
    @Override
    public final String a() {
        return "kotlin.collections.ArrayList";
    }

    public sn(qz4 elementDescriptor) {
        super(elementDescriptor);
    }
}
