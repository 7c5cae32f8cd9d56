/*
 * Emits a chip's layout node containing three tagged children: a leading icon, a label row and a
 * trailing icon. The outer modifier combines padding taken from horizontalPadding with the stored
 * shape modifier. Four motion specs are resolved once and shared by the transitions of both icons.
 * A remembered ChipHolder is set through the same node key that the label row uses for its measure
 * policy. Each node goes through the same steps: start a reusable node, create or reuse it, then
 * set the holder or policy, the context, the key and the modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconChipContent implements Function2 {
    public final float horizontalPadding;
    public final Modifier4 shape;
    public final long leadingIconColor;
    public final CacheHolder labelContent;
    public final long trailingIconColor;

    public IconChipContent(float f, Modifier4 modifier4, long j, CacheHolder cacheHolder, long j2) {
        this.horizontalPadding = f;
        this.shape = modifier4;
        this.leadingIconColor = j;
        this.labelContent = cacheHolder;
        this.trailingIconColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0, together with whether the low two bits differ from 2, lets the composer decide
        // whether to skip; flags of 2 pass false. When the group is skipped, no node is emitted or
        // updated.
        if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            // Resolved once per composition and reused by both icons, so the leading and trailing
            // transitions use the same specs.
            MotionSpec resolve = Logger2.resolve(MotionTokens.SlowEffects, composer);
            MotionSpec resolve2 = Logger2.resolve(MotionTokens.FastEffects, composer);
            MotionSpec resolve3 = Logger2.resolve(MotionTokens.FastSpatial, composer);
            MotionSpec resolve4 = Logger2.resolve(MotionTokens.DefaultEffects, composer);
            Modifier3 combine = ObjectUtils.combine(Insets.padding(Modifier2.companion, 0.0f, this.horizontalPadding, 1), this.shape);
            Object rememberedValue = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the ChipHolder is created once
            // and reused on recomposition.
            if (rememberedValue == EmptyState.EMPTY) {
                rememberedValue = new ChipHolder();
                composer.updateRememberedValue(rememberedValue);
            }
            ChipHolder chipHolder = (ChipHolder) rememberedValue;
            // The key, the context and the materialized modifier are captured before the node
            // starts, because they describe the position where the node is emitted.
            int compoundKey = CompositionUtils.compoundKey(composer);
            CompositionContext compositionContext = composer.getCompositionContext();
            Modifier3 materialize = ComposedModifier.materialize(composer, combine);
            ComposeConstants.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeFactory2.constructor;
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeKey composeNodeKey = ComposeNodeFactory2.updateHolder;
            ComposerUtils.set(composeNodeKey, composer, chipHolder);
            ComposeNodeKey composeNodeKey2 = ComposeNodeFactory2.updateContext;
            ComposerUtils.set(composeNodeKey2, composer, compositionContext);
            ComposeNodeKey composeNodeKey3 = ComposeNodeFactory2.setKey;
            // The key is written on insert or when the stored key differs, so an unchanged
            // position skips the update.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                ComposeHelpers.updateKeyed(compoundKey, composer, compoundKey, composeNodeKey3);
            }
            ComposeNodeKey composeNodeKey4 = ComposeNodeFactory2.updateModifier;
            ComposerUtils.set(composeNodeKey4, composer, materialize);
            Modifier3 tag = ModifierUtils.tag(Modifier2.companion, "leadingIcon");
            Alignment alignment = Alignments.leadingAlignment;
            // The leading icon's two transitions combine animate and resize calls built from the
            // shared specs and aligned to leadingAlignment. Its content is remembered from the
            // leading icon color.
            ChipFactory.create(false, tag, MotionLayouts.animate(resolve3, alignment, 12).then(MotionLayouts.animateWith(resolve, 2)), MotionLayouts.resize(resolve4, alignment, 12).then(MotionLayouts.resizeWith(resolve2, 2)), null, UiHelpers3.rememberDisposableState(687705959, new ChipLambda(3, this.leadingIconColor), composer), composer, 196656);
            Modifier3 label = ModifierUtils.tag(Modifier2.companion, "label");
            Padding chipPadding = ChipLayout.padding;
            // The label tag is padded by 8 and laid out by a start-arranged row policy inside a
            // node of its own.
            Modifier3 padded = ObjectUtils.padded(label, 8.0f, 0.0f, 2);
            MeasurePolicy rowPolicy = RowLayouts.rowPolicy(Arrangement.START, Alignments.rowAlignment, composer, 54);
            int compoundKey2 = CompositionUtils.compoundKey(composer);
            CompositionContext compositionContext2 = composer.getCompositionContext();
            Modifier3 materialize2 = ComposedModifier.materialize(composer, padded);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtils.set(composeNodeKey, composer, rowPolicy);
            ComposerUtils.set(composeNodeKey2, composer, compositionContext2);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                ComposeHelpers.updateKeyed(compoundKey2, composer, compoundKey2, composeNodeKey3);
            }
            ComposerUtils.set(composeNodeKey4, composer, materialize2);
            // The label content runs inside the label row node, after that node's modifier has
            // been set.
            ComposeHelpers.invokeContent(0, this.labelContent, composer, true);
            Modifier3 tag2 = ModifierUtils.tag(Modifier2.companion, "trailingIcon");
            Alignment alignment2 = Alignments.trailingAlignment;
            // The trailing icon mirrors the leading one, using trailingAlignment, the trailing
            // color and its own remember key.
            ChipFactory.create(false, tag2, MotionLayouts.animate(resolve3, alignment2, 12).then(MotionLayouts.animateWith(resolve, 2)), MotionLayouts.resize(resolve4, alignment2, 12).then(MotionLayouts.resizeWith(resolve2, 2)), null, UiHelpers3.rememberDisposableState(1905252304, new ChipLambda(4, this.trailingIconColor), composer), composer, 196656);
            composer.endNode(true);
        }
        return Unit.INSTANCE;
    }
}
