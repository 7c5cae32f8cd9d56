// Stand-in: Compose UI's Measurable under the invented name MeasurableChild (measureWith = measure
// under constraints).
package unnamed;

public interface MeasurableChild {
    PlaceableItem measureWith(long constraints);
}
