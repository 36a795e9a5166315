package app.ui;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;

import access.Role;

import accountactions.AccountAction;

import accounts.Account;
import accounts.Contact;
import accounts.Entry;
import accounts.EntryGroup;

import actions.Actions;

import boxes.Box;

import boxview.BoxView;

import builders.StringAppender;

import chips.ChipKt;

import clipboard.ClipboardHelper;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import composables.ComposableLambdas;
import composables.Painter;

import counters.Counter;

import dispatch.MenuDispatcher;

import easing.Easing;

import on.FlagSetTask;

import app.function.Callbacks;
import app.function.ComposeCallback;
import app.function.ComposeLambda0;

import graphics.Icon;

import handlers.Handler;

import handlerview.HandlerView;

import headers.HeaderData;

import hints.Chain;
import hints.Node;
import hints.Placement;

import holders.Holder;

import info.Info;

import keys.TextRange;

import labels.ContactLabel;

import layout.Arrangements;
import layout.ColumnPolicies;
import layout.MeasurePolicy;
import layout.Spacers;

import listings.Listing;

import listingview.ListingView;

import manage.EmptyContent;

import material.ActionButtons;
import material.DataRow;
import material.FooterRow;
import material.HeaderRow;
import material.IconButtons;
import material.ItemRow;
import material.ListItem;
import material.ModeGroup;
import material.ModeRow;
import material.SwitchField;
import material.TextBlock;

import menu.ClassificationAction;
import menu.ContentHolder;
import menu.ContentSource;

import modes.Mode;

import modeselect.ModeSelectHandler;

import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierKt;

import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.NodeKt;

import paging.PagingArgs;
import paging.Task;

import records.Item;
import records.Page;

import refs.FloatRef;
import kotlin.jvm.internal.Intrinsics;

import reminders.Reminder;

import render.ContentRenderer;
import render.DrawableRenderer;

import rendering.RenderContext;
import rendering.Renderer;

import resources.StringResource;

import runtime.ComposeGroup;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposerUpdater;
import runtime.CompositionLocalKey;
import runtime.EmptyMarker;
import runtime.MutableState;
import runtime.State;

import scene.Binding;
import scene.Scene;

import screens.Binder;
import screens.LabelStyles;
import screens.NodeHelper;
import screens.ResourceBinder;
import screens.TextExtractor;

import session.Session;
import session.SessionImpl;

import slots.Slot;

import sources.Source;

import spans.AnnotatedSpan;
import spans.RangePacker;
import app.text.saver.ScopeHolder;

import store.Store;

import strings.ClassStrings;
import strings.CommonStrings;
import strings.ContactStrings;
import strings.MoreStrings;

import textfield.ClassificationResult;
import textfield.LayoutState;
import textfield.TextFieldState;
import textfield.TextMenuLocals;

import textmenu.ActionsHolder;

import textutil.Strings;

import tickets.Ticket;

import ui.Gate;

import units.Density;

import usecase.NoOpUseCase;
import usecase.UseCase;

import values.Value;

import widgets.ComposeResolver;
import widgets.ContactIcon;
import widgets.ContentBinder;
import widgets.ListBinder;
import widgets.PrimaryIcon;
import widgets.ResultUnwrapper;
import widgets.SecondaryIcon;
import widgets.UseCaseView;

/**
 * Two-argument lambda whose behaviour is selected by {@code caseIndex}; each case
 * works on its own pair of captured values.
 */
public final class ComposeLambdaDispatcher implements ComposeLambda0 {
    public final int caseIndex;
    public final Object firstCapture;
    public final Object secondCapture;

    public ComposeLambdaDispatcher(int caseIndex, Object firstCapture, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = ComposerKt.Empty;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                {
                    UseCase useCase = (UseCase) firstCapture;
                    Callbacks callbacks = (Callbacks) secondCapture;
                    Composer composer = (Composer) firstArg;
                    UseCaseView.show(useCase, callbacks, composer, ComposerUpdater.bitmask(1));
                    return unit;
                }
            case 1:
                {
                    ContentHolder holder = (ContentHolder) firstCapture;
                    ContentSource source = (ContentSource) secondCapture;
                    Composer composer = (Composer) firstArg;
                    ContentRenderer.render(holder, source, composer, ComposerUpdater.bitmask(1));
                    return unit;
                }
            case 2:
                {
                    DrawableRenderer renderer = (DrawableRenderer) firstCapture;
                    Drawable drawable = (Drawable) secondCapture;
                    Composer composer = (Composer) firstArg;
                    // Passes a changed-flags mask of 49 rather than the 1 used by most cases.
                    renderer.render(drawable, composer, ComposerUpdater.bitmask(49));
                    return unit;
                }
            case 3:
                {
                    Role role = (Role) firstCapture;
                    ComposeCallback onAction = (ComposeCallback) secondCapture;
                    Composer composer = (Composer) firstArg;
                    int changedFlags = (Integer) secondArg;
                    // Bit 0 of the changed flags forces execution; when the low two bits equal 2,
                    // no input changed and the group can be skipped. This same test guards every
                    // case that reads secondArg.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        if (role == Role.MANAGE) {
                            // Distinct replaceable-group keys keep the slot table consistent when
                            // the role toggles between MANAGE and anything else; the other branch
                            // opens an empty group so both sides stay balanced.
                            composer.startReplaceableGroup(1527899030);
                            ActionButtons.show(onAction, null, false, null, null, EmptyContent.DEFAULT, composer,
                                    1572864, 62);
                        } else {
                            composer.startReplaceableGroup(1525045480);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Ticket ticket = (Ticket) firstCapture;
                    ComposeCallback onAction = (ComposeCallback) secondCapture;
                    Composer composer = (Composer) firstArg;
                    Reminder.bind(ticket, onAction, composer, ComposerUpdater.bitmask(1));
                    return unit;
                }
            case 5:
                {
                    Value value = (Value) firstCapture;
                    Callbacks callbacks = (Callbacks) secondCapture;
                    Composer composer = (Composer) firstArg;
                    // Passes a mask of 9; cases 9, 23 and 24 do the same.
                    Scene.show(value, callbacks, composer, ComposerUpdater.bitmask(9));
                    return unit;
                }
            case 6:
                {
                    Callbacks callbacks = (Callbacks) secondCapture;
                    Entry entry = (Entry) firstCapture;
                    Composer composer = (Composer) firstArg;
                    int changedFlags = (Integer) secondArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        boolean changed = composer.changed(callbacks) | composer.changedInstance(entry);
                        Object remembered = composer.rememberedValue();
                        // The Binding is recreated only when the callbacks or the entry change, or
                        // on first composition, so the button receives a stable callback across
                        // recompositions.
                        if (changed || remembered == empty) {
                            remembered = new Binding(callbacks, entry, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ActionButtons.show((ComposeCallback) remembered, null, false, null, null, Actions.DEFAULT,
                                composer, 1572864, 62);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    androidx.compose.material3.a_2 scope = (androidx.compose.material3.a_2) firstCapture;
                    State checked = (MutableState) secondCapture;
                    Composer composer = (Composer) firstArg;
                    int changedFlags = (Integer) secondArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        SwitchField.INSTANCE.show((Boolean) checked.getValue(),
                                scope.b(modifier, "SecondaryEditable", true), composer, 0, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    // Builds the text context menu, adding text-classification actions when available.
                    TextFieldState textState = (TextFieldState) firstCapture;
                    Store store = (Store) secondCapture;
                    ActionsHolder menu = (ActionsHolder) firstArg;
                    Context context = (Context) secondArg;
                    TextClassification classification = null;
                    boolean focused = (Boolean) textState.focusState.getValue();
                    AnnotatedSpan span = textState.annotatedText();
                    String text;
                    if (span != null) {
                        text = span.text;
                    } else {
                        text = null;
                    }
                    ScopeHolder selection = textState.selection;
                    ScopeHolder textSelection;
                    if (selection != null) {
                        long packed = (Long) selection.value;
                        Density density = textState.density;
                        // The selection packs start in the high 32 bits and end in the low 32
                        // bits; each half is converted through the density separately and
                        // repacked. For example, a packed value of (3L << 32) | 7 yields start 3
                        // and end 7 before conversion.
                        long converted = RangePacker.pack(density.convert((int) (packed >> 32)),
                                density.convert((int) (packed & 0xffffffffL)));
                        textSelection = new ScopeHolder(converted);
                    } else {
                        textSelection = null;
                    }
                    LayoutState layoutResult = textState.layoutResult;
                    MenuDispatcher refreshClassificationCallback = new MenuDispatcher(textState, store, context, 10);
                    CompositionLocalKey menuStore = TextMenuLocals.menuStore;
                    // On API 28+ the menu gets text-classification entries, but only with text, a
                    // converted selection and a layout result. Below 28 or with any of them
                    // missing, only the refresh callback and clipboard items are applied.
                    if (Build.VERSION.SDK_INT >= 28 && text != null && textSelection != null && layoutResult != null
                            && layoutResult instanceof LayoutState) {
                        long selectionValue = (Long) textSelection.value;
                        Object classificationToken = layoutResult.layoutToken;
                        Gate gate = layoutResult.gate;
                        // A cached classification is used only while the gate is open, and the
                        // gate is reset right after reading, so each cached result feeds at most
                        // one menu build.
                        if (gate.isOpen()) {
                            ClassificationResult result =
                                    (ClassificationResult) layoutResult.classificationState.getValue();
                            // The cached result applies only when it covers the current selection
                            // and was computed for the same text; otherwise the menu is built as
                            // if there were no classification.
                            classification = result != null && ScopeHolder.contains(selectionValue, result.range)
                                    && Intrinsics.areEqual(text, result.text) ? result.classification : null;
                            gate.reset(null);
                        }
                        if (classification == null) {
                            refreshClassificationCallback.invoke(menu);
                        } else {
                            // With remote actions, the first one (index 0) becomes the primary
                            // entry. Without any, a single entry with index -1 is added only when
                            // the classification has an icon or label and also an intent or click
                            // listener to run.
                            if (!classification.getActions().isEmpty()) {
                                ClassificationAction classificationAction =
                                        new ClassificationAction(classificationToken, classification, 0);
                                menu.menu.add(classificationAction);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                ClassificationAction classificationAction =
                                        new ClassificationAction(classificationToken, classification, -1);
                                menu.menu.add(classificationAction);
                            }
                            // The refresh callback runs after the primary entry is added, so that
                            // entry comes before whatever the callback contributes.
                            refreshClassificationCallback.invoke(menu);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Every action is passed to Info.consume, but index 0 is skipped when
                            // adding entries because it was already added as the primary entry
                            // above.
                            for (int i = 0; i < size; i++) {
                                Info.consume(actions.get(i));
                                if (i > 0) {
                                    ClassificationAction classificationAction =
                                            new ClassificationAction(classificationToken, classification, i);
                                    menu.menu.add(classificationAction);
                                }
                            }
                        }
                        // Clipboard items are applied on both branches; here the selection is
                        // known to be non-null from the outer check.
                        ClipboardHelper.apply(menu, context, focused, text, textSelection.value);
                    } else {
                        refreshClassificationCallback.invoke(menu);
                        if (text != null && textSelection != null) {
                            ClipboardHelper.apply(menu, context, focused, text, textSelection.value);
                        }
                    }
                    return unit;
                }
            case 9:
                {
                    Slot slot = (Slot) firstCapture;
                    Callbacks onToggle = (Callbacks) secondCapture;
                    Composer composer = (Composer) firstArg;
                    Binder.bind(slot, onToggle, composer, ComposerUpdater.bitmask(9));
                    return unit;
                }
            case 10:
                {
                    EntryGroup group = (EntryGroup) firstCapture;
                    Slot slot = (Slot) secondCapture;
                    Composer composer = (Composer) firstArg;
                    int changedFlags = (Integer) secondArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        List entries;
                        Entry entry;
                        // A null group, a null entry list or an empty list all leave entry as
                        // null, which later selects the spacer branch.
                        if (group != null && (entries = group.entries) != null) {
                            entry = (Entry) CollectionsKt.firstOrNull(entries);
                        } else {
                            entry = null;
                        }
                        TextRange entryKey = entry != null ? entry.key : null;
                        Callbacks callbacks = slot.callbacks;
                        boolean changed = composer.changed(entryKey) | composer.changed(callbacks);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            TextRange currentKey;
                            UseCase useCase;
                            // Falls back to the no-op use case whenever there is no entry, no key,
                            // or the slot's callbacks return null for that key, so collectAsState
                            // always gets a non-null use case.
                            if (entry == null || (currentKey = entry.key) == null
                                    || (useCase = (UseCase) slot.callbacks.invoke(currentKey)) == null) {
                                useCase = NoOpUseCase.INSTANCE;
                            }
                            remembered = useCase;
                            composer.updateRememberedValue(remembered);
                        }
                        // Asks for pages of 15 items but shows only the first item of the
                        // resulting page.
                        Page page = (Page) ResultUnwrapper.unwrap((Task) ComposerUpdater.collectAsState(
                                (UseCase) remembered, new PagingArgs<>(null, null, null, null, 15), null, composer,
                                0, 2).getValue());
                        List items;
                        Item item;
                        if (page != null && (items = page.items) != null) {
                            item = (Item) CollectionsKt.firstOrNull(items);
                        } else {
                            item = null;
                        }
                        TextRange key = null;
                        if (entry != null) {
                            key = entry.key;
                        }
                        // A chip is shown only when both a first item and an entry key exist;
                        // otherwise a spacer of the same size 40 holds the place, and the separate
                        // group keys keep the two layouts apart in the slot table.
                        if (item != null && key != null) {
                            composer.startReplaceableGroup(-305231394);
                            ChipKt.show(LabelStyles.resolve(item.label, key).style, item.text,
                                    androidx.compose.foundation.layout.c_2.l(modifier, 40), composer, 384, 2040);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(-304941544);
                            Spacers.spacer(androidx.compose.foundation.layout.c_2.l(modifier, 40), composer);
                            composer.endReplaceableGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Handler message = (Handler) firstCapture;
                    ComposeCallback menuActions = (ComposeCallback) secondCapture;
                    Composer composer = (Composer) firstArg;
                    HandlerView.show(message, menuActions, composer, ComposerUpdater.bitmask(1));
                    return unit;
                }
            case 12:
                {
                    Renderer expandableItem = (Renderer) firstCapture;
                    RenderContext renderContext = (RenderContext) secondCapture;
                    Composer composer = (Composer) firstArg;
                    expandableItem.render(renderContext, composer, ComposerUpdater.bitmask(1));
                    return unit;
                }
            case 13:
                {
                    Source binder = (Source) firstCapture;
                    androidx.lifecycle.o_2 owner = (androidx.lifecycle.o_2) secondCapture;
                    Composer composer = (Composer) firstArg;
                    ResourceBinder.bind(binder, owner, composer, ComposerUpdater.bitmask(1));
                    return unit;
                }
            case 14:
                {
                    Account entry = (Account) firstCapture;
                    StringResource resource = (StringResource) secondCapture;
                    Composer composer = (Composer) firstArg;
                    int changedFlags = (Integer) secondArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String name = null;
                        if (entry != null) {
                            name = TextExtractor.extract(entry);
                        }
                        // A missing account name is rendered as an empty string, giving output
                        // such as " (label)".
                        TextBlock.text((name == null ? "" : name) + " ("
                                + ComposeResolver.resolve(resource, composer, 0) + ")", null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Counter defaultCounter = (Counter) firstCapture;
                    Counter otherCounter = (Counter) secondCapture;
                    Composer composer = (Composer) firstArg;
                    int changedFlags = (Integer) secondArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        String label = ComposeResolver.resolve(
                                (StringResource) CommonStrings.pendingRequests.getValue(), composer, 0);
                        int count = defaultCounter.count();
                        // The count shown is the sum of both counters.
                        TextBlock.text(label + " (" + (otherCounter.count() + count) + ")", null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    FloatRef floatRef = (FloatRef) firstCapture;
                    Easing easing = (Easing) secondCapture;
                    float value = (Float) firstArg;
                    float previous = floatRef.value;
                    // Moves the stored value by the eased delta from its previous value rather
                    // than by the raw delta. For example, previous 2, input 5 and an easing that
                    // halves its input give 2 + 1.5 = 3.5.
                    floatRef.value = easing.transform(value - previous) + previous;
                    return unit;
                }
            case 17:
                {
                    Callbacks onContactClick = (Callbacks) secondCapture;
                    Account entry = (Account) firstCapture;
                    Composer composer = (Composer) firstArg;
                    int changedFlags = (Integer) secondArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        Icon icon = ContactIcon.get();
                        String label = ComposeResolver.resolve(ContactStrings.get(), composer, 0);
                        boolean changed = composer.changed(onContactClick) | composer.changedInstance(entry);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new AccountAction(onContactClick, entry, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        IconButtons.show(icon, label,
                                androidx.compose.foundation.a_2.d(modifier, false, null, (ComposeCallback) remembered,
                                        15), 0L, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    List list = (List) firstCapture;
                    Collection collection = (Collection) secondCapture;
                    Composer composer = (Composer) firstArg;
                    ListBinder.bind(list, collection, composer, ComposerUpdater.bitmask(1));
                    return unit;
                }
            case 19:
                {
                    Holder holder = (Holder) firstCapture;
                    Painter painter = (Painter) secondCapture;
                    Composer composer = (Composer) firstArg;
                    ContentBinder.bind(holder, painter, composer, ComposerUpdater.bitmask(1));
                    return unit;
                }
            case 20:
                {
                    // Emits a layout node holding two icon buttons.
                    Account account = (Account) firstCapture;
                    ComposeLambda0 composeLambda0 = (ComposeLambda0) secondCapture;
                    Composer composer = (Composer) firstArg;
                    int changedFlags = (Integer) secondArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        MeasurePolicy policy = ColumnPolicies.policy(Arrangements.DEFAULT, Alignment.HORIZONTAL,
                                composer, 0);
                        long hash = composer.compoundKeyHash;
                        // Folds the 64-bit compound key hash into 32 bits by XORing its high and
                        // low halves.
                        int keyHash = (int) (hash >>> 32 ^ hash);
                        ComposeGroup group = composer.currentLocalMap();
                        Modifier materialized = ModifierKt.materialize(modifier, composer);
                        NodeFactory factory = NodeKt.Constructor;
                        // Reuses an existing node during recomposition and creates one only while
                        // inserting; measure policy, local map and modifier are then set on that
                        // node.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(policy, composer, NodeKt.SetMeasurePolicy);
                        ComposerUpdater.set(group, composer, NodeKt.SetLocalMap);
                        KeyHashSetter setKeyHash = NodeKt.SetKeyHash;
                        // The key hash is applied on insertion or when it differs from the
                        // remembered one, which avoids redundant updates.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            NodeHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdater.set(materialized, composer, NodeKt.SetModifier);
                        float size = 24;
                        Modifier firstSized = androidx.compose.foundation.layout.c_2.l(modifier, size);
                        // Each button remembers its own FlagSetTask (flag 0 or 1), rebuilt only
                        // when the account or the callback changes. The two remember slots are
                        // read in a fixed order and must not be reordered.
                        boolean changed = composer.changedInstance(account) | composer.changed(composeLambda0);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new FlagSetTask(account, composeLambda0::invoke, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Modifier firstClickable = androidx.compose.foundation.a_2.d(firstSized, false, null,
                                (ComposeCallback) rememberedValue, 15);
                        IconButtons.show(PrimaryIcon.get(), ComposeResolver.resolve(
                                (StringResource) ClassStrings.classesLabel.getValue(), composer, 0), firstClickable,
                                0L, composer, 0, 8);
                        Spacers.spacer(androidx.compose.foundation.layout.c_2.p(modifier, 16), composer);
                        Modifier secondSized = androidx.compose.foundation.layout.c_2.l(modifier, size);
                        boolean secondChanged = composer.changedInstance(account) | composer.changed(composeLambda0);
                        Object secondRemembered = composer.rememberedValue();
                        if (secondChanged || secondRemembered == empty) {
                            secondRemembered = new FlagSetTask(account, composeLambda0::invoke, 1);
                            composer.updateRememberedValue(secondRemembered);
                        }
                        Modifier secondClickable = androidx.compose.foundation.a_2.d(secondSized, false, null,
                                (ComposeCallback) secondRemembered, 15);
                        IconButtons.show(SecondaryIcon.get(), ComposeResolver.resolve(
                                (StringResource) MoreStrings.otherLabel.getValue(), composer, 0), secondClickable,
                                0L, composer, 0, 8);
                        // Closes the node group opened by startReusableNode.
                        composer.endReplaceableGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    String account = (String) firstCapture;
                    Contact contact = (Contact) secondCapture;
                    Composer composer = (Composer) firstArg;
                    int changedFlags = (Integer) secondArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // The outer group wraps the text building so that its inner groups, chosen
                        // by whether a contact exists, stay balanced.
                        composer.startReplaceableGroup(1164024763);
                        StringBuilder builder = new StringBuilder();
                        if (contact != null) {
                            composer.startReplaceableGroup(631319888);
                            StringAppender.append(builder, (StringResource) CommonStrings.titleLabel.getValue(),
                                    composer, 0);
                            // The label and account are joined only when a contact is present;
                            // otherwise just the empty-state label is used.
                            builder.append(": ");
                            builder.append(account);
                            composer.endReplaceableGroup(false);
                        } else {
                            composer.startReplaceableGroup(631516025);
                            StringAppender.append(builder, (StringResource) CommonStrings.emptyLabel.getValue(),
                                    composer, 0);
                            composer.endReplaceableGroup(false);
                        }
                        String text = builder.toString();
                        composer.endReplaceableGroup(false);
                        TextBlock.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        TextBlock.text(Strings.concat(ComposeResolver.resolve(
                                (StringResource) CommonStrings.titleLabel.getValue(), composer, 0), ": ", account),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ComposeCallback onManage = (ComposeCallback) firstCapture;
                    Contact contact = (Contact) secondCapture;
                    Composer composer = (Composer) firstArg;
                    int changedFlags = (Integer) secondArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        ActionButtons.button(onManage,
                                androidx.compose.ui.platform.a_2.a(modifier, "password_change_btn"), false, null,
                                null, null, null,
                                ComposableLambdas.lambda(-1685680727, new ContactLabel(6, contact), composer),
                                composer, 805306416, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Box address = (Box) firstCapture;
                    Callbacks onAction = (Callbacks) secondCapture;
                    Composer composer = (Composer) firstArg;
                    BoxView.show(address, onAction, composer, ComposerUpdater.bitmask(9));
                    return unit;
                }
            case 24:
                {
                    Listing listing = (Listing) firstCapture;
                    Callbacks onClick = (Callbacks) secondCapture;
                    Composer composer = (Composer) firstArg;
                    ListingView.show(listing, onClick, composer, ComposerUpdater.bitmask(9));
                    return unit;
                }
            case 25:
                {
                    HeaderRow headerRow = (HeaderRow) firstCapture;
                    HeaderData headerData = (HeaderData) secondCapture;
                    Composer composer = (Composer) firstArg;
                    headerRow.render(headerData, composer, ComposerUpdater.bitmask(1));
                    return unit;
                }
            case 26:
                {
                    ItemRow itemRow = (ItemRow) firstCapture;
                    ListItem listItem = (ListItem) secondCapture;
                    Composer composer = (Composer) firstArg;
                    itemRow.render(listItem, composer, ComposerUpdater.bitmask(1));
                    return unit;
                }
            case 27:
                {
                    FooterRow footerRow = (FooterRow) firstCapture;
                    DataRow dataRow = (DataRow) secondCapture;
                    Composer composer = (Composer) firstArg;
                    footerRow.render(dataRow, composer, ComposerUpdater.bitmask(1));
                    return unit;
                }
            case 28:
                {
                    // Stores the node on the hint of the matching load direction and publishes it.
                    Placement position = (Placement) firstCapture;
                    Node node = (Node) secondCapture;
                    Chain prependHint = (Chain) firstArg;
                    Chain appendHint = (Chain) secondArg;
                    // Only the hint matching the placement is touched: its current node is always
                    // replaced, including with null, but only a non-null node is offered to its
                    // updates queue.
                    if (position == Placement.PREPEND) {
                        prependHint.current = node;
                        if (node != null) {
                            prependHint.updates.offer(node);
                        }
                    } else {
                        appendHint.current = node;
                        if (node != null) {
                            appendHint.updates.offer(node);
                        }
                    }
                    return unit;
                }
            default:
                {
                    Session instance = (SessionImpl) firstCapture;
                    Store store = (Store) secondCapture;
                    Composer composer = (Composer) firstArg;
                    int changedFlags = (Integer) secondArg;
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                        // One option is emitted per mode, in enumeration order; it is selected
                        // when its ordinal equals the session's current mode.
                        for (Mode mode : (Iterable<Mode>) Mode.ENTRIES) {
                            boolean selected = instance.mode() == mode.ordinal();
                            // The ordinal is part of the change check because each loop iteration
                            // reads its own remembered slot in sequence, so each handler stays
                            // bound to its mode.
                            boolean changed = composer.changedInstance(store) | composer.changed(instance)
                                    | composer.changedInt(mode.ordinal());
                            Object rememberedValue = composer.rememberedValue();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new ModeSelectHandler(store, instance, mode, 9);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            ModeGroup.option(selected, (ComposeCallback) rememberedValue, null, false,
                                    ComposableLambdas.lambda(251217424, new ModeRow(7, mode), composer), 0L, 0L,
                                    composer, 24576);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Stores the same fields as the main constructor; only the declared type of the second capture
     * differs.
     */
    public ComposeLambdaDispatcher(int caseIndex, Object firstCapture, Callbacks callbacks) {
        this.caseIndex = caseIndex;
        this.secondCapture = callbacks;
        this.firstCapture = firstCapture;
    }

    /**
     * Takes the same fields as the main constructor with the case index last; the third argument
     * is ignored.
     */
    public ComposeLambdaDispatcher(Object firstCapture, Object secondCapture, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }
}
