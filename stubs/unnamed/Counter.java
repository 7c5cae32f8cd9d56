// Stand-in: the Compose runtime's IntRef (an int an operation hands back) under the invented name
// Counter.
package unnamed;

public class Counter {
    public int count;
}
