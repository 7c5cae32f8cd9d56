/*
 * Abstract base implementing ck whose subclasses supply a zk5 through a().
 */
package unnamed;

public abstract class l53 implements ck {
    public abstract zk5 a();
}
