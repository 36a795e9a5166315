/*
 * Runs one of many unrelated small jobs chosen by an integer kind, with the target object in
 * payload and its parameter in arg. get() casts both to the types its branch expects. It then
 * either returns a value (a log or error string, a channel, a descriptor, a map, an offset) or
 * performs a side effect and returns Unit. Callers must pair each kind with the right object
 * types, since a mismatch fails with a ClassCastException inside get(). Kind 20 comes from the
 * scope-and-callback constructor and every other kind from the general constructor; any kind
 * outside 0 to 28 falls to the entry-store update.
 */
package app.task;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.actions.Action;

import app.callers.Caller;

import app.channel.ChannelLaunch;

import app.checks.Checks;

import app.collections.EmptyList;
import app.collections.EmptyMap;

import app.common.ChunkOp;

import app.compat.Options;

import app.config.ConfigHolder;
import app.config.Name;
import app.config.Settings;

import app.context.ChunkSource;

import app.core.Lazy;

import app.coroutines.Dispatchers;
import app.coroutines.Launcher;
import app.coroutines.Start;
import app.coroutines.TaskScope;

import app.descriptors.Descriptor;
import app.descriptors.Flags;
import app.descriptors.Kind;
import app.descriptors.Kinds;

import app.dispatch.StackEntry;

import app.draw.DrawNode;
import app.draw.Node;

import app.encoding.EnumSink;
import app.encoding.Sink;
import app.encoding.Source;

import app.enums.EnumInfo;

import app.events.Event;

import app.flow.Sender;

import app.function.Callbacks;
import app.function.ComposeCallback;

import app.geometry.BoundsCalculator;

import app.http.Request;

import app.input.LayoutSpec;

import app.inspect.ComposerHolder;
import app.inspect.IndexPair;
import app.inspect.ListResult;

import app.keys.Key;

import app.layout.Defaults;
import app.layout.Geometry;

import app.modules.Registry;

import app.paging.Loader;

import app.points.Offset;

import app.problems.Problem;

import app.records.EntryStore;

import app.render.DrawScope;
import app.render.Painter;

import app.reports.ReportTemplateListViewModel;

import app.requests.ChunkRequest;

import app.routes.ChannelMessage;
import app.routes.TemplateId;

import app.runners.Runner;

import app.runtime.DigitRun;
import app.runtime.RegistryKey;
import app.runtime.ValueRef;

import app.selection.Layout;
import app.selection.LayoutResult;
import app.selection.Mode;

import app.serial.Input;
import app.serial.SchemaException;
import app.serial.Validator;

import app.signals.Signal;
import app.signals.SignalRelay;

import app.state.Composer;
import app.state.Cursor;
import app.state.Nodes;
import app.state.Ref;
import app.state.State;
import app.state.Table;

import app.strings.Strings;

import app.support.Factory;
import app.support.LayoutHelper;

import app.render.SwitchFunction;

import app.sync2.InvitePersonUiState;

import app.templates.Closed;
import app.templates.Template;
import app.templates.TemplateEvent;

import app.text.ModeMapping;
import app.text.TextState;

import app.textlayout.Paragraphs;
import app.text.saver.ScopeHolder;
import app.textlayout.TextLayout;
import app.textlayout.TextValue;

import app.units.PixelOffset;
import app.units.PixelSize;

import app.util.ListUtil;
import app.util.MathUtil;
import app.util.PackUtil;

import io.ktor.utils.io.h0_2;
import io.ktor.utils.io.m_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements ComposeCallback {

    /**
     * Second operand, used as the parameter of the selected branch; kind 16 hands it straight to
     * the runner.
     */
    public final Object arg;

    /**
     * First operand, cast in each branch to the object the job acts on, such as a loader, a
     * context or a state holder.
     */
    public final Object payload;

    /**
     * Selects the branch in get(). Values 0 to 28 have their own cases, and every other value runs
     * the entry-store update.
     */
    public final int kind;

    /**
     * Stores the three parts unchecked; their types are only checked by the casts in get().
     */
    public DispatchTask(int kind, Object payload, Object arg) {
        this.kind = kind;
        this.payload = payload;
        this.arg = arg;
    }

    /**
     * Prepares the launch job of kind 20. The callback must be a Caller, or the cast here throws.
     */
    public DispatchTask(TaskScope scope, Callbacks callback) {
        this.kind = 20;
        this.payload = scope;
        this.arg = (Caller) callback;
    }

    /**
     * Each call repeats the job and nothing is cached, so side-effect kinds act again on every
     * call.
     */
    @Override
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        Object param = this.arg;
        Object target = this.payload;
        switch (this.kind) {
            case 0: {
                DigitRun run = (DigitRun) target;
                ParseSpec spec = (ParseSpec) param;
                // Builds the error text when a digit run is shorter than the spec needs. For
                // example, value 2 gives "Only found 2 digits in a row, but need to parse "
                // followed by the spec's description.
                return "Only found " + run.value + " digits in a row, but need to parse " + spec.describe();
            }
            case 1: {
                Callbacks callback = (Callbacks) target;
                callback.invoke((Event) param);
                return unit;
            }
            case 2: {
                ReportTemplateListViewModel reportTemplateListViewModel = (ReportTemplateListViewModel) target;
                Template template = (Template) param;
                Sender sender = reportTemplateListViewModel.eventChannel;
                Intrinsics.checkNotNullParameter(template, "template");
                String id = template.id;
                // Template id "0" is sent as a TemplateId with a null id, and any other id as
                // itself. Both messages otherwise carry the same fields.
                if (Intrinsics.areEqual(id, "0")) {
                    TemplateId emptyTemplate = new TemplateId(null);
                    sender.send(new ChannelMessage(emptyTemplate, false, null, null, 62));
                    return unit;
                } else {
                    TemplateId templateId = new TemplateId(id);
                    sender.send(new ChannelMessage(templateId, false, null, null, 62));
                    return unit;
                }
            }
            case 3: {
                ChunkSource chunkSource = (ChunkSource) target;
                ChunkRequest chunkRequest = (ChunkRequest) param;
                ChunkOp chunkOp = new ChunkOp(chunkRequest, null, 7);
                // Starts the chunk operation on the chunk source through the dispatcher, then
                // returns the result's Y field cast to m_2.
                m_2 channel = (m_2) h0_2.p(Dispatchers.INSTANCE, chunkSource, chunkOp, 2).Y;
                return channel;
            }
            case 4: {
                LayoutSpec layoutSpec = (LayoutSpec) target;
                // Trims the layout's text before handing it to the callback, so leading and
                // trailing whitespace never reaches it.
                String trimmed = Strings.trim(layoutSpec.content.text).toString();
                ((Callbacks) param).invoke(trimmed);
                return unit;
            }
            case 5: {
                // Kinds 5 to 8 only format log lines prefixed with the loader's name, and they
                // change no state.
                Loader loader = (Loader) target;
                Key key = (Key) param;
                String message = loader.name() + " load key=" + key.value();
                return message;
            }
            case 6: {
                Loader loader = (Loader) target;
                Request request = (Request) param;
                String message = loader.name() + ": offsetlimit loading from " + request;
                return message;
            }
            case 7: {
                Loader loader = (Loader) target;
                Problem problem = (Problem) param;
                String message = loader.name() + " Invalid state: " + problem;
                return message;
            }
            case 8: {
                Loader loader = (Loader) target;
                List list = (List) param;
                // Reports the loaded count together with the loader's current totalSize. For
                // example, a 20-item list and totalSize 100 give "... offsetlimit loaded 20 items
                // totalsize=100".
                String message = loader.name() + " offsetlimit loaded " + list.size() + " items totalsize="
                        + loader.totalSize;
                return message;
            }
            case 9: {
                ValueRef ref = (ValueRef) target;
                ComposeCallback composeCallback = (ComposeCallback) param;
                // Evaluates the inner callback now and stores its result in the ref.
                ref.value = composeCallback.get();
                return unit;
            }
            case 10: {
                BoundsCalculator calculator = (BoundsCalculator) target;
                ComposeCallback composeCallback = (ComposeCallback) param;
                Geometry geometry = (Geometry) composeCallback.get();
                // The packed bounds for the geometry are rounded by PackUtil.round before being
                // wrapped in a PixelOffset.
                long bounds = calculator.bounds(geometry);
                long rounded = PackUtil.round(bounds);
                return new PixelOffset(rounded);
            }
            case 11: {
                SignalRelay relay = (SignalRelay) target;
                Signal signal = (Signal) param;
                relay.onSignal.invoke(signal);
                return unit;
            }
            case 12: {
                Context context = (Context) target;
                TextClassification classification = (TextClassification) param;
                String text = classification.getText();
                // The request code comes from the text's hash, or 0 when the classification has no
                // text.
                int requestCode = text != null ? text.hashCode() : 0;
                Intent intent = classification.getIntent();
                PendingIntent activity = PendingIntent.getActivity(context, requestCode, intent, 201326592);
                // On API level 34 and above, the intent is sent with options built from
                // makeBasic(), and a cancellation is only logged. Below that level, a cancellation
                // is rethrown unchecked out of get().
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions activityOptions = Options.configure(ActivityOptions.makeBasic());
                        Bundle bundle = activityOptions.toBundle();
                        activity.send(bundle);
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw sneakyThrow(e);
                    }
                }
                return unit;
            }
            case 13: {
                Action action = (Action) target;
                ComposeCallback composeCallback = (ComposeCallback) param;
                // The callback runs only for the SELECT action; every other action returns Unit
                // without calling it.
                if (action == Action.SELECT) {
                    composeCallback.get();
                    return unit;
                }
                return unit;
            }
            case 14: {
                ComposerHolder holder = (ComposerHolder) target;
                Composer composer = holder.composer;
                Table table = composer.table;
                // The finally blocks close each reader even if the search or data collection
                // throws. This reader is closed before the second one is opened below.
                Cursor reader = table.openReader();
                IndexPair found = null;
                int group = 0;
                try {
                    // finds the first group whose node or slot holds the value
                    int next;
                    search:
                    for (; group < table.groupsSize; group = next) {
                        check:
                        {
                            // A node group matches when its node is the value itself or a Ref
                            // holding it, compared by identity. A node that does not match still
                            // falls through to the slot scan.
                            if (reader.isNode(group)) {
                                Object node = reader.node(group);
                                if (node != param) {
                                    Ref ref = node instanceof Ref ? (Ref) node : null;
                                    if ((ref != null ? ref.value : null) != param) {
                                        break check;
                                    }
                                }
                                found = new IndexPair(group, null);
                                break;
                            }
                        }
                        int[] groups = reader.groups;
                        int start = Nodes.slotAnchor(groups, group);
                        next = group + 1;
                        // The slot count is the next group's stored value at index next*5+4 minus
                        // this group's start. For the last group, the reader's slotsSize minus the
                        // start is used instead.
                        int slotCount = (next < reader.groupCount ? groups[next * 5 + 4] : reader.slotsSize) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = reader.slot(group, slot);
                            if (slotValue != param) {
                                Ref ref = slotValue instanceof Ref ? (Ref) slotValue : null;
                                if ((ref != null ? ref.value : null) != param) {
                                    continue;
                                }
                            }
                            // A slot match records both the group and the slot index, then ends
                            // the outer search.
                            Integer index = slot;
                            found = new IndexPair(group, index);
                            break search;
                        }
                    }
                } finally {
                    reader.close();
                }
                List list;
                if (found != null) {
                    int foundGroup = found.group;
                    Integer foundSlot = found.slot;
                    Cursor dataReader = table.openReader();
                    ArrayList data;
                    try {
                        // Collects data for the found group, narrowed to the slot when one
                        // matched. The composer's context info is then appended.
                        data = ListUtil.groupData(dataReader, foundGroup, foundSlot);
                    } finally {
                        dataReader.close();
                    }
                    list = CollectionsKt.plus(data, composer.contextInfo());
                } else {
                    // No match yields an empty list rather than null.
                    list = EmptyList.INSTANCE;
                }
                return new ListResult(list);
            }
            case 15: {
                String name = (String) target;
                Input input = (Input) param;
                // Builds a descriptor with the given name and no element descriptors, with a
                // Validator wrapping the input.
                return Factory.build(name, Kind.DEFAULT, new Descriptor[0], new Validator(input, 0));
            }
            case 16: {
                Runner runner = (Runner) target;
                runner.accept(this.arg);
                return unit;
            }
            case 17: {
                Registry registry = (Registry) target;
                RegistryKey key = (RegistryKey) param;
                // Wraps a Lazy over the registry and key through LayoutHelper.wrap.
                Lazy lazy = new Lazy(registry, key);
                return LayoutHelper.wrap(lazy);
            }
            case 18: {
                Node node = (Node) target;
                DrawScope drawScope = (DrawScope) param;
                // Recomputes the node's outline from its shape, using the draw scope's current
                // size and layout direction, and replaces the previous outline.
                node.outline = node.shape.createOutline(drawScope.context.params.size(),
                        drawScope.getLayoutDirection(), drawScope);
                return unit;
            }
            case 19: {
                ValueRef ref = (ValueRef) target;
                // Paints the draw node with the default settings and stores the result in the ref.
                ref.value = Painter.paint((DrawNode) param, Defaults.DEFAULT);
                return unit;
            }
            case 20: {
                TaskScope scope = (TaskScope) target;
                Caller callback = (Caller) param;
                // Launches a ChannelLaunch for the callback in the scope with Start.UNDISPATCHED,
                // then returns Unit.
                Launcher.launch(scope, null, Start.UNDISPATCHED, new ChannelLaunch((Callbacks) callback, null), 1);
                return unit;
            }
            case 21: {
                TextState state = (TextState) target;
                // Reads the packed size from the state. Its high 32 bits, taken as an int, are
                // halved in the distance check below.
                long size = ((PixelSize) ((State) param).getValue()).packed;
                Offset handle = state.handleOffset();
                // NaN packed into both halves: an unspecified offset
                long result = 9205357640488583168L;
                // The result stays unspecified when any of these are missing: the handle, the
                // text, the mode, the layout, its result or its text.
                if (handle != null) {
                    long position = handle.packed;
                    TextValue textValue = state.text();
                    if (textValue != null && textValue.text.length() != 0) {
                        Mode mode = (Mode) state.mode.getValue();
                        int branch;
                        if (mode == null) {
                            branch = -1;
                        } else {
                            branch = ModeMapping.byMode[mode.ordinal()];
                        }
                        // Mode branches 1 and 2 take the selection range's high 32 bits and branch
                        // 3 its low 32 bits. Any other branch throws NoWhenBranchMatchedException.
                        if (branch != -1) {
                            long offset;
                            if (branch != 1 && branch != 2) {
                                if (branch != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long range = state.selection().range;
                                int code = ScopeHolder.code;
                                offset = range & 0xffffffffL;
                            } else {
                                long range = state.selection().range;
                                int code = ScopeHolder.code;
                                offset = range >> 32;
                            }
                            int index = (int) offset;
                            Layout layout = state.layout;
                            if (layout != null) {
                                LayoutResult layoutResult = layout.result();
                                if (layoutResult != null) {
                                    Layout currentLayout = state.layout;
                                    if (currentLayout != null) {
                                        TextValue layoutText = currentLayout.input.text;
                                        if (layoutText != null) {
                                            // Maps the selection index into transformed text and
                                            // clamps it to the layout text length, so lineOf gets
                                            // an offset inside the text.
                                            int clamped = MathUtil.clampInt(state.offsetMapping.toTransformed(index), 0,
                                                    layoutText.text.length());
                                            // x is the float stored in the high 32 bits of the
                                            // handle position after conversion to layout-local
                                            // coordinates.
                                            float x = Float.intBitsToFloat((int) (layoutResult.toLocal(position) >> 32));
                                            TextLayout textLayout = layoutResult.textLayout;
                                            Paragraphs paragraphs = textLayout.paragraphs;
                                            int line = paragraphs.lineOf(clamped);
                                            float left = textLayout.lineLeft(line);
                                            float right = textLayout.lineRight(line);
                                            // Clamps x into the line's horizontal extent, taking
                                            // the smaller and larger of lineLeft and lineRight
                                            // whichever way round they come.
                                            float clampedX = MathUtil.clampFloat(x, Math.min(left, right),
                                                    Math.max(left, right));
                                            // Keeps the unspecified result when x lies farther
                                            // from the line than half the size's high value, and a
                                            // zero size skips this check. For example, a high
                                            // value of 20 with x 15 beyond the line edge gives 15
                                            // > 10, so no offset is produced.
                                            if (PixelSize.isEqual(size, 0L)
                                                    || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                float lineTop = paragraphs.lineTop(line);
                                                float centerY = (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop;
                                                // Packs clampedX into the high 32 bits and the
                                                // line's vertical center into the low 32 bits. For
                                                // example, a line from 10 to 30 gives centerY 20.
                                                result = (long) Float.floatToRawIntBits(clampedX) << 32
                                                        | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new Offset(result);
            }
            case 22: {
                EnumInfo enumInfo = (EnumInfo) target;
                String serialName = (String) param;
                Enum[] constants = (Enum[]) enumInfo.values;
                // Adds each enum constant's name in the order of the values array, so element
                // indexes follow that array.
                Sink sink = new EnumSink(serialName, constants.length);
                for (Enum constant : constants) {
                    sink.addElement(constant.name(), false);
                }
                return sink;
            }
            case 23: {
                String name = (String) target;
                Source source = (Source) param;
                // Builds a structure descriptor with no element descriptors, whose function is
                // SwitchFunction(7, source).
                return Factory.build(name, Flags.STRUCTURE, new Descriptor[0], new SwitchFunction(7, source));
            }
            case 24: {
                TemplateEvent event = (TemplateEvent) target;
                Callbacks callback = (Callbacks) param;
                // A null event is dropped without calling the callback.
                if (event != null) {
                    callback.invoke(event);
                    return unit;
                }
                return unit;
            }
            case 25: {
                ArrayList arrayList = (ArrayList) target;
                Request request = (Request) param;
                String path = request.url;
                if (!arrayList.isEmpty()) {
                    // skips the protocol name and "://"
                    int startIndex = request.protocol.name.length() + 3;
                    int slash = Strings.indexOf(path, '/', startIndex, 4);
                    if (slash != -1) {
                        char[] delimiters = {'?', '#'};
                        int end = Strings.indexOfAny(path, delimiters, slash, false);
                        String substring = end == -1 ? path.substring(slash) : path.substring(slash, end);
                        return substring;
                    }
                    // A url with no slash after the host gives an empty string, not "/".
                    return "";
                }
                return "";
            }
            case 26: {
                Descriptor descriptor = (Descriptor) target;
                ConfigHolder config = (ConfigHolder) param;
                // Maps every alias to its element index, in insertion order.
                Map names = new LinkedHashMap<>();
                Settings settings = config.settings;
                // Checks.validate runs on the descriptor and config before any names are
                // collected.
                Checks.validate(descriptor, config);
                int count = descriptor.elementCount();
                for (int index = 0; index < count; index++) {
                    Iterable annotations = descriptor.elementAnnotations(index);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof Name) {
                            matches.add(annotation);
                        }
                    }
                    // Only an element with exactly one Name annotation is used; with none or
                    // several, its aliases are ignored.
                    Name name = (Name) (matches.size() == 1 ? matches.get(0) : null);
                    if (name != null) {
                        String[] aliases = name.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                String elementKind = Intrinsics.areEqual(descriptor.kind(), Kinds.ENUM) ? "enum value" : "property";
                                // A repeated alias throws SchemaException naming both elements,
                                // whether the repeat is across elements or within one element's
                                // list. The map is only returned when every alias is unique.
                                if (names.containsKey(alias)) {
                                    String message = "The suggested name '" + alias + "' for " + elementKind + " "
                                            + descriptor.elementName(index) + " is already one of the names for "
                                            + elementKind + " "
                                            + descriptor.elementName(((Number) MapsKt.getValue(names, alias)).intValue())
                                            + " in " + descriptor;
                                    Intrinsics.checkNotNullParameter(message, "message");
                                    throw new SchemaException(message);
                                }
                                names.put(alias, Integer.valueOf(index));
                            }
                        }
                    }
                }
                if (names.isEmpty()) {
                    // An empty result is replaced by the shared EmptyMap instead of returning the
                    // new LinkedHashMap.
                    names = EmptyMap.INSTANCE;
                }
                return names;
            }
            case 27: {
                Closed closed = (Closed) target;
                Callbacks callback = (Callbacks) param;
                // A null closed value is dropped without calling the callback.
                if (closed != null) {
                    callback.invoke(closed);
                    return unit;
                }
                return unit;
            }
            case 28: {
                Callbacks callback = (Callbacks) target;
                // Passes true when the invite needs no approval and false when it does.
                callback.invoke(Boolean.valueOf(!((InvitePersonUiState) param).approvalRequired));
                return unit;
            }
            default: {
                // Reached by kind 29 and by any other unlisted kind, including negative ones.
                EntryStore entryStore = (EntryStore) target;
                // Updates the store with the stack entry, passing false as its flag.
                entryStore.update((StackEntry) param, false);
                return unit;
            }
        }
    }

    // Rethrows a checked exception that this method cannot declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
