package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Produces {@link VehicleConverter} instances for given types.
 */
public abstract class ConverterFactory {

  /**
   * Returns a {@link VehicleConverter} for the given type and annotations.
   */
  public abstract Converter createConverter(
          Type returnType, Annotation[] annotations, Retrofit retrofit);

  /**
   * Returns a {@link VehicleConverter} for {@code type}, or null if this factory does not handle it.
   */
  public Converter findConverter(Type type, Annotation[] annotations) {
    // The default handles no type. Null tells the caller to try another factory, and subclasses
    // override to claim types.
    return null;
  }
}
