// Stand-in: Material3's CalendarModel under the invented name ReportShape (the one that is made);
// see r70.
package unnamed;

public class ReportShape extends ShapeType {
}
