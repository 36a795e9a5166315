package app.actions2;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import app.flow.CurriculumMappingViewModel;

import app.retry.RetryPolicy;

import app.common.Extract;
import app.common.TokenFactory;
import app.common.RouteEncoder;

import app.random.CharPool;

import app.scatter.ScatterSet;

import app.navigation.ReportFilterApplied;
import app.navigation.ReportFilterEvent;
import app.navigation.Analytics;
import app.navigation.ResultRouteCompanion;
import app.navigation.ResultRoute;
import app.navigation.ParticipantRoute;
import app.navigation.PersonSelectKey;
import app.navigation.PersonSelectCompanion;
import app.navigation.PersonSelectRoute;
import app.navigation.ResultKey;
import app.navigation.ParticipantsRoute;
import app.navigation.NavigationEvent;
import app.navigation.ReportRoute;

import app.node.ModifierNode;

import app.layout.NodeChain;
import app.layout.LayoutNode;
import app.layout.NodeUtils;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.time.Clock;

import app.compose.ListsKt;

import java.util.List;

import app.textfield.TextState;

import app.focus.FocusInvalidator;
import app.focus.FocusTarget;
import app.focus.FocusTargetNode;
import app.focus.NodeTreeOwner;
import app.focus.NodeState;

import app.coroutines.Launcher;

import app.state.MutableState;
import app.state.Navigator;

import app.model.Membership;
import app.model.Role;
import app.model.Group;
import app.model.Person;
import app.model.Invite;

import app.data.Report;

import app.settings.Settings;
import app.settings.SettingsUiState;

import app.reflect.FunctionReference;
import app.reflect.TypeTokenKt;

import app.dispatch.SuspendBlockDispatcher;
import app.function.ComposeCallback;
import app.sync2.InvitePersonRefresh;
import app.sync2.InvitePersonTask;
import app.sync2.InvitePersonUiState;
import app.sync2.InvitePersonUrl;
import app.sync2.InvitePersonViewModel;

import app.learning.LearningUnitViewModel;
import app.reportfilter.ReportFilterViewModel;
import app.reportfilter.ReportFilterUiState;
import app.search.SearchViewModel;
import app.search.SearchUiState;
import app.participant.ParticipantViewModel;
import app.participant.ParticipantUiState;
import app.group.GroupViewModel;
import app.group.GroupUiState;
import app.screen.Viewmodel;
import app.screen.UiState;
import app.personselect.PersonSelectViewModel;
import app.personselect.PersonSelectUiState;
import app.detail.DetailViewModel;
import app.detail.DetailUiState;
import app.overview.OverviewViewModel;
import app.reportdetail.ReportDetailViewModel;
import app.reportdetail.ReportDetailUiState;
import app.reportdetail.ReportDetailJob;
import app.reportdetail.ReportDetailAction;
import app.prefs.PrefsContext;
import app.base.ViewModelScopes;
import app.koin.KoinApp;
import app.di.KoinContextHolder;
import app.util.Preconditions;

public final class ActionLambda extends FunctionReference implements ComposeCallback {
    public final int switchIndex;

    public ActionLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int version, int switchIndex) {
        super(arity, receiver, owner, name, signature, flags, version);
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object invoke() {
        ResultRoute resultRoute;
        final int i = this.switchIndex;
        Object current;
        Object value;
        List it;
        switch (i) {
            case 0:
                LearningUnitViewModel learningUnitViewModel = (LearningUnitViewModel) this.receiver;
                Navigator navigator = learningUnitViewModel.navigator;
                ResultRouteCompanion companion = ResultRoute.Companion;
                // The result is keyed by "result_learning_unit", so the receiving screen can match
                // it.
                ResultKey resultKey = new ResultKey(learningUnitViewModel.resultKey, "result_learning_unit");
                companion.getClass();
                String encodedKey = RouteEncoder.encode(resultKey);
                resultRoute = new ResultRoute(encodedKey);
                navigator.navigate(new NavigationEvent(resultRoute, false, null, null, 62));
                return Unit.INSTANCE;
            case 1:
                ReportFilterViewModel reportFilterViewModel = (ReportFilterViewModel) this.receiver;
                Report report = ((ReportFilterUiState) reportFilterViewModel.uiStateFlow.getValue()).report;
                // An event is sent and navigation happens only when the report has an id, a title
                // and a non-blank description. Otherwise the action does nothing.
                if (report != null && report.id != null && report.title != null) {
                    String str = report.description;
                    if (str != null && !StringsKt.isBlank(str)) {
                        // Resolving the dependency container fails loudly here if it was never
                        // started.
                        KoinApp koinApp = KoinContextHolder.application;
                        if (koinApp == null) {
                            throw new IllegalStateException("KoinApplication has not been started");
                        }
                        Analytics analytics = (Analytics) koinApp.koin.rootScope.get(TypeTokenKt.kotlinClass(Analytics.class), null);
                        // The event carries the current wall-clock time in milliseconds.
                        analytics.events.send(new ReportFilterEvent("report_filter_result", System.currentTimeMillis(), report));
                        reportFilterViewModel.navigator.navigate(new ReportFilterApplied());
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return ListsKt.toSafeList(((TextState) this.receiver).content);
            case 3:
                SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                String query = ((SearchUiState) searchViewModel.uiStateFlow.getValue()).query;
                // A null query starts no search. An empty string is still passed through.
                if (query != null) {
                    searchViewModel.repository.search(query);
                }
                return Unit.INSTANCE;
            case 4:
                final MutableState state2 = ((Settings) this.receiver).state;
                // This retries until compareAndSet wins, so a concurrent update is never lost.
                // Each attempt rebuilds the copy from the value it just read.
                do {
                    value = state2.getValue();
                } while (!state2.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, null, null, ((SettingsUiState) value).firstOptionEnabled ^ true, false, false, false, false, 129023)));
                return Unit.INSTANCE;
            case 5:
                final MutableState state3 = ((Settings) this.receiver).state;
                // The same retry loop applies here. Only the second option's flag is flipped from
                // the value just read.
                do {
                    value = state3.getValue();
                } while (!state3.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, null, null, false, ((SettingsUiState) value).secondOptionEnabled ^ true, false, false, false, 126975)));
                return Unit.INSTANCE;
            case 6:
                final MutableState state4 = ((Settings) this.receiver).state;
                // The same retry loop applies here. Only the third option's flag is flipped from
                // the value just read.
                do {
                    value = state4.getValue();
                } while (!state4.compareAndSet(value, SettingsUiState.copy$default((SettingsUiState) value, null, null, null, null, null, null, null, null, null, false, false, ((SettingsUiState) value).thirdOptionEnabled ^ true, false, false, 122879)));
                return Unit.INSTANCE;
            case 7:
                ParticipantViewModel participantViewModel = (ParticipantViewModel) this.receiver;
                List list = (List) Extract.unwrap(((ParticipantUiState) participantViewModel.owner.stateFlow.getValue()).membersResult);
                Navigator navigator2 = participantViewModel.navigator;
                // The route carries only the id. The unwrapped member list is not passed on.
                String id = participantViewModel.id.value;
                ParticipantsRoute route = new ParticipantsRoute(id, null, null);
                navigator2.navigate(new NavigationEvent(route, false, null, null, 62));
                return Unit.INSTANCE;
            case 8:
                ParticipantViewModel participantViewModel2 = (ParticipantViewModel) this.receiver;
                Navigator navigator3 = participantViewModel2.navigator;
                String id2 = participantViewModel2.id.value;
                navigator3.navigate(new NavigationEvent(new ParticipantRoute(id2), false, null, null, 62));
                return Unit.INSTANCE;
            case 9:
                ParticipantViewModel participantViewModel3 = (ParticipantViewModel) this.receiver;
                Person person = ((ParticipantUiState) participantViewModel3.owner.stateFlow.getValue()).selectedPerson();
                // The dial screen opens only when a person is selected, has a phone number, and a
                // prefs context exists. Any missing piece makes this a no-op.
                if (person != null) {
                    String str2 = person.phoneNumber;
                    if (str2 != null) {
                        PrefsContext prefsContext = participantViewModel3.prefs;
                        if (prefsContext != null) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            intent.setFlags(268435456);
                            // The number is appended unchanged after the "tel:" scheme.
                            intent.setData(Uri.parse("tel:".concat(str2)));
                            prefsContext.context.startActivity(intent);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 10:
                GroupViewModel groupViewModel = (GroupViewModel) this.receiver;
                Group group = (Group) Extract.unwrap(((GroupUiState) groupViewModel.uiStateFlow.getValue()).groupResult);
                // Work is launched only when the group result has unwrapped to a value.
                if (group != null) {
                    Launcher.launch(ViewModelKt.getViewModelScope(groupViewModel), null, null, new SuspendBlockDispatcher(groupViewModel, group, 19), 3);
                }
                return Unit.INSTANCE;
            case 11:
                FocusInvalidator invalidator = (FocusInvalidator) this.receiver;
                ScatterSet focusTargets = invalidator.focusTargets;
                ScatterSet focusProperties = invalidator.focusProperties;
                NodeTreeOwner nodeTreeOwner = invalidator.focusOwner;
                FocusTargetNode groupFocusTarget = nodeTreeOwner.activeFocusTarget();
                if (groupFocusTarget == null) {
                    // No target holds focus, so every pending focus node in this set is marked
                    // Inactive.
                    Object[] elements = focusProperties.elements;
                    long[] metadata = focusProperties.metadata;
                    // last is metadata.length - 2, so a set whose metadata holds fewer than two
                    // words is skipped entirely.
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // skip groups of eight slots that hold no full slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every group before the last and 7 for the
                                // last one. For example, when index == last, ~0 >>> 31 is 1, so
                                // the count is 8 - 1 = 7. When index < last, the difference is
                                // negative, its complement is non-negative, and the shift gives 0.
                                int slotCount = 8 - (~(index - last) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A control byte below 128 marks a full slot, so only stored
                                    // elements are reached. Empty and deleted slots are skipped.
                                    if ((word & 0xffL) < 128L) {
                                        ((FocusTarget) elements[(index << 3) + slot]).setState(NodeState.Inactive);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group yields a count other than 8, so this exits
                                // once the final group has been scanned.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                }
                else if (groupFocusTarget.isAttached) {
                    // The active target is re-invalidated only when it was itself queued for
                    // invalidation.
                    if (focusTargets.contains(groupFocusTarget)) {
                        groupFocusTarget.invalidateFocus();
                    }
                    // The state is read after invalidateFocus, so the ancestors below receive the
                    // updated state.
                    final NodeState focusState = groupFocusTarget.getFocusState();
                    // The walk up the tree is valid only from an attached node, so an unattached
                    // one fails here before any state changes.
                    if (!groupFocusTarget.node.isAttached) {
                        Preconditions.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    ModifierNode node = groupFocusTarget.node;
                    LayoutNode layoutNode = NodeUtils.requireLayoutNode(groupFocusTarget);
                    NodeChain chain;
                    // counts the focus targets met so far while walking up the ancestors
                    int targetCount = 0;
                    while (layoutNode != null) {
                        // A layout node whose aggregate kinds lack these bits has no matching node
                        // in its chain, so its chain is not scanned.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 0x1400) != 0x0) {
                            while (node != null) {
                                int kindSet = node.kindSet;
                                if ((kindSet & 0x1400) != 0x0) {
                                    // Only nodes with this bit increase targetCount. A non-target
                                    // node never changes which state its ancestors get.
                                    if ((kindSet & 0x400) != 0x0) {
                                        ++targetCount;
                                    }
                                    if (node instanceof FocusTarget && focusProperties.contains(node)) {
                                        // The first target met, the active one, gets its own
                                        // state. Every target above it becomes ActiveParent.
                                        if (targetCount <= 1) {
                                            ((FocusTarget) node).setState(focusState);
                                        }
                                        else {
                                            ((FocusTarget) node).setState(NodeState.ActiveParent);
                                        }
                                        // Each node updated on the walk is removed here, so the
                                        // sweep below marks only the leftover, unvisited nodes
                                        // Inactive. Removing it later would overwrite the states
                                        // just set.
                                        focusProperties.remove(node);
                                    }
                                }
                                node = node.parent;
                            }
                        }
                        layoutNode = layoutNode.parent();
                        // The walk continues from the tail of the parent's chain and visits each
                        // chain from its end through parent links. It ends with null when there is
                        // no parent.
                        node = ((layoutNode != null && (chain = layoutNode.nodes) != null) ? chain.tail : null);
                    }
                    // Pending nodes that are not ancestors of the active target no longer take
                    // part in focus, so they become Inactive.
                    Object[] focusModifiers = focusProperties.elements;
                    long[] metadata2 = focusProperties.metadata;
                    int last2 = metadata2.length - 2;
                    if (last2 >= 0) {
                        int index2 = 0;
                        while (true) {
                            long word2 = metadata2[index2];
                            // skip groups of eight slots that hold no full slot
                            if ((~word2 << 7 & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount2 = 8 - (~(index2 - last2) >>> 31);
                                for (int slot2 = 0; slot2 < slotCount2; slot2++) {
                                    if ((word2 & 0xffL) < 128L) {
                                        ((FocusTarget) focusModifiers[(index2 << 3) + slot2]).setState(NodeState.Inactive);
                                    }
                                    word2 >>= 8;
                                }
                                if (slotCount2 != 8) {
                                    break;
                                }
                            }
                            if (index2 == last2) {
                                break;
                            }
                            index2++;
                        }
                    }
                }
                // This runs after both branches. Focus is reset when nothing holds it or when the
                // root ended up Inactive.
                if (nodeTreeOwner.activeFocusTarget() == null || nodeTreeOwner.rootFocusTarget.getFocusState() == NodeState.Inactive) {
                    nodeTreeOwner.resetFocus();
                }
                // Both queues are cleared, and the scheduled flag is dropped only after the pass,
                // so a new invalidation can be scheduled again.
                focusTargets.clear();
                focusProperties.clear();
                invalidator.invalidationScheduled = false;
                return Unit.INSTANCE;
            case 12:
                final MutableState state5 = ((Viewmodel) this.receiver).state;
                // compareAndSet is retried until no concurrent write intervenes between the read
                // and the swap.
                while (true) {
                    final Object value2 = state5.getValue();
                    final UiState currentState = (UiState) value2;
                    if (state5.compareAndSet(value2, UiState.copy$default(currentState, null, null, 2))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 13:
                PersonSelectViewModel personSelectViewModel = (PersonSelectViewModel) this.receiver;
                PersonSelectKey personSelectKey = personSelectViewModel.selectKey;
                Person person2 = ((PersonSelectUiState) personSelectViewModel.stateHolder.stateFlow.getValue()).selectedPerson();
                Membership membership;
                Role role;
                // Role.STUDENT is the fallback when no person is selected, when there are no
                // memberships, or when the first membership has no role.
                if (person2 == null || (it = person2.memberships) == null || (membership = (Membership) CollectionsKt.firstOrNull(it)) == null || (role = membership.role) == null) {
                    role = Role.STUDENT;
                }
                // Only ordinal 1 maps to PARENT. Ordinal 4 and every other ordinal map to STUDENT.
                int ordinal = role.ordinal();
                if (ordinal != 1) {
                    role = ordinal != 4 ? Role.STUDENT : Role.STUDENT;
                } else {
                    role = Role.PARENT;
                }
                Navigator navigator4 = personSelectViewModel.navigator;
                PersonSelectCompanion companion2 = PersonSelectRoute.Companion;
                String id3 = personSelectKey.id;
                // The result key pairs the selection key with "person_select_result", so the
                // result can be matched when it comes back.
                PersonSelectRoute personSelectRoute = PersonSelectCompanion.createRoute(companion2, role, new ResultKey(personSelectKey, "person_select_result"), null, null, null, id3, null, 186);
                navigator4.navigate(new NavigationEvent(personSelectRoute, false, null, null, 62));
                return Unit.INSTANCE;
            case 14:
                InvitePersonViewModel invitePersonViewModel = (InvitePersonViewModel) this.receiver;
                Invite invite = (Invite) Extract.unwrap(((InvitePersonUiState) invitePersonViewModel.uiState.getValue()).invite);
                // Sharing happens only when an invite has been loaded. Otherwise nothing is
                // shared.
                if (invite != null) {
                    invitePersonViewModel.inviteRepository.share(invite.code());
                }
                return Unit.INSTANCE;
            case 15:
                InvitePersonViewModel invitePersonViewModel2 = (InvitePersonViewModel) this.receiver;
                Invite invite2 = (Invite) Extract.unwrap(((InvitePersonUiState) invitePersonViewModel2.uiState.getValue()).invite);
                if (invite2 != null) {
                    String str3 = invite2.code();
                    // A share is attempted only for a non-null code, which is resolved into a link
                    // before sharing.
                    if (str3 != null) {
                        invitePersonViewModel2.inviteRepository.share(invitePersonViewModel2.inviteService().resolve(str3).link);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                InvitePersonViewModel vm = (InvitePersonViewModel) this.receiver;
                vm.getClass();
                Launcher.launch(ViewModelKt.getViewModelScope(vm), null, null, new InvitePersonTask(vm, null, 1), 3);
                return Unit.INSTANCE;
            case 17:
                InvitePersonViewModel vm2 = (InvitePersonViewModel) this.receiver;
                vm2.getClass();
                Launcher.launch(ViewModelKt.getViewModelScope(vm2), null, null, new InvitePersonRefresh(vm2, null), 3);
                return Unit.INSTANCE;
            case 18:
                InvitePersonViewModel vm3 = (InvitePersonViewModel) this.receiver;
                vm3.getClass();
                Launcher.launch(ViewModelKt.getViewModelScope(vm3), null, null, new InvitePersonTask(vm3, null, 2), 3);
                return Unit.INSTANCE;
            case 19:
                InvitePersonViewModel invitePersonViewModel3 = (InvitePersonViewModel) this.receiver;
                Invite invite3 = (Invite) Extract.unwrap(((InvitePersonUiState) invitePersonViewModel3.uiState.getValue()).invite);
                if (invite3 != null) {
                    // The new invite gets a code of 10 characters drawn from the decimal digits.
                    Invite newInvite = TokenFactory.withCode(invite3, null, CharPool.sample(10, "0123456789"), Clock.System.INSTANCE.now(), 1);
                    ViewModelScopes.launchIn(invitePersonViewModel3, null, new InvitePersonUrl(invitePersonViewModel3, newInvite, null, 0), 3);
                }
                return Unit.INSTANCE;
            case 20:
                final CurriculumMappingViewModel curriculumMappingViewModel = (CurriculumMappingViewModel) this.receiver;
                curriculumMappingViewModel.onEvent(new RetryPolicy(5));
                return Unit.INSTANCE;
            case 21:
                ((DetailViewModel) this.receiver).onConfirm();
                return Unit.INSTANCE;
            case 22:
                ((DetailViewModel) this.receiver).onDismiss();
                return Unit.INSTANCE;
            case 23:
                final MutableState state6 = ((DetailViewModel) this.receiver).state;
                // This is a retry loop. toggled is flipped from the state read in the same
                // attempt.
                do {
                    current = state6.getValue();
                } while (!state6.compareAndSet(current, DetailUiState.copy$default((DetailUiState) current, null, false, false, ((DetailUiState) current).toggled ^ true, false, null, 55)));
                return Unit.INSTANCE;
            case 24:
                ((OverviewViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 25:
                ((ReportDetailViewModel) this.receiver).reload();
                return Unit.INSTANCE;
            case 26:
                final ReportDetailViewModel reportDetailViewModel = (ReportDetailViewModel) this.receiver;

                ViewModelScopes.launchIn(reportDetailViewModel, null, new ReportDetailJob(reportDetailViewModel, null, 0), 3);
                return Unit.INSTANCE;
            case 27:
                final MutableState state7 = ((ReportDetailViewModel) this.receiver).state;
                // The swap is retried until it succeeds against the latest value.
                while (true) {
                    final Object value3 = state7.getValue();
                    if (state7.compareAndSet(value3, ReportDetailUiState.copy$default((ReportDetailUiState) value3, null, false, null, null, null, null, false, null, false, 511))) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 28:
                final ReportDetailViewModel reportDetailViewModel2 = (ReportDetailViewModel) this.receiver;
                reportDetailViewModel2.getClass();
                Launcher.launch(ViewModelKt.getViewModelScope(reportDetailViewModel2), null, null, new ReportDetailAction(reportDetailViewModel2, null, 7), 3);
                return Unit.INSTANCE;
            default:
                ReportDetailViewModel reportDetailViewModel3 = (ReportDetailViewModel) this.receiver;
                Navigator navigator5 = reportDetailViewModel3.navigator;
                String id4 = reportDetailViewModel3.key.id;
                navigator5.navigate(new NavigationEvent(new ReportRoute(id4), false, null, null, 62));
                return Unit.INSTANCE;
        }
    }
}
