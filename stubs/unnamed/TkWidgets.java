// Stand-in part of the UI toolkit (see UiHost): Material3 and foundation widgets, the one
// implementation the R8-merged and invented names hand on to. Each emits one node of its kind
// with what a person sees and does, and composes its content lambdas inside it (content, label,
// placeholder, icons, title, text, buttons). Dialogs, sheets and menus are composed in place
// (there are no windows); a menu or dialog that is not shown emits nothing. Buttons and chips
// compose their content through the bundled Material3 pieces (ComposableContent,
// ComposeContentLambda, ChipContent = xm0.a, IconChipContent).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TkWidgets {
    private TkWidgets() {
    }

    /** A slot: a node of the given kind holding one content lambda (no receiver). */
    static void slot(Object composer, int key, String kind, Object content) {
        if (content == null) {
            return;
        }
        TkNodes.begin(composer, key, kind, null);
        TkNodes.content(content, composer);
        TkNodes.end(composer);
    }

    // ---------------------------------------------------------------- buttons

    /** Button / OutlinedButton / TextButton / ElevatedButton / FilledTonalButton: content in a RowScope. */
    public static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0xb770 + kind.hashCode() % 64, "Button", modifier);
        n.set("style", kind);
        n.set("onClick", onClick);
        n.set("enabled", enabled);
        // Material3's button content: its colour and labelLarge provided to a centred row
        // (ComposableContent kind 0), padded by the button's content padding.
        Object padding = TkModifiers.padding(ModifierImpl.el(null, "defaultMinSize", 58.0f, 40.0f), 24.0f, 8.0f);
        new ComposableContent(16L, padding, rowContent(content), 0).invoke(composer, 0);
        TkNodes.end(composer);
    }

    /** A RowScope content lambda as a b32 (a composable lambda already is one). */
    static w22 rowContent(Object content) {
        if (content instanceof b32 || content == null) {
            return (w22) content;
        }
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> f = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content;
        return new b32() {
            @Override
            public Object d(Object scope, Object composer, Object changed) {
                return f.invoke(scope, composer, changed);
            }
        };
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object content, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0x1c0b, "IconButton", modifier);
        n.set("onClick", onClick);
        n.set("enabled", enabled);
        TkNodes.content(content, composer);
        TkNodes.end(composer);
    }

    public static void floatingActionButton(Object onClick, Object modifier, Object content, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0xfab0, "Button", modifier);
        n.set("style", "FloatingActionButton");
        n.set("onClick", onClick);
        TkNodes.content(content, composer);
        TkNodes.end(composer);
    }

    // ---------------------------------------------------------------- icons and images

    public static void icon(Object image, String description, Object modifier, long tint, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0x1c0e, "Icon", modifier);
        n.set("description", description);
        if (image instanceof ImageVector) {
            n.set("icon", ((ImageVector) image).label());
        } else if (image != null) {
            n.set("icon", image.toString());
        }
        if (tint != 16L && tint != 0) {
            n.set("color", ColorNames.name(tint));
        }
        TkNodes.end(composer);
    }

    public static void image(Object painter, String description, Object modifier, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0x13a9, "Image", modifier);
        n.set("description", description);
        n.set("icon", painter == null ? null : painter.toString());
        TkNodes.end(composer);
    }

    // ---------------------------------------------------------------- containers

    public static void card(String kind, Object modifier, Object onClick, boolean enabled, Object content, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0xca4d + kind.length(), kind, modifier);
        if (onClick != null) {
            n.set("onClick", onClick);
            n.set("enabled", enabled);
        }
        TkNodes.content(content, ColumnScopeObject.INSTANCE, composer);
        TkNodes.end(composer);
    }

    /** Surface: content with no receiver. */
    public static void surface(Object modifier, Object onClick, boolean enabled, Object content, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0x5fac, "Surface", modifier);
        if (onClick != null) {
            n.set("onClick", onClick);
            n.set("enabled", enabled);
        }
        TkNodes.content(content, composer);
        TkNodes.end(composer);
    }

    /** Scaffold: top bar, content (given the padding), bottom bar, snackbar host and FAB slots. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, Object content, Object composer) {
        TkNodes.begin(composer, 0x5caf, "Scaffold", modifier);
        slot(composer, 0x5ca1, "TopBar", topBar);
        TkNodes.begin(composer, 0x5ca2, "Content", null);
        if (content != null) {
            TkNodes.content(content, PaddingValuesImpl.ZERO, composer);
        }
        TkNodes.end(composer);
        slot(composer, 0x5ca3, "Fab", fab);
        slot(composer, 0x5ca4, "BottomBar", bottomBar);
        slot(composer, 0x5ca5, "Snackbar", snackbarHost);
        TkNodes.end(composer);
    }

    /** TopAppBar: title, navigation icon and actions (a RowScope). */
    public static void topAppBar(Object title, Object modifier, Object navigationIcon, Object actions, Object composer) {
        TkNodes.begin(composer, 0x70ba, "TopBar", modifier);
        slot(composer, 0x70b1, "Row", navigationIcon);
        slot(composer, 0x70b2, "Row", title);
        if (actions != null) {
            ScreenNode a = TkNodes.begin(composer, 0x70b3, null, null);
            a.measurePolicy = TkLayouts.rowPolicy(null, null);
            TkNodes.content(actions, RowScopeObject.INSTANCE, composer);
            TkNodes.end(composer);
        }
        TkNodes.end(composer);
    }

    public static void navigationBar(Object modifier, Object content, Object composer) {
        TkNodes.begin(composer, 0x7ab0, "BottomBar", modifier);
        TkNodes.content(content, RowScopeObject.INSTANCE, composer);
        TkNodes.end(composer);
    }

    public static void navigationBarItem(boolean selected, Object onClick, Object icon, Object label, boolean enabled, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0x7ab1, "Tab", null);
        n.set("onClick", onClick);
        n.set("selected", selected);
        n.set("enabled", enabled);
        slot(composer, 0x7ab2, "Layout", label);
        slot(composer, 0x7ab3, "Layout", icon);
        TkNodes.end(composer);
    }

    // ---------------------------------------------------------------- dividers and progress

    public static void divider(Object modifier, Object composer) {
        TkNodes.leaf(composer, 0xd171, "Divider", modifier);
    }

    /** CircularProgressIndicator / LinearProgressIndicator; progress null when indeterminate. */
    public static void progress(String kind, Object modifier, Float progress, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0x9a09, "Progress", modifier);
        n.set("style", kind);
        n.set("progress", progress);
        TkNodes.end(composer);
    }

    // ---------------------------------------------------------------- toggles and chips

    public static void toggle(String kind, boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0x5e17 + kind.length(), kind, modifier);
        n.set("checked", checked);
        n.set("onCheckedChange", onCheckedChange);
        n.set("enabled", enabled && onCheckedChange != null);
        TkNodes.end(composer);
    }

    public static void radioButton(boolean selected, Object onClick, Object modifier, boolean enabled, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0x5ad1, "RadioButton", modifier);
        n.set("selected", selected);
        n.set("onClick", onClick);
        n.set("enabled", enabled && onClick != null);
        TkNodes.end(composer);
    }

    /** FilterChip / AssistChip / InputChip / SuggestionChip: label and icons are composables. */
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object composer) {
        chip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, null, composer);
    }

    /**
     * A selectable chip with its colours (SelectableChipColors, nx4): the chip's own content is
     * Material3's (ComposeContentLambda picks the colours for enabled / selected, ChipContent lays
     * the label out), in labelLarge, at least 32dp high, 8dp padding either side.
     */
    public static void chip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object colors, Object composer) {
        Composer c = (Composer) composer;
        ScreenNode n = TkNodes.begin(composer, 0xc41b, "Chip", modifier);
        n.set("selected", selected);
        n.set("onClick", onClick);
        n.set("enabled", enabled);
        slot(composer, 0xc41c, "Layout", leadingIcon);
        nx4 chipColors = colors instanceof nx4 ? (nx4) colors : new nx4(16L, 16L, 16L);
        CacheHolder labelHolder = label instanceof CacheHolder ? (CacheHolder) label : label == null ? null : new CacheHolder(label, false, 0xc41d);
        ll5 style = ((ts5) c.consume(TkTheme.LOCAL_TYPOGRAPHY)).m;
        new ComposeContentLambda(chipColors, enabled, selected, labelHolder, style, 32.0f, new PaddingValuesImpl(8.0f, 0.0f, 8.0f, 0.0f))
                .invoke(composer, 0);
        slot(composer, 0xc41e, "Layout", trailingIcon);
        TkNodes.end(composer);
    }

    // ---------------------------------------------------------------- text fields

    /**
     * TextField / OutlinedTextField / BasicTextField: value (a String or a TextFieldValue),
     * onValueChange, label / placeholder / icons / supporting text composed inside, the keyboard
     * options' IME action and the keyboard actions kept for submit.
     */
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError, Object keyboardOptions,
            Object keyboardActions, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0x7e4f, "TextField", modifier);
        n.set("value", value == null ? "" : value.toString());
        n.set("rawValue", value);
        n.set("onValueChange", readOnly ? null : onValueChange);
        n.set("enabled", enabled);
        if (isError) {
            n.set("error", "invalid");
        }
        if (keyboardOptions instanceof KeyboardOptionsImpl) {
            n.set("imeAction", ((KeyboardOptionsImpl) keyboardOptions).imeAction);
        }
        n.set("keyboardActions", keyboardActions);
        slot(composer, 0x7e50, "FieldLabel", label);
        slot(composer, 0x7e51, "FieldPlaceholder", placeholder);
        slot(composer, 0x7e52, "Layout", leadingIcon);
        slot(composer, 0x7e53, "Layout", trailingIcon);
        slot(composer, 0x7e54, "FieldSupport", supportingText);
        TkNodes.end(composer);
    }

    /**
     * A text field whose decoration box composes its label, placeholder, icons and supporting text
     * (decoration(innerTextField, composer, changed)); the inner field is the node itself.
     */
    public static void decoratedTextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, boolean isError,
            Object keyboardOptions, Object keyboardActions, Object decoration, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0x7e55, "TextField", modifier);
        n.set("value", value == null ? "" : value.toString());
        n.set("rawValue", value);
        n.set("onValueChange", readOnly ? null : onValueChange);
        n.set("enabled", enabled);
        if (isError) {
            n.set("error", "invalid");
        }
        if (keyboardOptions instanceof KeyboardOptionsImpl) {
            n.set("imeAction", ((KeyboardOptionsImpl) keyboardOptions).imeAction);
        }
        n.set("keyboardActions", keyboardActions);
        if (decoration != null) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) decoration).invoke(INNER_FIELD, composer, 0);
        }
        TkNodes.end(composer);
    }

    /** The inner text field a decoration box places: the field's node shows the value, so it emits nothing. */
    static final BinaryFunction INNER_FIELD = (composer, changed) -> hu5.a;

    // ---------------------------------------------------------------- dialogs, sheets, menus

    /** AlertDialog: title, text, confirm and dismiss buttons composed inside a Dialog node. */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
            Object title, Object text, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0xd1a1, "Dialog", modifier);
        n.set("onDismiss", onDismissRequest);
        slot(composer, 0xd1a2, "Layout", icon);
        slot(composer, 0xd1a3, "Layout", title);
        slot(composer, 0xd1a4, "Layout", text);
        ScreenNode buttons = TkNodes.begin(composer, 0xd1a5, null, null);
        buttons.measurePolicy = TkLayouts.rowPolicy(null, null);
        TkNodes.content(dismissButton, composer);
        TkNodes.content(confirmButton, composer);
        TkNodes.end(composer);
        TkNodes.end(composer);
    }

    /** Dialog(onDismissRequest, properties) { content }. */
    public static void dialog(Object onDismissRequest, Object content, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0xd1a6, "Dialog", null);
        n.set("onDismiss", onDismissRequest);
        TkNodes.content(content, composer);
        TkNodes.end(composer);
    }

    /** ModalBottomSheet: content in a ColumnScope. */
    public static void bottomSheet(Object onDismissRequest, Object modifier, Object content, Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0x5ee7, "Sheet", modifier);
        n.set("onDismiss", onDismissRequest);
        TkNodes.content(content, ColumnScopeObject.INSTANCE, composer);
        TkNodes.end(composer);
    }

    /** DropdownMenu: its items, only while expanded. */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, Object content, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(0xd40d);
        if (expanded) {
            ScreenNode n = TkNodes.begin(composer, 0xd40e, "Menu", modifier);
            n.set("onDismiss", onDismissRequest);
            TkNodes.content(content, ColumnScopeObject.INSTANCE, composer);
            TkNodes.end(composer);
        }
        c.endGroup();
    }

    public static void dropdownMenuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object composer) {
        ScreenNode n = TkNodes.begin(composer, 0xd40f, "MenuItem", modifier);
        n.set("onClick", onClick);
        n.set("enabled", enabled);
        slot(composer, 0xd410, "Layout", leadingIcon);
        slot(composer, 0xd411, "Layout", text);
        slot(composer, 0xd412, "Layout", trailingIcon);
        TkNodes.end(composer);
    }

    /** Runs a Function0 callback (a k22 or any Function0). */
    static void run(Object f) {
        if (f != null) {
            ((Function0<?>) f).invoke();
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, defaults). */
    public static void card9(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer,
            int changed, int defaults) {
        card("Card", modifier, null, true, content, composer);
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation,
     * border, interactionSource, content, composer, changed, defaults): with onClick it is a
     * button (Material3's Button draws itself as a clickable surface).
     */
    public static void surface14(Object onClick, Object modifier, boolean enabled, Object shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Object content, Object composer,
            int changed, int defaults) {
        ScreenNode n = TkNodes.begin(composer, 0x5fad, onClick != null ? "Button" : "Surface", modifier);
        if (onClick != null) {
            n.set("onClick", onClick);
            n.set("enabled", (defaults & 4) != 0 || enabled);
        }
        TkNodes.content(content, composer);
        TkNodes.end(composer);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults). */
    public static void image9(Object painter, String description, Object modifier, Object alignment, Object contentScale, float alpha,
            Object composer, int changed, int defaults) {
        image(painter, description, modifier, composer);
    }

    /** Canvas(modifier, onDraw): nothing is drawn here. */
    public static void canvas(Object modifier, Object onDraw, Object composer, int changed) {
        TkLayouts.spacer(composer, modifier);
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, trailingIcon, colors, composer, changed, defaults). */
    public static void menuItem10(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object trailingIcon,
            Object colors, Object composer, int changed, int defaults) {
        dropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, (defaults & 16) != 0 || enabled, composer);
    }

    /** NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled flag, label, alwaysShowLabel, colors, composer, changed). */
    public static void navItem11(Object rowScope, boolean selected, Object onClick, Object icon, Object modifier, boolean flag, Object label,
            boolean alwaysShowLabel, Object colors, Object composer, int changed) {
        navigationBarItem(selected, onClick, icon, label, true, composer);
    }
}
