/*
 * Pairs two types, with primary acting as the delegate: attribute and delegate replacement swap
 * only primary and keep secondary, while nullability marking is applied to both. Every change
 * returns a new wrapper rather than mutating this one, and both refine entry points go through
 * refineDelegating.
 */
package unnamed;

import java.util.Objects;

public final class DualWrapper extends DelegatingTypeBase {

    public final BaseType primary;

    public final BaseType secondary;

    public DualWrapper(BaseType primary, BaseType secondary) {
        super();
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final ResolvedType refineUnwrapped(TypeRefiner refiner) {
        return refineDelegating(refiner);
    }

    @Override
    public final BaseType markNullable(boolean z) {
        return markNullableDelegating(z);
    }

    @Override
    public final BaseType replaceAttributes(TypeAttributeSet attributes) {
        return new DualWrapper(this.primary.replaceAttributes(attributes), this.secondary);
    }

    @Override
    public final BaseType getDelegate() {
        return this.primary;
    }

    @Override
    public final BaseType refineSimple(TypeRefiner refiner) {
        return refineDelegating(refiner);
    }

    @Override
    public final DelegatingTypeBase replaceDelegate(BaseType delegate) {
        return new DualWrapper(delegate, this.secondary);
    }

    @Override
    public final DualWrapper markNullableDelegating(boolean newAttributes) {
        // Both halves get the same nullability so they stay in step.
        return new DualWrapper(this.primary.markNullable(newAttributes), this.secondary.markNullable(newAttributes));
    }

    @Override
    public final DualWrapper refineDelegating(TypeRefiner refiner) {
        // Rebuilds from the same two types, throwing NullPointerException if either field is null.
        return new DualWrapper(Objects.requireNonNull(this.primary), Objects.requireNonNull(this.secondary));
    }
}
