// Stand-in: the Compose runtime's State under the invented name VM; vi3 extends it.
package unnamed;

public interface VM {
    Object getValue();
}
