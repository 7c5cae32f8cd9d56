package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Produces {@link VehicleConverter} instances for given types.
 */
public abstract class ConverterFactory {

  /**
   * Returns a {@link VehicleConverter} for the given type and annotations.
   */
  public abstract VehicleConverter createConverter(
          Type returnType, Annotation[] annotations, VehicleRetrofit retrofit);

  /**
   * Returns a {@link VehicleConverter} for {@code type}, or null if this factory does not handle it.
   */
  public VehicleConverter findConverter(Type type, Annotation[] annotations) {
    // The default handles no type. Null tells the caller to try another factory, and subclasses
    // override to claim types.
    return null;
  }
}
