// Stand-in: Compose foundation's lazy layout measure lambda type under the invented name
// MeasureBlock.
package unnamed;

public interface MeasureBlock {
}
