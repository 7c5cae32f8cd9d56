/*
 * Caches the first result of a wrapped Provider's get and returns it on later calls. The
 * UNINITIALIZED sentinel, not null, marks the empty state, so a null result is cached as well.
 */
package unnamed;

/**
 * A memoizing {@link ScopedProvider} that wraps a {@link Provider}.
 */
public final class LazyScopedProvider implements ScopedProvider {
  public static final Object UNINITIALIZED = new Object();

  public volatile ScopedProvider provider;
  public volatile Object instance;

public static LazyScopedProvider of(Provider provider) {
  if ((Object) provider instanceof LazyScopedProvider) {
    return (LazyScopedProvider) (Object) provider;
  } else {
    LazyScopedProvider p = new LazyScopedProvider();
    p.instance = UNINITIALIZED;
    p.provider = provider;
    return p;
  }
}

@Override
public final Object get() {
  Object result = instance;
  if (result == UNINITIALIZED) {
    // This is double-checked locking: the volatile read outside the lock skips locking once a
    // value is set, and the re-read inside keeps two threads from both calling the provider.
    synchronized (this) {
      result = instance;
      if (result == UNINITIALIZED) {
        result = provider.get();
        Object current = instance;
        // A reentrant call from within provider.get may already have stored a value, and only a
        // different result is rejected.
        if (current != UNINITIALIZED && current != result) {
          throw new IllegalStateException(
              "Scoped provider was invoked recursively returning "
                  + "different results"
                  + ":"
                  + " "
                  + current
                  + " & "
                  + result
                  + "."
                  + " "
                  + "This is likely due to a circular dependency.");
        }
        instance = result;
        // Null out provider to free it up for GC.
        provider = null;
      }
    }
  }
  return result;
}
}
