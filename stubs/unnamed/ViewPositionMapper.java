// Stand-in: Compose UI's PositionCalculator (the root view maps positions between the screen and
// itself) under the invented name ViewPositionMapper.
package unnamed;

public interface ViewPositionMapper {
    long screenToLocal(long position);

    long localToScreen(long position);
}
