package app.feed.paging;

import androidx.lifecycle.ViewModelKt;

import app.function.Callbacks;

import async.ScopeLauncher;
import async.TaskHandle;

import catalog.CatalogUiState;
import catalog.CatalogViewModel;

import chat.ChatUiState;
import chat.ChatViewModel;

import core.LazyValue;

import curriculum.CurriculumUiState;
import curriculum.CurriculumViewModel;
import curriculum.IndexAction;
import curriculum.TaggedFlow;
import curriculum.TextAction;

import editor.DraftUiState;
import editor.DraftViewModel;
import editor.EditorUiState;
import editor.EditorViewModel;

import entity.EntityUiState;
import entity.EntityViewModel;

import exam.ExamEvent;

import feed.FeedUiState;
import feed.FeedViewModel;

import flow.AtomicState;
import flow.EventChannel;
import flow.UseCase;

import group.EntityLoader;
import group.GroupUiState;
import group.GroupViewModel;

import helpers.KeyMapper;

import java.util.ArrayList;
import java.util.List;

import json.ConfigHolder;

import keys.ItemKey;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import learner.LearnerInput;

import links.LinkViewModel;

import model.Anchor;
import model.Choice;
import model.Entity;
import model.FeedItem;
import model.Group;
import model.Message;
import model.Selection;
import model.SelectionFactory;
import model.Session;
import model.Topic;
import model.UserRef;

import navigation.CourseRef;
import navigation.EntityEvent;
import navigation.LinkEvent;
import navigation.NavigateEvent;
import navigation.ResultEvent;
import navigation.ResultEventFactory;
import navigation.ResultKey;
import navigation.ReviewEvent;
import navigation.SessionEvent;
import navigation.SessionEventFactory;

import practice.PracticeUiState;
import practice.PracticeViewModel;

import program.ProgramViewModel;

import repository.RepositoryProvider;

import request.Request;

import results.ScoreViewModel;

import runtime.AdaptedFunction;
import kotlin.jvm.internal.Intrinsics;

import scores.ScoreEvent;
import scores.ScoreRecord;

import section.SectionViewModel;

import serial.EncodingStrategy;

import session.SessionUiState;
import session.SessionUpdater;
import session.SessionViewModel;

import state.CachePolicy;
import state.Loadable;

import submission.RequestViewModel;

import tasks.SuspendTask;

import text.InputText;

import time.Clock;
import time.Duration;
import time.DurationUnit;
import time.Durations;
import time.Instant;
import time.InstantCompanion;

import util.SessionDates;
import util.UrlCodec;
import util.Unwrapper;

import validation.FieldError;

import viewmodel.ViewModelLauncher;

/**
 * Function reference that dispatches on opcode to a handler on the bound receiver; the receiver's
 * type must match the opcode or the cast fails. The return value is Unit except for opcodes 12 and
 * 27, which return a TaggedFlow.
 */
public final class FeedEventHandler extends AdaptedFunction implements Callbacks {
    public final int opcode;

    public FeedEventHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int opcode) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.opcode;
        Unit unit = Unit.INSTANCE;
        final Object target = this.receiver;
        switch (i) {
            // Only checks the argument and the receiver for null; nothing else changes.
            case 0: {
                Intrinsics.checkNotNullParameter((FeedItem) obj, "p0");
                ((SectionViewModel) target).getClass();
                return unit;
            }
            case 1: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                ViewModelLauncher viewModel = (LinkViewModel) target;
                viewModel.getClass();
                EventChannel eventChannel = viewModel.events;
                LinkEvent linkEvent = new LinkEvent(text);
                eventChannel.send(new NavigateEvent(linkEvent, false, null, null, 62));
                return unit;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                ((TaskHandle) target).fail(error);
                return unit;
            }
            case 3: {
                Entity entity = (Entity) obj;
                Intrinsics.checkNotNullParameter(entity, "p0");
                EntityViewModel viewModel = (EntityViewModel) target;
                viewModel.getClass();
                AtomicState atomicState = viewModel.state;
                Object expected;
                EntityUiState updated;
                // Compare-and-set loop: the copy is rebuilt from the latest value until no
                // concurrent update intervenes, so no update is lost.
                do {
                    Object value;
                    expected = value = atomicState.getValue();
                    updated = EntityUiState.copy((EntityUiState) value, null, new Loadable<>(entity, null, 14), 1);
                } while (!atomicState.compareAndSet(expected, updated));
                // The entity loader is started only when the stored value unwraps to data.
                Entity loaded = (Entity) Unwrapper.dataOrNull(updated.entity);
                if (loaded != null) {
                    viewModel.loader.start("entity", new EntityLoader(viewModel, loaded, null, 5));
                }
                return unit;
            }
            case 4: {
                FeedItem item = (FeedItem) obj;
                Intrinsics.checkNotNullParameter(item, "p0");
                FeedViewModel viewModel = (FeedViewModel) target;
                viewModel.getClass();
                AtomicState atomicState = viewModel.state;
                Object expected;
                FeedUiState updated;
                do {
                    Object value;
                    expected = value = atomicState.getValue();
                    updated = (FeedUiState) value;
                    // With no selected item the state is written back unchanged, so the loop still
                    // succeeds.
                    FeedItem selected = updated.selectedItem();
                    FieldError imageError = updated.imageError;
                    if (selected != null) {
                        // The new item is placed in front of the current items.
                        Loadable items = new Loadable<>(CollectionsKt.plus(CollectionsKt.listOf(item), updated.currentItems()), null, 14);
                        // an error is kept only while the field it belongs to is unchanged
                        FieldError titleError = updated.titleError;
                        FieldError keptTitleError = titleError != null && Intrinsics.areEqual(selected.title, item.title) ? titleError : null;
                        FieldError bodyError = updated.bodyError;
                        FieldError keptBodyError = bodyError != null && Intrinsics.areEqual(selected.body, item.body) ? bodyError : null;
                        FieldError typeError = updated.typeError;
                        FieldError keptTypeError = typeError != null && selected.type == item.type ? typeError : null;
                        FieldError linkError = updated.linkError;
                        FieldError keptLinkError = linkError != null && Intrinsics.areEqual(selected.link, item.link) ? linkError : null;
                        // The other field errors follow the same rule: each stays only while its
                        // field matches the selected item.
                        updated = FeedUiState.copy(updated, items, null, false, null, false,
                                imageError != null && Intrinsics.areEqual(selected.image, item.image) ? imageError : null,
                                keptLinkError, keptTypeError, keptTitleError, keptBodyError, false, 6205);
                    }
                } while (!atomicState.compareAndSet(expected, updated));
                List list = (List) Unwrapper.dataOrNull(updated.items);
                if (list != null) {
                    viewModel.loader.start("entity", new EntityLoader(viewModel, list, null, 6));
                }
                return unit;
            }
            case 5: {
                boolean expanded = (Boolean) obj;
                AtomicState atomicState = ((FeedViewModel) target).state;
                AtomicState toUpdate = null;
                // The state is written only when the expanded flag actually differs, which avoids
                // a needless update.
                if (((FeedUiState) atomicState.getValue()).expanded != expanded) {
                    toUpdate = atomicState;
                }
                if (toUpdate != null) {
                    Object expected;
                    FeedUiState previous;
                    do {
                        Object value;
                        expected = value = toUpdate.getValue();
                        previous = (FeedUiState) value;
                    } while (!toUpdate.compareAndSet(expected,
                            FeedUiState.copy(previous, null, null, false, null, expanded, null, null, null, null, null, false,
                            8159)));
                }
                return unit;
            }
            case 6: {
                FeedItem item = (FeedItem) obj;
                Intrinsics.checkNotNullParameter(item, "p0");
                FeedViewModel viewModel = (FeedViewModel) target;
                viewModel.getClass();
                AtomicState atomicState = viewModel.state;
                // The list is read again on each try, so a retry filters the latest items.
                Iterable current = (List) Unwrapper.dataOrNull(((FeedUiState) atomicState.getValue()).items);
                if (current != null) {
                    Object expected;
                    FeedUiState previous;
                    ArrayList list;
                    do {
                        Object value;
                        expected = value = atomicState.getValue();
                        previous = (FeedUiState) value;
                        current = (List) Unwrapper.dataOrNull(previous.items);
                        if (current == null) break;
                        list = new ArrayList<>();
                        // Every element whose id equals the given item's id is removed, so
                        // duplicates go too; with no match, the list is copied unchanged.
                        for (Object element : current) {
                            if (!Intrinsics.areEqual(((FeedItem) element).id, item.id)) {
                                list.add(element);
                            }
                        }
                    } while (!atomicState.compareAndSet(expected,
                            FeedUiState.copy(previous, new Loadable<>(list, null, 14), null, false, null, false, null, null, null,
                            null, null, false, 8189)));
                }
                return unit;
            }
            case 7: {
                Entity entity = (Entity) obj;
                Intrinsics.checkNotNullParameter(entity, "p0");
                ViewModelLauncher viewModel = (CatalogViewModel) target;
                viewModel.getClass();
                EventChannel eventChannel = viewModel.events;
                String id = entity.id;
                EntityEvent entityEvent = new EntityEvent(id);
                eventChannel.send(new NavigateEvent(entityEvent, false, null, null, 62));
                return unit;
            }
            case 8: {
                LearnerInput input = (LearnerInput) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                CatalogViewModel viewModel = (CatalogViewModel) target;
                viewModel.getClass();
                AtomicState atomicState = viewModel.state;
                Object value;
                while (!atomicState.compareAndSet(value = atomicState.getValue(), CatalogUiState.copy((CatalogUiState) value, null, null, input, 11))) {}
                return unit;
            }
            case 9: {
                boolean endNow = (Boolean) obj;
                final SessionViewModel viewModel = (SessionViewModel) target;
                // Nothing happens when no session data is loaded.
                Session session = (Session) Unwrapper.dataOrNull(((SessionUiState) viewModel.state.getValue()).session);
                if (session != null) {
                    Instant now = Clock.SYSTEM.now();
                    Instant end;
                    // Unless ending now, the end is set 15 minutes after now; for example, an
                    // epoch second of 1000 plus a 900-second duration gives 1900.
                    if (!endNow) {
                        int marker = Duration.INIT;
                        long duration = Durations.toDuration(15, DurationUnit.MINUTES);
                        now.getClass();
                        long seconds = Duration.toLong(duration, DurationUnit.SECONDS);
                        int nanos = Duration.nanosecondsComponent(duration);
                        // A zero duration leaves the end equal to now.
                        if (seconds == 0L && nanos == 0) {
                            end = now;
                        } else {
                            long start = now.epochSeconds;
                            long sum = start + seconds;
                            // on overflow the end is clamped to the latest or earliest instant
                            if ((start ^ sum) < 0L && (start ^ seconds) >= 0L) {
                                end = duration > 0L ? Instant.MAX : Instant.MIN;
                            } else {
                                // The nanosecond total may exceed one second; InstantCompanion.of
                                // is given the raw sum.
                                int totalNanos = now.nanos + nanos;
                                InstantCompanion companion = Instant.Companion;
                                end = InstantCompanion.of(totalNanos, sum);
                            }
                        }
                    } else {
                        end = now;
                    }
                    // The update is run as a launched task, not inline.
                    Session updated = SessionDates.withTimes(session, end, null, now, 2);
                    ViewModelLauncher.launch(viewModel, null, new SessionUpdater(viewModel, updated, null, 0), 3);
                }
                return unit;
            }
            case 10: {
                UserRef user = (UserRef) obj;
                Intrinsics.checkNotNullParameter(user, "p0");
                SessionViewModel viewModel = (SessionViewModel) target;
                viewModel.getClass();
                AtomicState userKey = viewModel.userKey;
                Object expected;
                String id;
                do {
                    Object value;
                    expected = value = userKey.getValue();
                    String previous = (String) value;
                    id = user.id;
                    new StringBuilder("newuser:").append(id);
                } while (!userKey.compareAndSet(expected, "newuser:".concat(id)));
                AtomicState atomicState = viewModel.state;
                Object expectedState;
                SessionUiState previousState;
                do {
                    Object value;
                    expectedState = value = atomicState.getValue();
                    previousState = (SessionUiState) value;
                } while (!atomicState.compareAndSet(expectedState, SessionUiState.copy(previousState, null, false, null, user, null, 239)));
                return unit;
            }
            case 11: {
                Choice choice = (Choice) obj;
                Intrinsics.checkNotNullParameter(choice, "p0");
                SessionViewModel viewModel = (SessionViewModel) target;
                viewModel.getClass();
                Object data = Unwrapper.dataOrNull(((SessionUiState) viewModel.state.getValue()).session);
                Selection selection = null;
                // Only a session that is a Selection updates the key; any other session data
                // leaves it unchanged.
                if (data instanceof Selection) {
                    selection = (Selection) data;
                }
                if (selection != null) {
                    AtomicState userKey = viewModel.userKey;
                    Object expected;
                    String name;
                    Anchor anchor;
                    do {
                        Object value;
                        expected = value = userKey.getValue();
                        String previous = (String) value;
                        SelectionFactory selectionFactory = Selection.Companion;
                        name = selection.name;
                        anchor = selection.anchor;
                        selectionFactory.getClass();
                    } while (!userKey.compareAndSet(expected, SelectionFactory.keyOf(name, anchor, choice)));
                }
                return unit;
            }
            case 12: {
                ScoreEvent scoreEvent = (ScoreEvent) obj;
                Intrinsics.checkNotNullParameter(scoreEvent, "p0");
                CurriculumViewModel viewModel = (CurriculumViewModel) target;
                viewModel.getClass();
                String unitId = scoreEvent.unitId;
                ItemKey key = KeyMapper.toKey(unitId);
                // The key is computed twice from the same unit id; the first result tags the flow.
                UseCase useCase = ((RepositoryProvider) ((LazyValue) viewModel.repository).getValue()).store().observe(KeyMapper.toKey(unitId), new CachePolicy(3), null, null);
                return new TaggedFlow(useCase, key, 0);
            }
            case 13: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                CurriculumViewModel viewModel = (CurriculumViewModel) target;
                viewModel.getClass();
                viewModel.dispatch(new TextAction(text, 1));
                return unit;
            }
            case 14: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                CurriculumViewModel viewModel = (CurriculumViewModel) target;
                viewModel.getClass();
                viewModel.dispatch(new TextAction(text, 0));
                return unit;
            }
            case 15: {
                int index = ((Number) obj).intValue();
                CurriculumViewModel viewModel = (CurriculumViewModel) target;
                viewModel.getClass();
                viewModel.dispatch(new IndexAction(index, 0));
                return unit;
            }
            case 16: {
                final int iIntValue = ((Number) obj).intValue();
                final CurriculumViewModel viewModel = (CurriculumViewModel) target;
                AtomicState atomicState = viewModel.state;
                Object value;
                // The state is updated before the result event is sent, so listeners see the new
                // index.
                while (!atomicState.compareAndSet(value = atomicState.getValue(), CurriculumUiState.copy((CurriculumUiState) value, null, null, iIntValue, 95))) {}
                EventChannel eventChannel = viewModel.events;
                ResultEventFactory resultEventFactory = ResultEvent.Companion;
                final ResultKey resultKey = new ResultKey(viewModel.unitKey, "result_learning_unit");
                resultEventFactory.getClass();
                // The result key is URL-encoded before being put into the navigation event.
                String strE = UrlCodec.encode(resultKey);
                ResultEvent resultEvent = new ResultEvent(strE);
                eventChannel.send(new NavigateEvent(resultEvent, false, null, null, 62));
                return unit;
            }
            case 17: {
                ExamEvent examEvent = (ExamEvent) obj;
                Intrinsics.checkNotNullParameter(examEvent, "p0");
                ProgramViewModel viewModel = (ProgramViewModel) target;
                viewModel.getClass();
                ScopeLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, examEvent, null, 9), 3);
                return unit;
            }
            case 18: {
                final ScoreRecord scoreRecord = (ScoreRecord) obj;
                Intrinsics.checkNotNullParameter(scoreRecord, "p0");
                final ViewModelLauncher viewModel = (ScoreViewModel) target;
                viewModel.getClass();
                EventChannel eventChannel2 = viewModel.events;
                SessionEventFactory sessionEventFactory = SessionEvent.Companion;
                final long j = scoreRecord.id;
                sessionEventFactory.getClass();
                String payload = null;
                // Encoding failures are caught, so the session event is still sent, with a null
                // payload.
                try {
                    payload = ConfigHolder.json.encodeToString((EncodingStrategy) ScoreRecord.Companion.serializer(), scoreRecord);
                } catch (Exception unused) {
                    // an unencodable record is sent without payload
                }
                SessionEvent sessionEvent = new SessionEvent(j, payload);
                eventChannel2.send(new NavigateEvent(sessionEvent, false, null, null, 62));
                return unit;
            }
            case 19: {
                Intrinsics.checkNotNullParameter((ScoreRecord) obj, "p0");
                ((ScoreViewModel) target).getClass();
                return unit;
            }
            case 20: {
                Group group = (Group) obj;
                Intrinsics.checkNotNullParameter(group, "p0");
                GroupViewModel viewModel = (GroupViewModel) target;
                viewModel.getClass();
                AtomicState atomicState = viewModel.state;
                Object expected;
                Loadable loadable;
                FieldError error;
                do {
                    Object value;
                    expected = value = atomicState.getValue();
                    GroupUiState previous = (GroupUiState) value;
                    Group previousGroup = (Group) Unwrapper.dataOrNull(previous.group);
                    loadable = new Loadable<>(group, null, 14);
                    error = previous.error;
                    // The previous error is kept only while the group name is unchanged; a missing
                    // previous group clears it.
                    if (error == null || !Intrinsics.areEqual(group.name, previousGroup != null ? previousGroup.name : null)) {
                        error = null;
                    }
                } while (!atomicState.compareAndSet(expected, new GroupUiState(loadable, error)));
                Group loaded = (Group) Unwrapper.dataOrNull(loadable);
                if (loaded != null) {
                    viewModel.loader.start("entity", new EntityLoader(viewModel, loaded, null, 0));
                }
                return unit;
            }
            case 21: {
                final Message messageE = (Message) obj;
                Intrinsics.checkNotNullParameter(messageE, "p0");
                final ChatViewModel viewModel = (ChatViewModel) target;
                viewModel.getClass();
                AtomicState atomicState2 = viewModel.state;
                Object expected;
                ChatUiState updated;
                do {
                    Object value2;
                    expected = value2 = atomicState2.getValue();
                    updated = ChatUiState.copy((ChatUiState) value2, null, true, messageE, null, 9);
                } while (!atomicState2.compareAndSet(expected, updated));
                return unit;
            }
            case 22: {
                Group group = (Group) obj;
                review.ReviewViewModel viewModel = (review.ReviewViewModel) target;
                // A null group sends no event.
                if (group != null) {
                    EventChannel eventChannel3 = viewModel.events;
                    String str = group.id;
                    CourseRef courseRef = viewModel.courseRef;
                    ReviewEvent reviewEvent = new ReviewEvent(str, courseRef.section.key, courseRef.courseId, courseRef.title);
                    eventChannel3.send(new NavigateEvent(reviewEvent, false, null, null, 62));
                } else {
                    viewModel.getClass();
                }
                return unit;
            }
            case 23: {
                Group group = (Group) obj;
                Intrinsics.checkNotNullParameter(group, "p0");
                review.ReviewViewModel viewModel = (review.ReviewViewModel) target;
                viewModel.getClass();
                ScopeLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendTask(viewModel, group, null, 15), 3);
                return unit;
            }
            case 24: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                DraftViewModel viewModel = (DraftViewModel) target;
                viewModel.getClass();
                AtomicState atomicState = viewModel.state;
                Object value;
                // Retries until the draft text replaces the current state without a concurrent
                // change.
                while (!atomicState.compareAndSet(value = atomicState.getValue(), DraftUiState.copy((DraftUiState) value, text, null, 2))) {}
                return unit;
            }
            case 25: {
                final String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "p0");
                EditorViewModel viewModel = (EditorViewModel) target;
                viewModel.getClass();
                AtomicState atomicState3 = viewModel.state;
                Object expected;
                EditorUiState previous;
                do {
                    Object value3;
                    expected = value3 = atomicState3.getValue();
                    previous = (EditorUiState) value3;
                    viewModel.validator.getClass();
                } while (!atomicState3.compareAndSet(expected, EditorUiState.copy(previous, InputText.of(str2), null, null, null, false, false, 126)));
                return unit;
            }
            case 26: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "p0");
                EditorViewModel viewModel = (EditorViewModel) target;
                viewModel.getClass();
                AtomicState atomicState = viewModel.state;
                Object expected;
                EditorUiState previous;
                do {
                    Object value;
                    expected = value = atomicState.getValue();
                    previous = (EditorUiState) value;
                } while (!atomicState.compareAndSet(expected, EditorUiState.copy(previous, null, null, null, text, false, false, 119)));
                return unit;
            }
            case 27: {
                Topic topic = (Topic) obj;
                Intrinsics.checkNotNullParameter(topic, "p0");
                app.launcher.LauncherViewModel viewModel = (app.launcher.LauncherViewModel) target;
                viewModel.getClass();
                UseCase useCase = ((RepositoryProvider) ((LazyValue) viewModel.lazyHolder).getValue()).store().observe(topic.key, new CachePolicy(3), null, null);
                return new TaggedFlow(useCase, topic, 8);
            }
            case 28: {
                LearnerInput input = (LearnerInput) obj;
                Intrinsics.checkNotNullParameter(input, "p0");
                PracticeViewModel viewModel = (PracticeViewModel) target;
                viewModel.getClass();
                AtomicState atomicState = viewModel.state;
                Object expected;
                PracticeUiState updated;
                do {
                    Object value;
                    expected = value = atomicState.getValue();
                    updated = PracticeUiState.copy((PracticeUiState) value, null, null, null, null, null, input, 191);
                } while (!atomicState.compareAndSet(expected, updated));
                return unit;
            }
            // Any opcode above 28 submits the argument as a Request.
            default: {
                Request request = (Request) obj;
                Intrinsics.checkNotNullParameter(request, "p0");
                ((RequestViewModel) target).submit(request);
                return unit;
            }
        }
    }
}
