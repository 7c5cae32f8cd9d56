package unnamed;

/**
 * Where a document check came from: national permit (WP), fitness, PUCC, insurance, or a source
 * the app does not know.
 */
public enum DataSource {
    WP,
    FIT,
    PUC,
    INS,
    UNKNOWN
}
