/*
 * Two product lines, with $ENTRIES built once from values().
 */
package unnamed;

public enum ProductLine {
    STANDARD,
    BH_SERIES;

    private static final pn1 $ENTRIES = new qn1(values());
}
