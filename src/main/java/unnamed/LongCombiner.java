package unnamed;

/**
 * Combines two {@code long} values, together with a {@link TimeUnit2}, into a {@code long} result.
 */
public interface LongCombiner {

  /**
   * Implementations decide how the unit affects combining the two values.
   */
  long combine(long firstLong, long secondLong, TimeUnit2 stateExtender);
}
