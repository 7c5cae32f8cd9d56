/*
 * Zero-argument supplier that turns the current state's string into text and wraps it with an2.A.
 * A non-empty string is parsed by the repository using parameters.c and the locale, then formatted
 * by the owner under limit.
 */
package unnamed;

import java.util.Locale;

public final class LocalizedTextSupplier implements Function02 {
    public final p61 owner;
    public final r70 repository;
    public final k61 parameters;
    public final Locale locale;
    public final int limit;
    public final vi3 stateHolder;

    public LocalizedTextSupplier(p61 owner, r70 repository, k61 parameters, Locale locale, int limit, vi3 stateHolder) {
        this.owner = owner;
        this.repository = repository;
        this.parameters = parameters;
        this.locale = locale;
        this.limit = limit;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        String key;
        VM viewModel = this.stateHolder;
        if (((AnnotatedState) viewModel.getValue()).a.b.length() > 0) {
            o70 parsed = this.repository.e(((AnnotatedState) viewModel.getValue()).a.b, this.parameters.c, this.locale);
            key = this.owner.a(parsed, this.limit, this.locale);
        } else {
            // Empty input skips both the repository and the owner, so an2.A receives an empty key.
            key = "";
        }
        return an2.A(key);
    }
}
