// Stands for Compose's composer under a minified name (Compose is not on Maven Central): the UI stand-in. It runs every composable (nothing is skipped), remembers by call order and records what the UI calls show in a tree of UiNode; it draws nothing.
package v2;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("unchecked")
public class p_2 {
    /** The one value a slot holds before anything is remembered in it. */
    public static final composer.EmptyMarker EMPTY = new composer.EmptyMarker();

    public boolean inserting = true;
    /**
     * This is never set and stays 0, while Compose's hash follows the group path.
     */
    public long compositeKeyHash;
    public long compoundKeyHash;
    private final List<Object> slots = new ArrayList<>();
    private int slot;
    private final Map<Object, Object> locals = new HashMap<>();
    private final Deque<UiNode> open = new ArrayDeque<>();
    private Object content;
    public UiNode root = new UiNode("Screen", null, null);
    /** The composer of the composition running now, for the composables that take none (Compose's currentComposer). */
    public static p_2 current;

    public p_2(Object... args) {
    }

    /** Composes the content (a composable lambda of the composer and its change flags, Function2 or xh.e_2) and keeps it for later passes. */
    public UiNode setContent(Object content) {
        this.content = content;
        return recompose();
    }

    /** Runs the content again from the start: slots are read back in call order, the tree is recorded anew. */
    public UiNode recompose() {
        slot = 0;
        open.clear();
        root = new UiNode("Screen", null, null);
        open.push(root);
        p_2 outer = current;
        current = this;
        try {
            compose(content);
        } finally {
            current = outer;
        }
        // This stays false on every later pass, even when new slots are appended, unlike Compose.
        inserting = false;
        return root;
    }

    private void compose(Object content) {
        if (content instanceof xh.e_2) ((xh.e_2) content).m(this, 0);
        else ((Function2<Object, Object, Object>) content).invoke(this, 0);
    }

    /** Clicks the first recorded node showing the text, then composes again so the tree shows the new state. */
    public UiNode click(String text) {
        UiNode node = root.find(text);
        if (node == null) throw new IllegalArgumentException("nothing shows \"" + text + "\" in\n" + root);
        node.click();
        return recompose();
    }

    /** Types a value into the first recorded field showing the label (a Field node's handler takes the new value), then composes again. */
    @SuppressWarnings("rawtypes")
    public UiNode type(String label, String value) {
        UiNode node = root.find(label);
        if (node == null || !(node.onClick instanceof Function1)) throw new IllegalArgumentException("no field \"" + label + "\" in\n" + root);
        ((Function1) node.onClick).invoke(value);
        return recompose();
    }

    /** Gives a composition local its value for the next passes. */
    public void provide(Object key, Object value) {
        locals.put(key, value);
    }

    // Recording: the UI calls of the stand-in widgets.

    public UiNode add(String kind, String text, Object onClick) {
        UiNode node = new UiNode(kind, text, onClick);
        open.peek().children.add(node);
        return node;
    }

    public UiNode begin(String kind, String text, Object onClick) {
        UiNode node = add(kind, text, onClick);
        open.push(node);
        return node;
    }

    public void finish() {
        if (open.size() > 1) open.pop();
    }

    // Slots: remembered values and change checks, by call order.

    private Object next() {
        // Slots match by call order alone and keys go unused, so a skipped call shifts every later
        // slot, unlike Compose's keyed groups.
        return slot < slots.size() ? slots.get(slot++) : nextEmpty();
    }

    private Object nextEmpty() {
        slots.add(EMPTY);
        slot++;
        return EMPTY;
    }

    private void put(Object value) {
        slots.set(slot - 1, value);
    }

    public Object rememberedValue() {
        return next();
    }

    public Object nextSlot() {
        return next();
    }

    public void updateRememberedValue(Object value) {
        put(value);
    }

    public boolean changed(Object value) {
        Object old = next();
        put(value);
        return !Objects.equals(old, value);
    }

    public boolean changedInstance(Object value) {
        Object old = next();
        put(value);
        return old != value;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean shouldExecute(int changed, boolean dirty) {
        return true;
    }

    public void skipToGroupEnd() {
    }

    // Groups keep no state of their own; a group that ends a node closes it.

    public void X(int key) {
    }

    public void p(boolean endNode) {
        if (endNode) finish();
    }

    public void startReplaceableGroup(int key) {
    }

    public void endReplaceableGroup(boolean endNode) {
        if (endNode) finish();
    }

    public void startReplaceGroup(int key) {
    }

    public void startMovableGroup(int key, Object dataKey) {
    }

    public void end(boolean endNode) {
        if (endNode) finish();
    }

    public p_2 startRestartGroup(int key) {
        return this;
    }

    /** No restart scopes: a new pass always runs from the root. */
    public <T> T endRestartGroup() {
        return null;
    }

    public void startReusableNode() {
    }

    public void createNode(Object factory) {
        begin("Layout", null, null);
    }

    public void useNode() {
        begin("Layout", null, null);
    }

    public Object consume(Object key) {
        // A key that was never provided gives null here, not the local's default as in Compose.
        return locals.get(key);
    }

    public <T> T currentLocals() {
        return null;
    }

    public <T> T currentLocalMap() {
        return null;
    }

    public <T> T currentGroup() {
        return null;
    }

    /** shouldExecute under its minified name. */
    public boolean O(int changed, boolean shouldExecute) {
        return shouldExecute(changed, shouldExecute);
    }

    /** skipToGroupEnd under its minified name. */
    public void R() {
        skipToGroupEnd();
    }
}
