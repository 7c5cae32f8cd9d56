/*
 * One process-wide ThreadLocal slot; each thread sees its own value, which is null until that
 * thread sets one.
 */
package unnamed;

public abstract class ThreadLocalHolder {
    public static final ThreadLocal LOCAL = new ThreadLocal<>();
}
