/*
 * View model for the report list screen. It keeps the data service, a formatter and an event
 * channel taken from the dependency container. It publishes ReportListUiState through a mutable
 * holder that is also wrapped in a ReadOnlyStateHolder, and it sets up a lazily created helper.
 * The last step of construction launches a ViewModelBlock on the view model's scope.
 */
package app.reports;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import helpers.ScopeContexts;

import kotlin.LazyThreadSafetyMode;

import launching.Launcher;

import app.usecase.MutableStateHolder;
import app.usecase.StateHolders;
import app.usecase.ReadOnlyStateHolder;

import deps.DependencyContainer;

import app.flow2.FlowViewModel;

import app.flow.DependencyProvider;

import app.ui.ViewModelBlock;

import lazy.LazyFactory;

import contexts.ScopeContext;

import definitions.DefinitionScope;

import formatting.Transformer;

import scoping.ScopeAware;

import services.DataService;

public final class ReportListViewModel extends FlowViewModel implements ScopeAware {
  public final DataService service;
  public final Transformer formatter;
  public final DefinitionScope eventChannel;
  public final MutableStateHolder uiState;
  public final ReadOnlyStateHolder uiStateFlow;

  public final Object lazyHelper;

  public ReportListViewModel(
      t0_2 savedStateHandle,
      DataService service,
      Transformer formatter,
      DependencyContainer dependencies) {
    super(savedStateHandle);
    this.service = service;
    this.formatter = formatter;
    this.eventChannel = dependencies.definitionScope();
    // The state starts from the default ReportListUiState, and uiStateFlow wraps this same holder.
    this.uiState = StateHolders.create(new ReportListUiState());
    this.uiStateFlow = new ReadOnlyStateHolder(uiState);
    // SYNCHRONIZED mode runs the initializer at most once, even if several threads ask for the
    // value first at the same time.
    this.lazyHelper = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(13, this));
    // The launch comes after every field is assigned, so the started block sees them all set.
    Launcher.launch(w0_2.h(this), null, null, new ViewModelBlock(this, null, 10), 3);
  }

  @Override
  public final DefinitionScope getEventChannel$lib_view_commonUiRelease() {
    return eventChannel;
  }

  @Override
  public final ScopeContext getScope() {
    // Each call returns ScopeContexts.defaultContext().
    return ScopeContexts.defaultContext();
  }
}
