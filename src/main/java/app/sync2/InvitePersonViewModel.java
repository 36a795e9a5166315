/*
 * Drives the invite person screen. It decodes an InvitePersonRoute from saved state, takes the
 * session's DI scope, and sets up lazy InviteService, AppService and RoleService lookups through
 * InvitePersonDependencyProvider indices 0, 1 and 2. The ui state flow starts with default
 * options, an empty draft and no roles, and inviteFlow starts null. The shared app bar gets the
 * invite person title and a FAB state, then InvitePersonJob is launched in the view model scope.
 */
package app.sync2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import appstate.AppUiState;
import appstate.FabState;

import component.ScopeComponent;

import core.LazyValue;
import core.ThreadSafetyMode;

import coroutines.Launcher;

import di.Container;

import flow.MutableState;
import flow.ReadOnlyState;
import flow.StateFlows;

import invite.InviteDraft;

import invitedata.InviteRepository;

import inviteservice.InviteService;

import lazyinit.LazyFactory;

import lists.EmptyList;

import nav.InviteOptions;
import nav.InvitePersonRoute;

import resources.StringResource;

import routing.Routes;

import scope.DiScope;

import session.SessionRepository;

import app.resources.strings.CustomDateToInviteResources;

import text.UiText;

import usecase.InviteUseCase;
import usecase.InviteValidator;
import usecase.RoleProvider;

import util.GlobalKoin;
import util.UiTexts;

import viewmodel.AppViewModel;

import kotlin.jvm.internal.Reflection;

public final class InvitePersonViewModel extends AppViewModel implements ScopeComponent {
   public final SessionRepository sessionRepository;
   public final InviteRepository inviteRepository;
   public final InviteUseCase inviteUseCase;
   public final RoleProvider roleProvider;
   public final InviteValidator emailValidator;
   public final InvitePersonRoute savedState;
   public final DiScope coroutineScope;
   public final Object lazyInviteService;
   public final Object lazyAppService;
   public final MutableState uiStateFlow;
   public final ReadOnlyState uiState;
   public final MutableState inviteFlow;
   public final Object lazyRoleService;

   public InvitePersonViewModel(SavedStateHandle stateHandle, SessionRepository sessionRepository, InviteRepository repo, InviteUseCase inviteUseCase, RoleProvider roleProvider, InviteValidator phoneValidator) {
      super(stateHandle);
      this.sessionRepository = sessionRepository;
      this.inviteRepository = repo;
      this.inviteUseCase = inviteUseCase;
      this.roleProvider = roleProvider;
      this.emailValidator = phoneValidator;
      this.savedState = (InvitePersonRoute) Routes.decode(stateHandle, Reflection.getOrCreateKotlinClass(InvitePersonRoute.class));
      // Assigned before any lazy provider can run, since each provider reads getScope, which
      // returns this field.
      this.coroutineScope = sessionRepository.sessionScope();
      ThreadSafetyMode mode = ThreadSafetyMode.SYNCHRONIZED;
      // The three lookups share one thread-safety mode. Provider index 0 yields InviteService, 1
      // yields AppService and 2 yields RoleService.
      this.lazyInviteService = LazyFactory.create(mode, new InvitePersonDependencyProvider(this, 0));
      this.lazyAppService = LazyFactory.create(mode, new InvitePersonDependencyProvider(this, 1));
      // The starting state has InviteOptions(null), a draft with all-null fields, approvalRequired
      // true, no link, no selected role and an empty role list, which satisfies the constructor's
      // roleOptions check.
      this.uiStateFlow = StateFlows.create(new InvitePersonUiState(new InviteOptions(null), new InviteDraft<>(null, null, null, null, 15), true, null, null, EmptyList.INSTANCE));
      this.uiState = new ReadOnlyState(this.uiStateFlow);
      // Holds no invite until something sets it, so readers must handle null.
      this.inviteFlow = StateFlows.create(null);
      this.lazyRoleService = LazyFactory.create(mode, new InvitePersonDependencyProvider(this, 2));
      MutableState v11 = this.appUiState;
      Object v12;
      AppUiState current;
      UiText ap;
      FabState v2;
      // Compare-and-set retry loop on the shared app ui state. The title and FAB state are rebuilt
      // and the copy retried whenever another writer changed the value first.
      do {
         v12 = v11.getValue();
         current = (AppUiState) v12;
         ap = UiTexts.of((StringResource) CustomDateToInviteResources.invitePerson.getValue());
         v2 = new FabState(false, 6);
      } while(!v11.compareAndSet(v12, AppUiState.copy(current, null, null, ap, false, true, Boolean.FALSE, false, null, null, Boolean.TRUE, v2, null, null, null, 57771)));

      // The job runs in viewModelScope, so it is cancelled when this view model is cleared.
      Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new InvitePersonJob(this, null, 0), 3);
   }

   @Override  // ScopeComponent
   public final Container getKoin() {
      return GlobalKoin.get();
   }

   @Override  // ScopeComponent
   public final DiScope getScope() {
      return this.coroutineScope;
   }

   public final InviteService inviteService() {
      // Reads the lazy value built with provider index 0, which resolves InviteService from the
      // session scope, and casts it to InviteService.
      return (InviteService) ((LazyValue) this.lazyInviteService).getValue();
   }
}
