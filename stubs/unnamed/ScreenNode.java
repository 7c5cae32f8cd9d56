// Stand-in part of the UI toolkit (see UiHost): what a composition emits, one node per layout node
// (Compose's LayoutNode) with what a person sees and does instead of pixels: its kind (Column, Row,
// Box, Text, Button, TextField, Switch ...), its modifier (clickable, test tag, semantics kept),
// its measure policy (which gives Column/Row/Box) and its properties (text, label, value, enabled,
// selected, description, callbacks). Children are filled in from the slot tree when the tree is
// read (CompositionImpl.tree()).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ScreenNode {
    public String kind;
    public Object measurePolicy;
    public ModifierImpl modifier = ModifierImpl.NONE;
    public final LinkedHashMap<String, Object> props = new LinkedHashMap<>();
    ArrayList<ScreenNode> children = new ArrayList<>();

    public ScreenNode() {
    }

    public ScreenNode(String kind) {
        this.kind = kind;
    }

    public ArrayList<ScreenNode> getChildren() {
        return children;
    }

    /** The kind shown: a widget's own kind, else what its measure policy lays out. */
    public String kind() {
        if (kind != null) {
            return kind;
        }
        if (measurePolicy instanceof LayoutPolicy) {
            return ((LayoutPolicy) measurePolicy).kind;
        }
        return "Layout";
    }

    public Object prop(String name) {
        return props.get(name);
    }

    public String string(String name) {
        Object v = props.get(name);
        return v == null ? null : v.toString();
    }

    public void set(String name, Object value) {
        if (value == null) {
            props.remove(name);
        } else {
            props.put(name, value);
        }
    }

    public void setModifier(Object modifier) {
        this.modifier = ModifierImpl.of(modifier);
    }

    /** enabled unless the node or its clickable modifier says otherwise. */
    public boolean enabled() {
        Object e = props.get("enabled");
        if (e instanceof Boolean && !(Boolean) e) {
            return false;
        }
        ModifierImpl.El click = modifier.find("clickable");
        return click == null || click.enabled;
    }

    /** The callback pressing this node runs: its own onClick, else its modifier's. */
    public Object onClick() {
        Object c = props.get("onClick");
        if (c != null) {
            return c;
        }
        ModifierImpl.El click = modifier.find("clickable");
        return click == null ? null : click.callback;
    }

    /** Content description from the node or from a semantics modifier. */
    public String description() {
        Object d = props.get("description");
        if (d != null) {
            return d.toString();
        }
        ModifierImpl.El s = modifier.find("semantics");
        return s == null || s.label == null ? null : s.label;
    }

    public String testTag() {
        ModifierImpl.El t = modifier.find("testTag");
        return t == null ? null : t.label;
    }

    /** Every text under this node, in order, joined by spaces. */
    public String texts() {
        StringBuilder sb = new StringBuilder();
        collectTexts(this, sb);
        return sb.toString().trim();
    }

    private static void collectTexts(ScreenNode n, StringBuilder sb) {
        String t = n.string("text");
        if (t != null && !"TextField".equals(n.kind)) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(t);
        }
        for (ScreenNode c : n.children) {
            collectTexts(c, sb);
        }
    }

    @Override
    public String toString() {
        return kind() + props;
    }
}
