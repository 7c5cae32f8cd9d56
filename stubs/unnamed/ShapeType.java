// Stand-in: Material3's CalendarModel under the invented name ShapeType; see r70.
package unnamed;

public class ShapeType extends r70 {
}
