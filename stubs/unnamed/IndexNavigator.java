// Stand-in: Compose UI's accessibility text-segment iterator contract (following / preceding
// segment boundaries) under the invented name IndexNavigator; UiHelpers' abstract part implements it.
package unnamed;

public interface IndexNavigator {
    int previousOf(int i);

    int nextWithSuccessor(int i);

    int previousWithPredecessor(int i);

    int nextOf(int i);
}
