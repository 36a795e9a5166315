// Part of the Compose stand-in: one recorded UI element (text, field, button, list, icon, layout) in the tree a composition leaves.
package v2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public final String kind;
    public String text;
    public Object onClick;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind, String text, Object onClick) {
        this.kind = kind;
        this.text = text;
        this.onClick = onClick;
    }

    /** The first node, this one or below it, whose text contains the given text. */
    public UiNode find(String text) {
        if (this.text != null && this.text.contains(text)) return this;
        for (UiNode child : children) {
            UiNode found = child.find(text);
            if (found != null) return found;
        }
        return null;
    }

    /** All texts of this node and those below it, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (text != null) out.add(text);
        for (UiNode child : children) out.addAll(child.texts());
        return out;
    }

    /** Runs this node's click handler, or that of the nearest clickable node above the text (a button's label). */
    @SuppressWarnings("unchecked")
    public void click() {
        if (onClick instanceof Function0) ((Function0<Object>) onClick).invoke();
        else if (onClick instanceof Function1) ((Function1<Object, Object>) onClick).invoke(text);
        else if (onClick instanceof Runnable) ((Runnable) onClick).run();
        else throw new IllegalStateException(kind + " \"" + text + "\" has no click handler");
    }

    public void print(StringBuilder out, String indent) {
        out.append(indent).append(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (onClick != null) out.append(" [clickable]");
        out.append('\n');
        for (UiNode child : children) child.print(out, indent + "  ");
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        print(out, "");
        return out.toString();
    }
}
