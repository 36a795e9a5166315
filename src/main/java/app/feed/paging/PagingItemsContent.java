package app.feed.paging;

import adapters.CallbackAdapter;

import app.function.Action;
import app.function.Callbacks;
import app.function.ComposeLambda0;
import app.function.ComposeLambda4;

import core.Lambda;

import flow.NoUseCase;
import flow.UseCase;

import items.LazyItemsScope;

import library.ItemActions;

import model.FeedItem;
import model.Topic;

import panel.StateCallback;
import panel.StatefulPanel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import scope.LazyItemScope;

import section.SectionState;

import source.ItemSource;

import state.AppState;
import state.AppStateKeys;
import state.InitialStates;

import ui.ComposeState;
import ui.Composer;
import ui.ComposerSentinels;
import ui.ComposerUpdater;
import ui.Sentinel;

import util.Unwrapper;

/**
 * Composable item body whose meaning depends on kind: 0 and 1 render a paging item from a
 * SectionState, any other value renders a topic row from an ItemSource. The source, primary and
 * secondary fields must hold the types matching kind, or the casts in invoke fail.
 */
public final class PagingItemsContent implements ComposeLambda4 {
    public final int kind;
    public final Object source;   // SectionState | ItemSource
    public final Object primary;  // ComposeLambda0 | ItemActions
    public final Callbacks callback;
    public final Lambda secondary; // ComposeLambda0 | Callbacks

    public PagingItemsContent(ItemSource itemSource, ItemActions itemActions, Callbacks callbacks, Callbacks callbacks2) {
        this.kind = 2;
        this.source = itemSource;
        this.primary = itemActions;
        this.callback = callbacks;
        this.secondary = callbacks2;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        // Kinds 0 and 1 differ only in which enabled flag and which adapter tags are used.
        switch (this.kind) {
            case 0:
                return renderPagingItem(
                        (LazyItemScope) arg0,
                        (FeedItem) arg1,
                        (Composer) arg2,
                        (Integer) arg3,
                        false);
            case 1:
                return renderPagingItem(
                        (LazyItemScope) arg0,
                        (FeedItem) arg1,
                        (Composer) arg2,
                        (Integer) arg3,
                        true);
            // Here arg1 is the row index rather than an item.
            default:
                return renderItem(
                        (LazyItemsScope) arg0,
                        (Integer) arg1,
                        (Composer) arg2,
                        (Integer) arg3);
        }
    }

    private Object renderPagingItem(
            LazyItemScope scope, FeedItem feedItem, Composer composer, int changed, boolean secondVariant) {
        SectionState sectionState = (SectionState) source;
        ComposeLambda0 composeLambda0 = (ComposeLambda0) primary;
        ComposeLambda0 composeLambda02 = (ComposeLambda0) secondary;

        Intrinsics.checkNotNullParameter(scope, "$this$respectPagingItems");
        // The second variant reads secondaryEnabled, the first reads primaryEnabled.
        boolean enabled = secondVariant ? sectionState.secondaryEnabled : sectionState.primaryEnabled;
        // adapter tags are 1 and 2 for the first variant, 3 and 4 for the second
        int firstTag = secondVariant ? 3 : 1;
        // Each adapter is rebuilt only when its lambda changed or no value is remembered yet, so
        // the same instance is kept across recompositions.
        boolean primaryChanged = composer.changed(composeLambda0);
        Object remembered = composer.rememberedValue();
        Sentinel sentinel = ComposerSentinels.EMPTY;
        // The two remembered slots are read in a fixed order, so the order of these blocks must
        // not change between compositions.
        if (primaryChanged || remembered == sentinel) {
            remembered = new CallbackAdapter(firstTag, composeLambda0);
            composer.updateRememberedValue(remembered);
        }
        Callbacks callbacks2 = (Callbacks) remembered;
        boolean secondaryChanged = composer.changed(composeLambda02);
        Object remembered2 = composer.rememberedValue();
        if (secondaryChanged || remembered2 == sentinel) {
            remembered2 = new CallbackAdapter(firstTag + 1, composeLambda02);
            composer.updateRememberedValue(remembered2);
        }
        // The shifted and masked bits pass on only the part of the caller's changed flags that
        // belongs to the item argument.
        RespectPagingItems.respect(feedItem, enabled, callbacks2, (Callbacks) remembered2, this.callback, composer, (changed >> 3) & 14);
        return Unit.INSTANCE;
    }

    private Object renderItem(
            LazyItemsScope scope,
            int index,
            Composer composer,
            int changed) {

        ItemSource itemSource = (ItemSource) source;
        ItemActions itemActions = (ItemActions) primary;
        Callbacks callbacks = (Callbacks) secondary;

        Intrinsics.checkNotNullParameter(scope, "$this$items");
        // When the caller left the index bits unset, they are filled in from a direct comparison:
        // 32 marks it changed, 16 marks it unchanged.
        if ((changed & 0x30) == 0) {
            changed |= composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when the composer allows it and the flags show unchanged
        // inputs; otherwise the group end is jumped to.
        if (composer.shouldExecute(changed & 1, (changed & 0x91) != 144)) {
            Topic topic = (Topic) itemSource.get(index);
            Callbacks stateFor = itemActions.stateFor;
            boolean topicChanged = composer.changed(topic);
            boolean inputsChanged = composer.changed(stateFor) | topicChanged;
            Object remembered = composer.rememberedValue();
            Sentinel sentinel = ComposerSentinels.EMPTY;
            // The use case is recomputed only when the topic or the stateFor lookup changed. A
            // null topic or a null lookup result falls back to NoUseCase, so collectAsState always
            // gets a value.
            if (inputsChanged || remembered == sentinel) {
                UseCase useCase;
                if (topic == null || (useCase = (UseCase) itemActions.stateFor.invoke(topic)) == null) {
                    useCase = NoUseCase.INSTANCE;
                }
                remembered = useCase;
                composer.updateRememberedValue(remembered);
            }
            ComposeState composeState = ComposerUpdater.collectAsState((UseCase) remembered, InitialStates.of(AppStateKeys.Companion), null, composer, 0, 2);
            AppState value = (AppState) composeState.getValue();

            AppState value2 = (AppState) composeState.getValue();
            Intrinsics.checkNotNullParameter(value2, "appState");
            // When requireData is off, the panel is always ready; otherwise it is ready only once
            // the state holds data.
            boolean ready = !itemActions.requireData || Unwrapper.dataOrNull(value2) != null;
            Callbacks onAction = this.callback;
            // Both callbacks capture the collected state, so they are rebuilt when either their
            // callback or that state changes.
            boolean firstChanged = composer.changed(onAction) | composer.changed(composeState);
            Object first = composer.rememberedValue();
            if (firstChanged || first == sentinel) {
                first = new StateCallback(onAction, composeState, 0);
                composer.updateRememberedValue(first);
            }
            Action firstAction = (Action) first;
            boolean secondChanged = composer.changed(callbacks) | composer.changed(composeState);
            Object second = composer.rememberedValue();
            if (secondChanged || second == sentinel) {
                second = new StateCallback(callbacks, composeState, 1);
                composer.updateRememberedValue(second);
            }
            StatefulPanel.render(value, ready, firstAction, (Action) second, itemActions.options, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used for the paging variants; kind must be 0 or 1 for source and the lambdas to be cast
     * correctly.
     */
    public PagingItemsContent(SectionState sectionState, ComposeLambda0 primary, ComposeLambda0 secondary, Callbacks callback, int kind) {
        this.kind = kind;
        this.source = sectionState;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
    }
}
