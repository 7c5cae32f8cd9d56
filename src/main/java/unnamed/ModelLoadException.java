package unnamed;

import com.alvedor.witplate.ModelException;

/**
 * The name the interpreter manager throws a failed model load under; it is the application's
 * ModelException.
 */
public final class ModelLoadException extends ModelException {
    public ModelLoadException(String modelFile, Throwable cause) {
        super(modelFile, cause);
    }
}
