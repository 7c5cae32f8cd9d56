package unnamed;

/**
 * Holder that exposes a value.
 */
public interface ValueHolder2 extends HolderBase {

  public Object getValue();
}
