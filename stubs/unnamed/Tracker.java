// Stand-in: the Compose runtime's OperationErrorContext under the invented name Tracker (a type
// the operations pass on).
package unnamed;

public class Tracker {
}
