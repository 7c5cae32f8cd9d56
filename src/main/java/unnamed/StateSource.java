package unnamed;

/**
 * The theme's state source (read by the report screen, which uses none of it).
 */
public class StateSource {
    StateSource() {
    }
}
