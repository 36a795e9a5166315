package app.actions;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.q_2;

import classes.ClassesModel;
import classes.ClassesState;

import client.ClientBuilder;
import client.ClientConfig;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import container.PageContainer;
import container.PageContainerKey;

import continuations.Resumable;

import coroutines.Coroutines;

import errors.FieldError;
import errors.FormError;

import events.Event;

import filter.ClassFilter;

import app.function.Callbacks;

import io.ktor.utils.io.e0_2;

import items.ActiveItem;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import links.LinksModel;

import loaders.EntityTask;

import loading.Loaded;

import locations.LocationsModel;

import logging.LogSink;

import login.LoginModel;
import login.LoginState;

import lookup.LookupModel;
import lookup.LookupState;

import manualentry.ManualEntryModel;

import model.Entry;
import model.EntryEdit;
import model.EntryLink;
import model.FilterOption;
import model.SchoolItem;
import model.Selection;

import navbar.NavBarItem;

import navigation.NavigationEvent;
import navigation.OpenLink;
import navigation.OpenSchool;
import navigation.RouteFactory;
import navigation.SchoolRoute;

import nodes.NodeLookup;

import pages.PageNode;
import pages.PageRequest;

import paging.PageIndex;

import period.Period;

import profile.ProfileModel;
import profile.ProfileState;

import repo.DefaultEngine;
import repo.RepoProvider;
import repo.RepoProviderBuilder;

import resource.Unwrap;

import runtime.BoundFunctionRef;
import kotlin.jvm.internal.Intrinsics;

import schools.SchoolSearchModel;
import schools.SchoolSearchState;
import schools.SchoolSelectTask;

import search.SearchModel;
import search.SearchTask;

import searchfilter.SearchFilter;

import searchui.SearchBarState;
import searchui.SearchState;

import slots.SlotSet;

import state.StateHolder;

import strings.Strings;

import tasks.PageTask;
import tasks.UpdateTask;

import teachers.TeacherSearchModel;
import teachers.TeacherSearchState;

import text.TextChecks;

import timeout.TimeoutConfig;
import timeout.Units;

import timetable.TimetableModel;
import timetable.TimetableState;

import timing.DurationChecks;

import tracking.ReleaseTask;
import tracking.TrackingNode;

/**
 * One callable that stands in for many bound method references; kind picks the branch in invoke,
 * and the receiver passed to the super constructor is the object each branch casts and acts on.
 */
public final class ActionDispatcher extends BoundFunctionRef implements Callbacks {

    /**
     * The first seven arguments go to the bound reference unchanged; kind is kept apart and must
     * match a case below, or the call falls to the default branch and is treated as a school pick.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    public final int kind;

    /**
     * Each branch casts val and the receiver to the types its kind expects, so a kind paired with
     * the wrong receiver fails with a ClassCastException, not a quiet no-op. Most branches return
     * the unit value; kinds 2 and 16 return a real result.
     */
    @Override // app.function.Callbacks
    public final Object invoke(Object val) {
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;
        Object object = this.receiver;

        switch (kind) {

            case 0:
                String str = (String) val;
                Intrinsics.checkNotNullParameter(str, "p0");
                ProfileModel profileModel = (ProfileModel) object;
                profileModel.getClass();
                StateHolder mutableStateFlow = profileModel.state;
                // Retry loop: read, build a copy, and swap only if no other writer changed the
                // state in between. The copy is rebuilt from the fresh value each time, so a
                // concurrent update is never overwritten.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    ProfileState profileState = ProfileState.copy((ProfileState) value, str, null, null, null, false, 126);
                    if (mutableStateFlow.compareAndSet(value, profileState)) {
                        break;
                    }
                }
                // Started only after the state swap, so the task sees the new text already in
                // state.
                profileModel.jobs.start("respectRealms", new UpdateTask(str, profileModel, null, 4));
                return unit;
            case 1:
                Event event = (Event) val;
                Intrinsics.checkNotNullParameter(event, "p0");
                ProfileModel profileModel2 = (ProfileModel) object;
                profileModel2.getClass();
                web.WebUrl schoolUrl = event.schoolUrl;
                Intrinsics.checkNotNullParameter(schoolUrl, "schoolUrl");
                profileModel2.navigation.send(new NavigationEvent(new SchoolRoute(schoolUrl.text), false, null, null, 62));
                return unit;
            case 2:
                TimeoutConfig timeoutConfig = (TimeoutConfig) val;
                ClientBuilder clientBuilder = ((ClientConfig) object).clientBuilder;
                RepoProvider repoProvider = clientBuilder.provider;
                if (repoProvider == null) {
                    // A missing provider on the builder falls back to the shared default, so the
                    // copy below always has a source.
                    repoProvider = (RepoProvider) ClientConfig.defaultProvider.getValue();
                }
                repoProvider.getClass();
                // Every setting of the source provider is carried into a new builder so the result
                // starts as a clone; the shared provider itself is left untouched.
                RepoProviderBuilder repoProviderBuilder = new RepoProviderBuilder();
                repoProviderBuilder.engine = repoProvider.engine;
                repoProviderBuilder.pool = repoProvider.pool;
                CollectionsKt.addAll(repoProviderBuilder.interceptors, repoProvider.interceptors);
                CollectionsKt.addAll(repoProviderBuilder.networkInterceptors, repoProvider.networkInterceptors);
                repoProviderBuilder.eventListenerFactory = repoProvider.eventListenerFactory;
                repoProviderBuilder.retryOnFailure = repoProvider.retryOnFailure;
                repoProviderBuilder.authenticator = repoProvider.authenticator;
                repoProviderBuilder.followRedirects = repoProvider.followRedirects;
                repoProviderBuilder.followSslRedirects = repoProvider.followSslRedirects;
                repoProviderBuilder.cookieJar = repoProvider.cookieJar;
                repoProviderBuilder.cache = repoProvider.cache;
                repoProviderBuilder.dns = repoProvider.dns;
                repoProviderBuilder.proxy = repoProvider.proxy;
                repoProviderBuilder.proxySelector = repoProvider.proxySelector;
                repoProviderBuilder.proxyAuthenticator = repoProvider.proxyAuthenticator;
                repoProviderBuilder.socketFactory = repoProvider.socketFactory;
                repoProviderBuilder.sslSocketFactory = repoProvider.sslSocketFactory;
                repoProviderBuilder.trustManager = repoProvider.trustManager;
                repoProviderBuilder.connectionSpecs = repoProvider.connectionSpecs;
                repoProviderBuilder.protocols = repoProvider.protocols;
                repoProviderBuilder.hostnameVerifier = repoProvider.hostnameVerifier;
                repoProviderBuilder.certificatePinner = repoProvider.certificatePinner;
                repoProviderBuilder.connectTimeout = repoProvider.connectTimeout;
                repoProviderBuilder.readTimeout = repoProvider.readTimeout;
                repoProviderBuilder.writeTimeout = repoProvider.writeTimeout;
                repoProviderBuilder.callTimeout = repoProvider.callTimeout;
                repoProviderBuilder.pingInterval = repoProvider.pingInterval;
                repoProviderBuilder.certificateChainCleaner = repoProvider.certificateChainCleaner;
                repoProviderBuilder.routeDatabase = repoProvider.routeDatabase;
                // The engine copied above is replaced with a fresh one on purpose, so the new
                // provider does not share the old engine; keep this after the copy or the copy
                // would undo it.
                repoProviderBuilder.engine = new DefaultEngine();
                // The caller's configure hook runs before the timeouts below, so timeouts from
                // timeoutConfig win over any set in the hook.
                clientBuilder.configure.invoke(repoProviderBuilder);
                if (timeoutConfig != null) {
                    Number number = timeoutConfig.connectTimeoutMillis;
                    if (number != null) {
                        long longValue = number.longValue();
                        LogSink logSink = Units.log;
                        // Long.MAX_VALUE is read as "no limit" and mapped to 0, which the duration
                        // check takes as no timeout; any other value is passed through in
                        // milliseconds.
                        if (longValue == Long.MAX_VALUE) {
                            longValue = 0;
                        }
                        Intrinsics.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
                        repoProviderBuilder.connectTimeout = DurationChecks.checkDuration(longValue);
                    }
                    // One socket timeout feeds both read and write timeouts; a null value leaves
                    // both as copied or configured.
                    Number number2 = timeoutConfig.socketTimeoutMillis;
                    if (number2 != null) {
                        long longValue2 = number2.longValue();
                        LogSink logSink2 = Units.log;
                        if (longValue2 == Long.MAX_VALUE) {
                            longValue2 = 0;
                        }
                        Intrinsics.checkNotNullParameter(TimeUnit.MILLISECONDS, "unit");
                        repoProviderBuilder.readTimeout = DurationChecks.checkDuration(longValue2);
                        // The MAX_VALUE test here never fires, since longValue2 was already mapped
                        // to 0 above; read and write end up with the same value.
                        repoProviderBuilder.writeTimeout = DurationChecks.checkDuration(longValue2 != Long.MAX_VALUE ? longValue2 : 0L);
                    }
                }
                return new RepoProvider(repoProviderBuilder);
            case 3:
                String str2 = (String) val;
                Intrinsics.checkNotNullParameter(str2, "p0");
                SearchModel search = (SearchModel) object;
                search.getClass();
                StateHolder mutableStateFlow2 = search.state;
                while (true) {
                    Object value2 = mutableStateFlow2.getValue();
                    SearchState searchState = (SearchState) value2;
                    SearchBarState searchBar = searchState.searchBar;
                    boolean active = searchBar.active;
                    Callbacks onSearchTextChanged = searchBar.onSearchTextChanged;
                    Intrinsics.checkNotNullParameter(onSearchTextChanged, "onSearchTextChanged");
                    // Only the search bar text changes; active and the text callback are carried
                    // over from the current bar so listeners stay attached.
                    if (mutableStateFlow2.compareAndSet(value2, SearchState.copy(searchState, null, null, null, false, false, null, false, null, null, null, new SearchBarState(active, str2, onSearchTextChanged), null, null, null, 61439))) {
                        break;
                    }
                }
                // The search task is restarted under the empty key after each text change, so it
                // runs against the text just stored.
                search.jobs.start("", new SearchTask(search, null, 0));
                return unit;
            case 4:
                String p0 = (String) val;
                Intrinsics.checkNotNullParameter(p0, "p0");
                ManualEntryModel manualEntry = (ManualEntryModel) object;
                manualEntry.onNameChanged(p0);
                return unit;
            case 5:
                String p02 = (String) val;
                Intrinsics.checkNotNullParameter(p02, "p0");
                ManualEntryModel manualEntry2 = (ManualEntryModel) object;
                manualEntry2.onUrlChanged(p02);
                return unit;
            case 6:
                String str4 = (String) val;
                Intrinsics.checkNotNullParameter(str4, "p0");
                TeacherSearchModel teacherSearch = (TeacherSearchModel) object;
                teacherSearch.getClass();
                StateHolder mutableStateFlow4 = teacherSearch.state;
                while (true) {
                    Object value4 = mutableStateFlow4.getValue();
                    // Returns as soon as the swap succeeds; there is no follow-up task for teacher
                    // search.
                    if (mutableStateFlow4.compareAndSet(value4, TeacherSearchState.copy((TeacherSearchState) value4, str4, null, 4))) {
                        return unit;
                    }
                }

            case 7:
                String str5 = (String) val;
                Intrinsics.checkNotNullParameter(str5, "p0");
                LoginModel login = (LoginModel) object;
                login.getClass();
                StateHolder mutableStateFlow5 = login.state;
                while (true) {
                    Object value5 = mutableStateFlow5.getValue();
                    LoginState loginState = (LoginState) value5;
                    // The devMode flag is reread on every attempt; a missing or non-"true" value
                    // gives false. Every other login field but the name is reset to null.
                    String devMode = login.settings.store.get("devMode");
                    boolean parseBoolean = devMode != null ? Boolean.parseBoolean(devMode) : false;
                    loginState.getClass();
                    if (mutableStateFlow5.compareAndSet(value5, new LoginState(str5, null, parseBoolean))) {
                        return unit;
                    }
                }
            case 8:
                long offset = ((PageIndex) val).value;
                PageNode search2 = (PageNode) object;
                search2.getClass();
                // Paging needs an enclosing container; with none found the request is dropped
                // without error.
                PageContainer container = (PageContainer) NodeLookup.findAncestor(search2, PageContainerKey.KEY);
                if (container != null) {
                    PageRequest request = new PageRequest(search2, offset);
                    // The launch uses the node's own scope, so the page task ends when that scope
                    // does.
                    Coroutines.launch(search2.getScope(), null, null, new PageTask(search2, container, request, null, 13), 3);
                }
                return unit;
            case 9:
                Callbacks listener = (Callbacks) val;
                NavBarItem navBarItem = (NavBarItem) object;
                // Listeners are only added here, never deduplicated, so registering one twice
                // keeps two entries.
                navBarItem.listeners.add(listener);
                return unit;
            case 10:
                String str6 = (String) val;
                Intrinsics.checkNotNullParameter(str6, "p0");
                LookupModel teacherSearch2 = (LookupModel) object;
                teacherSearch2.getClass();
                StateHolder mutableStateFlow6 = teacherSearch2.state;
                while (true) {
                    Object value6 = mutableStateFlow6.getValue();
                    ((LookupState) value6).getClass();
                    if (mutableStateFlow6.compareAndSet(value6, new LookupState(str6, null))) {
                        return unit;
                    }
                }

            case 11:
                String str7 = (String) val;
                Intrinsics.checkNotNullParameter(str7, "p0");
                ClassesModel classes = (ClassesModel) object;
                classes.getClass();
                StateHolder mutableStateFlow7 = classes.state;
                while (true) {
                    Object value7 = mutableStateFlow7.getValue();
                    ClassesState classesState = (ClassesState) value7;
                    ClassFilter classFilter = ClassFilter.copy(classesState.filter, str7, null, null, 6);
                    // Blank text, spaces included, sets the required-field error; any other text
                    // clears it.
                    FieldError nameError = !TextChecks.isBlank(str7) ? null : new FieldError(Strings.required());
                    if (mutableStateFlow7.compareAndSet(value7, ClassesState.copy(classesState, null, null, null, null, classFilter, nameError, null, null, null, 463))) {
                        return unit;
                    }
                }

            case 12:
                FilterOption field = (FilterOption) val;
                Intrinsics.checkNotNullParameter(field, "p0");
                ClassesModel classes2 = (ClassesModel) object;
                classes2.getClass();
                StateHolder mutableStateFlow8 = classes2.state;
                while (true) {
                    Object value8 = mutableStateFlow8.getValue();
                    ClassesState classesState2 = (ClassesState) value8;
                    ClassFilter classFilter2 = ClassFilter.copy(classesState2.filter, null, field, null, 5);
                    // Only UNSPECIFIED counts as missing; every other option clears the error.
                    FieldError optionError = field != FilterOption.UNSPECIFIED ? null : new FieldError(Strings.required());
                    if (mutableStateFlow8.compareAndSet(value8, ClassesState.copy(classesState2, null, null, null, null, classFilter2, null, optionError, null, null, 431))) {
                        return unit;
                    }
                }

            case 13:
                Period period = (Period) val;
                ClassesModel classes3 = (ClassesModel) object;
                // A null period leaves the state as it is.
                if (period == null) {
                    classes3.getClass();
                } else {
                    StateHolder mutableStateFlow9 = classes3.state;
                    while (true) {
                        Object value9 = mutableStateFlow9.getValue();
                        ClassesState classesState3 = (ClassesState) value9;
                        if (mutableStateFlow9.compareAndSet(value9, ClassesState.copy(classesState3, null, null, null, null, ClassFilter.copy(classesState3.filter, null, null, period, 3), null, null, null, null, 367))) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 14:
                String str9 = (String) val;
                StateHolder mutableStateFlow10 = ((ClassesModel) object).state;
                while (true) {
                    Object value10 = mutableStateFlow10.getValue();
                    // A null value is stored as the empty string, so that field is never null
                    // after this call.
                    if (mutableStateFlow10.compareAndSet(value10, ClassesState.copy((ClassesState) value10, null, null, null, str9 == null ? "" : str9, null, null, null, null, null, 503))) {
                        return unit;
                    }
                }
            case 15:
                EntryLink entryLink = (EntryLink) val;
                Intrinsics.checkNotNullParameter(entryLink, "p0");
                LocationsModel locationsModel = (LocationsModel) object;
                locationsModel.getClass();
                locationsModel.navigation.send(new NavigationEvent(RouteFactory.create(entryLink.primaryUrl, entryLink.secondaryUrl, null, null), false, null, null, 62));
                return unit;
            case 16:
                // Hands the continuation to the receiver and returns its result unchanged, which
                // may be a suspend marker rather than the unit value.
                return ((io.ktor.utils.io.m_2) (e0_2) object).h((Resumable) val);
            case 17:
                Entry selected = (Entry) val;
                Intrinsics.checkNotNullParameter(selected, "p0");
                videos.VideosViewModel videosViewModel = (videos.VideosViewModel) object;
                videosViewModel.getClass();
                StateHolder mutableStateFlow11 = videosViewModel.state;
                while (true) {
                    Object value11 = mutableStateFlow11.getValue();
                    videos.VideosState videosState = (videos.VideosState) value11;
                    // The picked entry is shown right away as loaded, before the fetch below
                    // finishes.
                    Loaded entity = new Loaded<>(selected, null, 14);
                    FormError error = videosState.error;
                    if (error != null) {
                        Entry current = (Entry) Unwrap.unwrap(videosState.entity);
                        // the error only stays while the same entry is shown
                        if (!Intrinsics.areEqual(current != null ? current.id : null, selected.id)) {
                            error = null;
                        }
                    }
                    if (mutableStateFlow11.compareAndSet(value11, videos.VideosState.copy(videosState, entity, null, error, null, null, null, 58))) {
                        break;
                    }
                }
                // The fetch is started after the state swap; it runs under the "entity" key.
                videosViewModel.jobs.start("entity", new EntityTask(videosViewModel, selected, null, 4));
                return unit;

            case 18:
                String str12 = (String) val;
                Intrinsics.checkNotNullParameter(str12, "p0");
                videos.VideosViewModel videosViewModel2 = (videos.VideosViewModel) object;
                videosViewModel2.getClass();
                StateHolder mutableStateFlow12 = videosViewModel2.state;
                while (true) {
                    Object value12 = mutableStateFlow12.getValue();
                    if (mutableStateFlow12.compareAndSet(value12, videos.VideosState.copy((videos.VideosState) value12, null, str12, null, null, null, null, 45))) {
                        return unit;
                    }
                }

            case 19:
                EntryEdit edit = (EntryEdit) val;
                Intrinsics.checkNotNullParameter(edit, "p0");
                videos.VideosViewModel videosViewModel3 = (videos.VideosViewModel) object;
                videosViewModel3.getClass();
                StateHolder mutableStateFlow13 = videosViewModel3.state;
                // The entry is read once, outside the loop; an edit with no shown entry is
                // dropped. A retry reuses that first read, so an entry that changes between
                // attempts is overwritten with it.
                Entry currentEntry = (Entry) Unwrap.unwrap(((videos.VideosState) mutableStateFlow13.getValue()).entity);
                if (currentEntry != null) {
                    while (true) {
                        Object value13 = mutableStateFlow13.getValue();
                        videos.VideosState videosState2 = (videos.VideosState) value13;
                        if (mutableStateFlow13.compareAndSet(value13, videos.VideosState.copy(videosState2, new Loaded<>(Entry.copy(currentEntry, null, null, null, edit.data, null, null, null, 239), null, 14), edit.text, null, null, null, null, 44))) {
                            return unit;
                        }
                    }
                }
                return unit;
            case 20:
                EntryLink removed = (EntryLink) val;
                Intrinsics.checkNotNullParameter(removed, "p0");
                videos.VideosViewModel videosViewModel4 = (videos.VideosViewModel) object;
                videosViewModel4.getClass();
                // The entry is read from the public UI state, not from the state being written;
                // with no entry shown the removal is dropped.
                Entry shownEntry = (Entry) Unwrap.unwrap(((videos.VideosState) videosViewModel4.uiState.flow.getValue()).entity);
                if (shownEntry != null) {
                    StateHolder mutableStateFlow14 = videosViewModel4.state;
                    while (true) {
                        Object value14 = mutableStateFlow14.getValue();
                        videos.VideosState videosState3 = (videos.VideosState) value14;
                        Iterable links = shownEntry.links;
                        ArrayList arrayList = new ArrayList<>();
                        // Every link whose primary URL equals the removed one is dropped, so
                        // duplicates by URL all go; other fields of the link are not compared.
                        for (Object next : links) {
                            if (!Intrinsics.areEqual(((EntryLink) next).primaryUrl, removed.primaryUrl)) {
                                arrayList.add(next);
                            }
                        }
                        Entry updatedEntry = Entry.copy(shownEntry, null, null, null, null, arrayList, null, null, 223);
                        if (mutableStateFlow14.compareAndSet(value14, videos.VideosState.copy(videosState3, new Loaded<>(updatedEntry, null, 14), null, null, null, null, null, 62))) {
                            break;
                        }
                    }
                }
                return unit;
            case 21:
                String str14 = (String) val;
                Intrinsics.checkNotNullParameter(str14, "p0");
                TimetableModel timetable = (TimetableModel) object;
                timetable.getClass();
                StateHolder mutableStateFlow15 = timetable.state;
                while (true) {
                    Object value15 = mutableStateFlow15.getValue();
                    if (mutableStateFlow15.compareAndSet(value15, TimetableState.copy((TimetableState) value15, false, str14, null, null, null, null, 57))) {
                        return unit;
                    }
                }

            case 22:
                String str15 = (String) val;
                Intrinsics.checkNotNullParameter(str15, "p0");
                TimetableModel timetable2 = (TimetableModel) object;
                timetable2.getClass();
                StateHolder mutableStateFlow16 = timetable2.state;
                while (true) {
                    Object value16 = mutableStateFlow16.getValue();
                    if (mutableStateFlow16.compareAndSet(value16, TimetableState.copy((TimetableState) value16, false, null, null, str15, null, null, 39))) {
                        return unit;
                    }
                }

            case 23:
                boolean booleanValue = ((Boolean) val).booleanValue();
                TrackingNode trackingNode = (TrackingNode) object;
                SlotSet slotSet = trackingNode.activeItems;
                if (booleanValue) {
                    trackingNode.activate();
                } else {
                    if (trackingNode.scope != null) {
                        Object[] elements = slotSet.elements;
                        long[] metadata = slotSet.metadata;
                        // Metadata holds one control byte per slot, eight per long; the last word
                        // is a sentinel, hence length - 2. An empty table yields -1 and skips the
                        // walk.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // skip groups in which no slot is occupied
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // Gives 8 for every group but the last, which gets 7; a short
                                    // group ends the walk.
                                    int slotCount = 8 - ((~(index - lastIndex)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 marks a full slot; that item
                                        // gets its own release task.
                                        if ((word & 255) < 128) {
                                            Coroutines.launch(trackingNode.getScope(), null, null, new ReleaseTask(trackingNode, (ActiveItem) elements[(index << 3) + slot], null, 0), 3);
                                        }
                                        // Shifts the next slot's control byte into the low 8 bits.
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    // Cleared and deactivated even when there was no scope and so nothing was
                    // released.
                    slotSet.clear();
                    trackingNode.deactivate();
                }
                return unit;
            case 24:
                Entry linkedEntry = (Entry) val;
                Intrinsics.checkNotNullParameter(linkedEntry, "p0");
                ((LinksModel) object).navigation.send(new NavigationEvent(new OpenLink(linkedEntry.link), false, null, null, 62));
                return unit;
            case 25:
                Selection selection = (Selection) val;
                Intrinsics.checkNotNullParameter(selection, "p0");
                SchoolSearchModel schoolSearch = (SchoolSearchModel) object;
                schoolSearch.getClass();
                // Runs in the view model's scope, so it stops when the model is cleared.
                Coroutines.launch(ViewModelKt.getViewModelScope(schoolSearch), null, null, new q_2(schoolSearch, selection, null, 10), 3);
                return unit;
            case 26:
                SchoolItem schoolItem = (SchoolItem) val;
                Intrinsics.checkNotNullParameter(schoolItem, "p0");
                SchoolSearchModel schoolSearch2 = (SchoolSearchModel) object;
                schoolSearch2.getClass();
                schoolSearch2.navigation.send(new NavigationEvent(new OpenSchool(schoolItem.id), false, null, null, 62));
                return unit;
            case 27:
                SearchFilter searchFilter = (SearchFilter) val;
                Intrinsics.checkNotNullParameter(searchFilter, "p0");
                SchoolSearchModel schoolSearch3 = (SchoolSearchModel) object;
                schoolSearch3.getClass();
                StateHolder mutableStateFlow17 = schoolSearch3.state;
                while (true) {
                    Object value17 = mutableStateFlow17.getValue();
                    // Only the filter changes; the five flags are reset to false on every change.
                    if (mutableStateFlow17.compareAndSet(value17, SchoolSearchState.copy((SchoolSearchState) value17, null, null, null, null, null, null, null, searchFilter, null, false, false, false, false, false, 130815))) {
                        return unit;
                    }
                }

            case 28:
                String str17 = (String) val;
                Intrinsics.checkNotNullParameter(str17, "p0");
                SchoolSearchModel schoolSearch4 = (SchoolSearchModel) object;
                schoolSearch4.getClass();
                StateHolder mutableStateFlow18 = schoolSearch4.state;
                while (true) {
                    Object value18 = mutableStateFlow18.getValue();
                    // Only the query text changes; the five flags are reset to false as in the
                    // filter branch.
                    if (mutableStateFlow18.compareAndSet(value18, SchoolSearchState.copy((SchoolSearchState) value18, null, null, null, null, null, str17, null, null, null, false, false, false, false, false, 131007))) {
                        return unit;
                    }
                }

            // Catches every kind above 28, so a new kind must get its own case before this one.
            default:
                SchoolItem schoolItem2 = (SchoolItem) val;
                Intrinsics.checkNotNullParameter(schoolItem2, "p0");
                SchoolSearchModel schoolSearch5 = (SchoolSearchModel) object;
                schoolSearch5.getClass();
                Coroutines.launch(ViewModelKt.getViewModelScope(schoolSearch5), null, null, new SchoolSelectTask(schoolSearch5, schoolItem2, null, 0), 3);
                return unit;
        }
    }
}
