package androidx.compose.animation;

import animated.ContentMeasurePolicy;
import animated.ContentRestart;
import animated.ContentScope;
import animated.DefaultSizeFunction;
import animated.EnterSpec;
import animated.ExitSpec;
import animated.IdentityKey;
import animated.ItemContent;
import animated.SizeSpec;
import animated.TransitionRestart;
import animated.TransitionSpec;

import arrays.ArrayHelpers;

import collection.KeyedMap;
import collection.MapDefaults;

import composer.EmptyMarker;
import composer.GroupComposer;
import composer.LocalsMap;
import composer.MutableValue;
import composer.ReadState;
import composer.RestartScope;
import composer.Sentinels;
import composer.StateHelpers;

import app.function.Callbacks;
import app.function.ComposeLambda0;

import java.util.ListIterator;

import lambdas.ContentLambda;
import lambdas.ContentLambdas;

import locals.UiLocals;

import node.NodeConstructor;
import node.NodeOps;
import node.NodeOpsCompanion;
import node.NodeSetter;

import kotlin.jvm.internal.Intrinsics;

import screens.ScreenState;

import snapshots.StateList;
import snapshots.StateListIterator;

import state.StateSource;

import transitions.Converters;
import transitions.LazyAnimation;
import transitions.StateTransition;
import transitions.TransitionSegment;
import transitions.Transitions;

import ui.BiasPlacement;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.Placement;
import ui.Placements;
import ui.UiModifier;

import units.ScreenDensity;

import util.ClipHelper;
import util.KeyHashHelper;

public abstract class a_2 {
    public static final long a;

    static {
        // Packs Integer.MIN_VALUE into both 32-bit halves.
        long minValue = Integer.MIN_VALUE;
        // The low half is masked to stop sign extension. Unmasked, 0xFFFFFFFF80000000 ORed with
        // 0x8000000000000000 stays 0xFFFFFFFF80000000. Masked, the result is 0x8000000080000000.
        a = minValue & 0xffffffffL | minValue << 32;
    }

    /**
     * Each parameter has a 3-bit slot in changed and dirty: transition in bits 1 to 3, modifier in
     * bits 4 to 6, and so on up to content in bits 16 to 18. In each slot, 4 means changed and 2
     * means unchanged. A slot that already has bits set by the caller is kept as passed.
     */
    public static final void a(StateTransition transition, UiModifier modifier, Callbacks transitionSpec, Placement alignment, Callbacks contentKey, ContentLambda content, GroupComposer composer, int changed) {
        composer.startRestartGroup(511725103);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transition) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transitionSpec) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(alignment) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(contentKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // The mask keeps bit 0 and the middle bit of each of the six slots. The body is skipped
        // only when every slot reads exactly 2 (unchanged) and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localScreenDensity);
            int transitionBits = dirty & 0xe;
            // When the transition is flagged changed, the remembered scope, visible list and
            // content map are all rebuilt instead of reused.
            int scopeInvalid = transitionBits == 4 ? 1 : 0;
            Object rememberedScope = composer.rememberedValue();
            EmptyMarker empty = Sentinels.EMPTY;
            if (scopeInvalid != 0 || rememberedScope == empty) {
                rememberedScope = new ContentScope(transition, alignment);
                composer.updateRememberedValue(rememberedScope);
            }
            ContentScope scope = (ContentScope) rememberedScope;
            int listInvalid = transitionBits == 4 ? 1 : 0;
            Object rememberedList = composer.rememberedValue();
            if (listInvalid != 0 || rememberedList == empty) {
                Object[] initial = {transition.stateSource.currentValue()};
                StateList list = new StateList();
                list.addAll(ArrayHelpers.asList(initial));
                composer.updateRememberedValue(list);
                rememberedList = list;
            }
            StateList visible = (StateList) rememberedList;
            int mapInvalid = transitionBits == 4 ? 1 : 0;
            Object rememberedMap = composer.rememberedValue();
            if (mapInvalid != 0 || rememberedMap == empty) {
                long[] emptyBits = MapDefaults.EMPTY_BITS;
                rememberedMap = new KeyedMap();
                composer.updateRememberedValue(rememberedMap);
            }
            KeyedMap contentMap = (KeyedMap) rememberedMap;
            StateSource current = transition.stateSource;
            ReadState target = transition.targetState;
            // A current state that is missing from the list resets the list to that state alone.
            if (!visible.contains(current.currentValue())) {
                visible.clear();
                visible.add(current.currentValue());
            }
            // Once settled, with current equal to target, the list collapses to the single current
            // state. Alignment is updated only in this settled case.
            if (Intrinsics.areEqual(current.currentValue(), target.getValue())) {
                if (visible.size() != 1 || !Intrinsics.areEqual(visible.get(0), current.currentValue())) {
                    visible.clear();
                    visible.add(current.currentValue());
                }
                if (contentMap.size != 1 || contentMap.containsKey(current.currentValue())) {
                    contentMap.clear();
                }
                scope.alignment = alignment;
            }
            // A new target takes the place of the entry with the same contentKey, so only one
            // entry per key stays visible. Example: with keys [A], a target with key A replaces
            // index 0, while key B is appended to give [A, B].
            if (!Intrinsics.areEqual(current.currentValue(), target.getValue()) && !visible.contains(target.getValue())) {
                ListIterator iterator = visible.listIterator();
                int index = 0;
                while (true) {
                    StateListIterator listIterator = (StateListIterator) iterator;
                    if (!listIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(contentKey.invoke(listIterator.next()), contentKey.invoke(target.getValue()))) {
                        break;
                    }
                    index++;
                }
                if (index == -1) {
                    visible.add(target.getValue());
                } else {
                    visible.set(index, target.getValue());
                }
            }
            // The content map is reused only if both current and target already have entries.
            // Otherwise it is rebuilt for every visible state.
            if (contentMap.containsKey(target.getValue()) && contentMap.containsKey(current.currentValue())) {
                composer.startReplaceGroup(1969054067);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1966468977);
                contentMap.clear();
                int size = visible.size();
                for (int i = 0; i < size; i++) {
                    Object state = visible.get(i);
                    contentMap.put(state, ContentLambdas.remember(-23915175, new ItemContent(transition, state, transitionSpec, scope, visible, content), composer));
                }
                composer.end(false);
            }
            TransitionSegment segment = transition.segment();
            boolean scopeChanged = composer.changed(scope);
            boolean specInvalid = composer.changed(segment) | scopeChanged;
            Object rememberedSpec = composer.rememberedValue();
            // The spec is recomputed whenever the segment or the scope changes.
            if (specInvalid || rememberedSpec == empty) {
                rememberedSpec = (TransitionSpec) transitionSpec.invoke(scope);
                composer.updateRememberedValue(rememberedSpec);
            }
            TransitionSpec spec = (TransitionSpec) rememberedSpec;
            StateTransition scopeTransition = scope.transition;
            boolean flagInvalid = composer.changed(scope);
            Object rememberedFlag = composer.rememberedValue();
            if (flagInvalid || rememberedFlag == empty) {
                rememberedFlag = StateHelpers.mutableValueOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            MutableValue shouldAnimateSize = (MutableValue) rememberedFlag;
            MutableValue sizeSpec = StateHelpers.rememberUpdated(spec.sizeSpec, composer);
            // The size flag resets to false once settled. It turns true while moving only if a
            // size spec exists, and otherwise keeps its last value.
            if (Intrinsics.areEqual(scopeTransition.stateSource.currentValue(), scopeTransition.targetState.getValue())) {
                shouldAnimateSize.setValue(Boolean.FALSE);
            } else if (sizeSpec.getValue() != null) {
                shouldAnimateSize.setValue(Boolean.TRUE);
            }
            boolean animateSize = (Boolean) shouldAnimateSize.getValue();
            UiModifier sizeModifier = ModifierRoot.EMPTY;
            LazyAnimation sizeAnimation;
            if (animateSize) {
                composer.startReplaceGroup(1353180665);
                sizeAnimation = Transitions.createLazyAnimation(scope.transition, Converters.SIZE, null, composer, 0, 2);
                boolean animationChanged = composer.changed(sizeAnimation);
                Object rememberedModifier = composer.rememberedValue();
                if (animationChanged || rememberedModifier == empty) {
                    SizeSpec currentSizeSpec = (SizeSpec) sizeSpec.getValue();
                    rememberedModifier = ClipHelper.clip(sizeModifier);
                    composer.updateRememberedValue(rememberedModifier);
                }
                sizeModifier = (UiModifier) rememberedModifier;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1353446707);
                composer.end(false);
                sizeAnimation = null;
            }
            UiModifier fullModifier = modifier.then(sizeModifier.then(new AnimatedContentTransitionScopeImpl$SizeModifierElement<>(sizeAnimation, sizeSpec, scope)));
            Object rememberedPolicy = composer.rememberedValue();
            // The policy is created once and is never recomputed for a later scope.
            if (rememberedPolicy == empty) {
                rememberedPolicy = new ContentMeasurePolicy(scope);
                composer.updateRememberedValue(rememberedPolicy);
            }
            ContentMeasurePolicy measurePolicy = (ContentMeasurePolicy) rememberedPolicy;
            long keyHash = composer.compoundKeyHash;
            // This folds the 64-bit key hash into an int by XORing its two halves.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(fullModifier, composer);
            NodeOps.Companion.getClass();
            NodeConstructor constructor = NodeOpsCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            StateHelpers.update(measurePolicy, composer, NodeOpsCompanion.setMeasurePolicy);
            StateHelpers.update(locals, composer, NodeOpsCompanion.setLocals);
            NodeSetter setKeyHash = NodeOpsCompanion.setKeyHash;
            // The hash is applied when the node is inserted or when the remembered hash differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                KeyHashHelper.applyKeyHash(hash, composer, hash, setKeyHash);
            }
            StateHelpers.update(materialized, composer, NodeOpsCompanion.setModifier);
            composer.startReplaceGroup(-860173498);
            int visibleCount = visible.size();
            for (int i = 0; i < visibleCount; i++) {
                Object state = visible.get(i);
                // The movable group is keyed by contentKey, so each item keeps its composition
                // state when entries move within the list.
                composer.startMovableGroup(-2026002954, contentKey.invoke(state));
                ComposeLambda0 itemContent = (ComposeLambda0) contentMap.get(state);
                // A state with no content entry still emits an empty group, which keeps the group
                // structure the same.
                if (itemContent == null) {
                    composer.startReplaceGroup(1618454323);
                } else {
                    composer.startReplaceGroup(-2026001778);
                    itemContent.call(composer, 0);
                }
                composer.end(false);
                composer.end(false);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart re-runs with the caller's original changed bits, not with dirty.
            restartScope.block = new TransitionRestart(transition, modifier, transitionSpec, alignment, contentKey, content, changed);
        }
    }

    public static final void b(ScreenState targetState, UiModifier modifier, Callbacks transitionSpec, Placement alignment, String label, Callbacks contentKey, ContentLambda content, GroupComposer composer, int changed) {
        composer.startRestartGroup(1501828832);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(targetState) : composer.changedInstance(targetState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The alignment and contentKey slots are filled, so those two arguments are never
        // compared.
        int withSpec = ((changed & 0x180) == 0 ? dirty | (composer.changedInstance(transitionSpec) ? 256 : 128) : dirty) | 0xc00;
        int withLabel = ((changed & 0x6000) == 0 ? withSpec | (composer.changed(label) ? 16384 : 8192) : withSpec) | 0x30000;
        if ((0x180000 & changed) == 0) {
            withLabel |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        Placement usedAlignment;
        Callbacks usedContentKey;
        // When this runs, the alignment and contentKey arguments are ignored. TOP_START and the
        // remembered IdentityKey are used instead, and the restart records those.
        if (composer.shouldExecute(withLabel & 1, (0x92493 & withLabel) != 599186)) {
            BiasPlacement topStart = Placements.TOP_START;
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.EMPTY) {
                remembered = IdentityKey.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            usedContentKey = (Callbacks) remembered;
            // The label slot moves from bits 13 to 15 down to bits 4 to 6 with >>9 and 0x70, next
            // to targetState in bits 1 to 3.
            StateTransition transition = Transitions.updateTransition(targetState, label, composer, withLabel & 0xe | withLabel >> 9 & 0x70, 0);
            int shifted = withLabel >> 3;
            // Modifier, spec and alignment keep their positions. Shifting by 3 moves contentKey
            // and content from bits 16 to 21 into a's bits 13 to 18. The transition slot is left
            // at 0, so a() compares it itself.
            a(transition, modifier, transitionSpec, topStart, usedContentKey, content, composer, withLabel & 0x1ff0 | 0xe000 & shifted | shifted & 0x70000);
            usedAlignment = topStart;
        } else {
            composer.skipToGroupEnd();
            usedAlignment = alignment;
            usedContentKey = contentKey;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ContentRestart(targetState, modifier, transitionSpec, usedAlignment, label, usedContentKey, content, changed);
        }
    }

    /**
     * The spec combines enter and exit with a SizeSpec over the default size function. The float
     * argument is always 0.
     */
    public static final TransitionSpec c(EnterSpec enter, ExitSpec exit) {
        DefaultSizeFunction sizeFunction = DefaultSizeFunction.INSTANCE;
        SizeSpec sizeSpec = new SizeSpec(sizeFunction);
        return new TransitionSpec(enter, exit, 0.0F, sizeSpec);
    }
}
