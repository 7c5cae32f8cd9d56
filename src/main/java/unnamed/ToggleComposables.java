/*
 * Draws a Compose switch. Switch remembers one interaction source, wraps the modifier in a
 * toggleable when a change callback is given, fixes the size and hands off to SwitchTrack.
 * SwitchTrack emits two nested layout nodes: a bordered, filled track box and, inside it, a thumb
 * box at the start edge whose ThumbElement, ripple indication and background share that
 * interaction source. Both functions pack per-argument change state into an int, skip their bodies
 * when nothing changed, and register a restart lambda holding their arguments so the composer can
 * run them again.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ToggleComposables {
    /**
     * padding holds the track width token and trackLength the track height token; thumbSize and
     * trackOffset hold the two thumb diameter tokens.
     */
    public static final float thumbSize = ComposeUtils.thumbDiameter;
    public static final float trackOffset = ComposeUtils.uncheckedThumbDiameter;
    public static final float padding = ComposeUtils.trackWidth;
    public static final float trackLength = ComposeUtils.trackHeight;

    public static final float thumbTravel;
    public static final FixedSizeProvider emptyInsets;


    public static final void Switch(boolean checked, Function1 onCheckedChange, Modifier3 modifier, boolean enabled, SwitchColorScheme colors, Composer composer, int changed) {
        composer.startRestartGroup(-263339167);
        // Each argument gets a 3-bit slot above bit 0: 4 or 2 mark checked as changed or
        // unchanged, 32 or 16 do the same for onCheckedChange, 131072 or 65536 for colors, and
        // 28032 and 1572864 fill slots 2, 3, 4 and 6 with both low bits set.
        int dirty = (composer.changedFlag(checked) ? 4 : 2) | changed | (composer.changedInstance(onCheckedChange) ? 32 : 16) | 28032 | (composer.changed(colors) ? 131072 : 65536) | 1572864;
        // 599187 selects bit 0 and the lowest bit of slots 0 to 6; the body is skipped only when
        // bit 0 is clear and all of those slot bits are set, as they are for the unchanged and
        // fixed marks.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            composer.startDefaults();
            Modifier3 modifier2 = Modifier2.INSTANCE;
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                modifier = modifier2;
                enabled = true;
            } else {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();


            // The interaction source is created only while the slot still holds EmptyState.EMPTY,
            // on the first composition, and the same instance is reused afterwards so the toggle,
            // thumb motion and ripple observe one stream.
            composer.startReplaceGroup(1768604058);
            Object m = composer.rememberedValue();
            if (m == EmptyState.EMPTY) {
                m = new MutableInteractionStream();
                composer.updateRememberedValue(m);
            }
            MutableInteractionStream interactionSource = (MutableInteractionStream) m;
            composer.end(false);
            Modifier3 toggleModifier = modifier2;
            // Without a callback the extra modifier stays Modifier2.INSTANCE, so the switch is
            // drawn but not toggleable.
            if (onCheckedChange != null) {
                IndicationValue indication = IndicationDefaults.DEFAULT;

                toggleModifier = ToggleableModifiers.toggleable(checked, interactionSource, enabled, new AccessibilityRole(2), onCheckedChange);
            }


            // The modifier is forced to exactly the track width by track height tokens. Change
            // state is forwarded: checked moves from bits 1–3 to 4–6 (dirty << 3 & 112), colors
            // from 16–18 to 10–12 (dirty >> 6 & 7168), and 384 and 24576 mark SwitchTrack's
            // enabled and fifth slots as fixed.
            SwitchTrack(
                    SizeModifiers.requiredSize(SizeModifiers.wrapContent(modifier.then(toggleModifier), 2), padding, trackLength),
                    checked,
                    enabled,
                    colors,
                    interactionSource,
                    ShapeTokenResolver.resolve(ComposeUtils.handleShape, composer),
                    composer,
                    (dirty >> 6 & 7168) | (dirty << 3 & 112) | 384 | 24576
            );
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            // Lets the composer run Switch again with the same arguments and flags when this scope
            // is invalidated.
            s.updateBlock = new SwitchRestartLambda(checked, onCheckedChange, modifier, enabled, colors, changed);
        }
    }

    public static final void SwitchTrack(Modifier3 modifier, boolean checked, boolean enabled, SwitchColorScheme colors, InteractionStream interactionSource, ShapeSpec thumbShape, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-670917213);
        // The composer is asked about a slot only when the caller passed it as 0; change state
        // supplied by the caller is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }


        if ((changed & 48) == 0) {
            dirty |= composer.changedFlag(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            // The fifth slot has no argument behind it, so null is what gets compared.
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }


        if ((196608 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changed(thumbShape) ? 1048576 : 524288;
        }
        // Same skip rule as in Switch, applied to the seven SwitchTrack slots.
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {

            // Track and thumb colours each come from four scheme entries chosen by enabled, then
            // checked; for example enabled and unchecked gives uncheckedTrackColor and
            // uncheckedThumbColor.
            long trackColor = enabled ? (checked ? colors.checkedTrackColor : colors.uncheckedTrackColor) : (checked ? colors.disabledCheckedTrackColor : colors.disabledUncheckedTrackColor);
            long thumbOverrideColor = enabled ? (checked ? colors.checkedThumbColor : colors.uncheckedThumbColor) : (checked ? colors.disabledCheckedThumbColor : colors.disabledUncheckedThumbColor);
            ShapeSpec trackShape = ShapeTokenResolver.resolve(ComposeUtils.trackShape, composer);
            float borderWidth = ComposeUtils.trackOutlineWidth;


            long borderColor;
            if (enabled) {
                borderColor = checked ? colors.checkedBorderColor : colors.uncheckedBorderColor;
            } else {
                borderColor = checked ? colors.disabledCheckedBorderColor : colors.disabledUncheckedBorderColor;
            }

            // The border is applied to the incoming modifier first and the background then wraps
            // it, both using the resolved track shape.
            Modifier3 trackDrawModifier = ModifierHelpers.border(modifier, borderWidth, borderColor, trackShape);
            Modifier3 trackModifier = BackgroundModifiers.background(trackDrawModifier, trackColor, trackShape);


            // An inline box follows: gather the measure policy, key hash, locals and materialized
            // modifier, then create the node on first insertion or reuse the existing one before
            // setting its properties.
            LayoutMeasurePolicy contentAlignment = BoxLayout.measurePolicy(Alignments.TOP_START, false);
            int keyHash = ModifierHelpers.currentKeyHash(composer);
            CompositionLocalSnapshot localMap = composer.currentLocalMap();

            Modifier3 resolveModifier = ComposedModifier.materialize(composer, trackModifier);
            UiNodeFactory.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.nodeConstructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            NodeSetter k = UiNodeSetters.setMeasurePolicy;
            ComposerUtils.setNodeProperty(k, composer, contentAlignment);

            NodeSetter k2 = UiNodeSetters.setLocalMap;
            ComposerUtils.setNodeProperty(k2, composer, localMap);

            NodeSetter k3 = UiNodeSetters.setCompositeKeyHash;
            // The composite key hash is written only for a new node or when the remembered hash
            // differs, so recomposition does not rewrite an unchanged hash.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), keyHash)) {
                StringUtils2.applyCompositeKeyHash(keyHash, composer, keyHash, k3);
            }


            NodeSetter k4 = UiNodeSetters.setModifier;

            ComposerUtils.setNodeProperty(k4, composer, resolveModifier);

            // The thumb is aligned to the vertical centre of the track's start edge; ThumbElement
            // receives the interaction source, checked and the FastSpatial motion spec, and the
            // ripple radius is half the state layer size.
            Modifier3 thumbModifierChain = IndicationModifiers.indication(BoxScopeImpl.INSTANCE.align(Modifier2.INSTANCE, Alignments.CENTER_START).then(new ThumbElement(interactionSource, checked, MotionTokens.resolveSpec(MotionSchemeKey.FastSpatial, composer))), interactionSource, Ripples.ripple(false, ComposeUtils.stateLayerSize / 2.0f, 4));


            Modifier3 thumbDrawModifier = BackgroundModifiers.background(thumbModifierChain, thumbOverrideColor, thumbShape);
            LayoutMeasurePolicy thumbAlignment = BoxLayout.measurePolicy(Alignments.CENTER, false);
            int thumbKeyHash = ModifierHelpers.currentKeyHash(composer);
            CompositionLocalSnapshot thumbLocalMap = composer.currentLocalMap();
            Modifier3 thumbModifier = ComposedModifier.materialize(composer, thumbDrawModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUtils.setNodeProperty(k, composer, thumbAlignment);
            ComposerUtils.setNodeProperty(k2, composer, thumbLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), thumbKeyHash)) {
                StringUtils2.applyCompositeKeyHash(thumbKeyHash, composer, thumbKeyHash, k3);
            }
            ComposerUtils.setNodeProperty(k4, composer, thumbModifier);


            // Closes an empty inner group, then the thumb node and finally the track node, the
            // reverse of the order they were opened.
            composer.startReplaceGroup(1236071411);
            composer.end(false);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Restart hook holding SwitchTrack's arguments and the changed flags it was called with.
        RestartScope s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = new SwitchTrackRestartLambda(modifier, checked, enabled, colors, interactionSource, thumbShape, changed);
        }
    }

    static {
        // Half of what is left of trackLength after thumbSize; for example a height of 32 and a
        // diameter of 24 give 4.
        thumbTravel = (trackLength - thumbSize) / 2.0f;
        emptyInsets = new FixedSizeProvider(0);
    }
}
