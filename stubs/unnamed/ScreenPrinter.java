// Stand-in part of the UI toolkit (see UiHost): prints an emitted node tree as readable text.
// Layout containers without anything to say are not printed themselves (their children are);
// cards, dialogs, sheets, menus, lists and bars get a heading; a row of plain leaves prints on one
// line; every control gets a number (#n) and a label (its own label or description, else the
// texts or icon names under it, else those of its container).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ScreenPrinter {
    final ArrayList<UiHost.Control> controls = new ArrayList<>();
    private final StringBuilder out = new StringBuilder();

    public String print(List<ScreenNode> roots) {
        for (ScreenNode n : roots) {
            render(n, 0, null);
        }
        return out.toString();
    }

    static boolean isControl(ScreenNode n) {
        return n.prop("onValueChange") != null || n.prop("onCheckedChange") != null || n.onClick() != null;
    }

    private static boolean hasControl(ScreenNode n) {
        if (isControl(n)) {
            return true;
        }
        for (ScreenNode c : n.children) {
            if (hasControl(c)) {
                return true;
            }
        }
        return false;
    }

    /** Texts under a node, else its icons' names. */
    static String label(ScreenNode n) {
        if ("TextField".equals(n.kind)) {
            ScreenNode l = child(n, "FieldLabel");
            if (l != null && !l.texts().isEmpty()) {
                return l.texts();
            }
            ScreenNode p = child(n, "FieldPlaceholder");
            if (p != null && !p.texts().isEmpty()) {
                return p.texts();
            }
        }
        String own = n.string("label");
        if (own != null && !own.isEmpty()) {
            return own;
        }
        String d = n.description();
        if (d != null && !d.isEmpty()) {
            return d;
        }
        String t = n.texts();
        if (!t.isEmpty()) {
            return t;
        }
        StringBuilder sb = new StringBuilder();
        collectIcons(n, sb);
        return sb.toString().trim();
    }

    static ScreenNode child(ScreenNode n, String kind) {
        for (ScreenNode c : n.children) {
            if (kind.equals(c.kind)) {
                return c;
            }
        }
        return null;
    }

    private static void collectIcons(ScreenNode n, StringBuilder sb) {
        if ("Icon".equals(n.kind) || "Image".equals(n.kind)) {
            String name = n.description() != null ? n.description() : n.string("icon");
            if (name != null) {
                sb.append(sb.length() > 0 ? " " : "").append(name);
            }
        }
        for (ScreenNode c : n.children) {
            collectIcons(c, sb);
        }
    }

    private void line(int indent, String text) {
        for (int i = 0; i < indent; i++) {
            out.append("  ");
        }
        out.append(text).append('\n');
    }

    private static String quote(String s) {
        return "\"" + s.replace("\n", " / ") + "\"";
    }

    private static String leaf(ScreenNode n) {
        String kind = n.kind();
        ModifierImpl.El on = "Box".equals(kind) && n.children.size() == 1 ? n.modifier.find("background") : null;
        if (on != null && "Text".equals(n.children.get(0).kind())) {
            // A box in a colour around one text (a badge): the text, with the colour it is on.
            return text(n.children.get(0), "on " + on.args[0]);
        }
        switch (kind) {
            case "Text":
                return text(n, null);
            case "Icon":
            case "Image": {
                String d = n.description();
                String name = n.string("icon");
                return "[" + kind.toLowerCase() + (d != null ? " " + quote(d) : name != null ? " " + name : "") + "]";
            }
            case "Divider":
                return "----";
            case "Progress": {
                Object p = n.prop("progress");
                return p == null ? "(loading…)" : "(progress " + Math.round(((Number) p).floatValue() * 100) + "%)";
            }
            default:
                return null;
        }
    }

    private static String text(ScreenNode n, String on) {
        StringBuilder sb = new StringBuilder(quote(n.string("text")));
        ArrayList<String> attrs = new ArrayList<>();
        if (n.prop("weight") != null) {
            attrs.add(n.string("weight"));
        }
        if (n.prop("color") != null) {
            attrs.add(n.string("color"));
        }
        if (on != null) {
            attrs.add(on);
        }
        if (!attrs.isEmpty()) {
            sb.append(" (").append(String.join(", ", attrs)).append(')');
        }
        return sb.toString();
    }

    private static boolean silent(ScreenNode n) {
        String k = n.kind();
        return "Spacer".equals(k) || ("Icon".equals(k) && n.description() == null && n.string("icon") == null);
    }

    private void render(ScreenNode n, int indent, ScreenNode parent) {
        if (silent(n)) {
            return;
        }
        String kind = n.kind();
        if (isControl(n)) {
            renderControl(n, indent, parent);
            return;
        }
        String leaf = leaf(n);
        if (leaf != null) {
            line(indent, leaf);
            return;
        }
        String heading = heading(n);
        if (heading != null) {
            line(indent, heading);
            renderChildren(n, indent + 1);
            return;
        }
        if ("Row".equals(kind) && !hasControl(n)) {
            ArrayList<String> parts = new ArrayList<>();
            boolean simple = flatten(n, parts);
            if (simple && !parts.isEmpty()) {
                line(indent, String.join("  ", parts));
                return;
            }
        }
        renderChildren(n, indent);
    }

    /** Collects a row's leaves; false when something in it is not a plain leaf. */
    private static boolean flatten(ScreenNode n, List<String> parts) {
        for (ScreenNode c : n.children) {
            if (silent(c)) {
                continue;
            }
            String l = leaf(c);
            if (l != null) {
                parts.add(l);
            } else if (heading(c) == null && !isControl(c)) {
                if (!flatten(c, parts)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    private void renderChildren(ScreenNode n, int indent) {
        for (ScreenNode c : n.children) {
            render(c, indent, n);
        }
    }

    static String heading(ScreenNode n) {
        String t = n.string("title");
        switch (n.kind()) {
            case "Card":
                return "Card:";
            case "Dialog":
                return "=== Dialog" + (t != null ? ": " + t : "") + " ===";
            case "Sheet":
                return "=== Bottom sheet ===";
            case "Menu":
                return "=== Menu ===";
            case "LazyColumn":
            case "LazyRow":
                return "List:";
            case "Item":
                return "-";
            case "TopBar":
                return "[top bar]";
            case "BottomBar":
                return "[bottom bar]";
            case "Snackbar":
                return "[message]";
            default:
                return null;
        }
    }

    private void renderControl(ScreenNode n, int indent, ScreenNode parent) {
        String label = label(n);
        if (label.isEmpty() && parent != null) {
            label = parent.texts();
        }
        UiHost.Control c = new UiHost.Control(controls.size() + 1, n, label);
        controls.add(c);
        StringBuilder sb = new StringBuilder();
        ModifierImpl.El toggle = n.modifier.find("toggleable");
        String kind = toggle != null && n.kind == null ? "Switch" : n.kind();
        sb.append("[#").append(c.number).append(' ').append(kind).append(' ').append(quote(label));
        if (toggle != null && toggle.args.length > 0) {
            sb.append(Boolean.TRUE.equals(toggle.args[0]) ? " on" : " off");
        }
        if (n.prop("onValueChange") != null && n.prop("value") != null) {
            sb.append(" = ").append(quote(n.string("value")));
        }
        ScreenNode hint = child(n, "FieldPlaceholder");
        if (hint != null && "".equals(n.string("value")) && !hint.texts().isEmpty() && !hint.texts().equals(label)) {
            sb.append(" (hint ").append(quote(hint.texts())).append(')');
        }
        ScreenNode support = child(n, "FieldSupport");
        if (support != null && !support.texts().isEmpty()) {
            sb.append(" (").append(support.texts()).append(')');
        }
        if (n.prop("checked") != null) {
            sb.append(Boolean.TRUE.equals(n.prop("checked")) ? " on" : " off");
        }
        if (Boolean.TRUE.equals(n.prop("selected"))) {
            sb.append(" selected");
        }
        if (!n.enabled()) {
            sb.append(" disabled");
        }
        if (n.prop("error") != null) {
            sb.append(" error ").append(quote(n.string("error")));
        }
        sb.append(']');
        line(indent, sb.toString());
        // A clickable container shows what is in it (besides the label already shown).
        boolean container = !n.children.isEmpty() && !"Button".equals(n.kind()) && !"IconButton".equals(n.kind())
                && !"Chip".equals(n.kind()) && !"MenuItem".equals(n.kind()) && !"TextField".equals(n.kind());
        if (container && (hasControl(childrenHolder(n)) || n.children.size() > 1)) {
            renderChildren(n, indent + 1);
        }
    }

    private static ScreenNode childrenHolder(ScreenNode n) {
        ScreenNode h = new ScreenNode("Layout");
        h.children = n.children;
        return h;
    }
}
