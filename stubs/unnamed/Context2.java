// Stand-in: the Compose runtime's OperationArgContainer under the invented name Context2: an
// operation's int and object arguments (get / g = getObject).
package unnamed;

public class Context2 {
    private final int[] ints;
    private final Object[] objects;

    public Context2(int[] ints, Object[] objects) {
        this.ints = ints;
        this.objects = objects;
    }

    public int getInt(int index) {
        return ints[index];
    }

    public Object getObject(int index) {
        return objects[index];
    }

    public Object get(int index) {
        return getObject(index);
    }

    public Object g(int index) {
        return getObject(index);
    }
}
