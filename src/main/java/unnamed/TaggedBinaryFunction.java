/*
 * Renders a text label in a composition with a remembered ClickHandler attached through a
 * modifier; kind 0 builds the handler with 0 and every other kind with 1, and the two branches
 * otherwise match. Whether the body runs or skips to the group end is decided by the composer from
 * p2's flags.
 */
package unnamed;

public final class TaggedBinaryFunction implements BinaryFunction {
    public final int kind;
    public final String label;
    public final String tag;

    public TaggedBinaryFunction(String str, int i, String str2) {
        this.kind = i;
        this.label = str;
        this.tag = str2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        EmptyMarker empty = EmptyState.EMPTY;
        String labelValue = this.label;
        BaseModifier modifier = BaseModifier.INSTANCE;
        String tagValue = this.tag;
        switch (this.kind) {
            case 0: {
                UiComposer composer = (UiComposer) p1;
                int flags = ((Number) p2).intValue();

                // Bit 0 of the flags is passed as the changed bit and the low two bits decide the
                // second argument: flags 2 gives false, while 0, 1 and 3 give true.
                int changedBit = 1 & flags;
                int p2val2 = flags & 3;
                boolean flag = p2val2 != 2;
                boolean fire = composer.shouldExecute(changedBit, flag);
                if (fire) {
                    String lbl2 = this.label;

                    // Both changed() calls run on every pass before their results are combined, so
                    // neither is skipped when the first returns true.
                    boolean v2 = composer.changed(lbl2);
                    boolean vt2 = composer.changed(tagValue);

                    v2 = v2 | vt2;

                    Object re = composer.rememberedValue();
                    // The handler is rebuilt when label or tag changed or nothing has been
                    // remembered yet; otherwise the remembered instance is reused.
                    if (v2 || re == empty) {
                        re = new ClickHandler(labelValue, 0, tagValue);
                        composer.updateRememberedValue(re);
                    }

                    TextLabel.render(lbl2, ModifierFactory.create(modifier, false, (UnaryFunction) re), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                UiComposer composer2 = (UiComposer) p1;
                int flags3 = ((Number) p2).intValue();

                int val2 = flags3 & 1;
                boolean need = (flags3 & 3) != 2;
                boolean fire = composer2.shouldExecute(val2, need);
                if (fire) {
                    String labelText = this.label;

                    boolean changed = composer2.changed(labelText);
                    boolean changedTag = composer2.changed(tagValue);

                    changed = changed | changedTag;

                    Object rem = composer2.rememberedValue();
                    if (changed || rem == empty) {
                        // Identical to kind 0 except the handler is created with 1.
                        rem = new ClickHandler(labelValue, 1, tagValue);
                        composer2.updateRememberedValue(rem);
                    }

                    TextLabel.render(labelText, ModifierFactory.create(modifier, false, (UnaryFunction) rem), 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262140);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
