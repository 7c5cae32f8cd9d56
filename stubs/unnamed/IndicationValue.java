// Stand-in: Compose foundation's Indication under the invented name IndicationValue (nothing is
// drawn here).
package unnamed;

public interface IndicationValue {
}
