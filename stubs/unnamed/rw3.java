// Stand-in: Compose foundation's PaddingValues under the R8 name rw3; implemented by PaddingValuesImpl.
package unnamed;

public interface rw3 {
}
