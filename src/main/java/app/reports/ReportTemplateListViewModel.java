/*
 * View model for the report template list screen. Like the report list model, it keeps a service,
 * a formatter and an event channel, and it exposes its ReportTemplateListUiState through a mutable
 * holder and a read-only wrapper. It also sets up a synchronized lazy helper. During construction
 * it first updates the inherited screen state with the selectTemplate text and then launches a
 * ChannelBlock.
 */
package app.reports;

import androidx.lifecycle.t0_2;
import androidx.lifecycle.w0_2;

import helpers.ScopeContexts;
import helpers.UiTexts;

import app.resources.strings.PendingToSignUpResources;

import kotlin.LazyThreadSafetyMode;

import launching.Launcher;

import uitext.StringResource;

import app.usecase.MutableStateHolder;
import app.usecase.StateHolders;
import app.usecase.ReadOnlyStateHolder;

import screen.ScreenState;

import deps.DependencyContainer;

import app.flow2.FlowViewModel;

import app.flow.DependencyProvider;

import app.channel.ChannelBlock;

import lazy.LazyFactory;

import contexts.ScopeContext;

import definitions.DefinitionScope;

import formatting.Transformer;

import scoping.ScopeAware;

import services.DataService;

public final class ReportTemplateListViewModel extends FlowViewModel implements ScopeAware {
  public final DataService service;
  public final Transformer formatter;
  public final DefinitionScope eventChannel;
  public final MutableStateHolder uiState;
  public final ReadOnlyStateHolder uiStateFlow;

  public final Object lazyHelper;

  public ReportTemplateListViewModel(
      t0_2 savedStateHandle,
      DataService service,
      Transformer formatter,
      DependencyContainer dependencies) {
    super(savedStateHandle);
    this.service = service;
    this.formatter = formatter;
    this.eventChannel = dependencies.definitionScope();
    // uiStateFlow wraps this same holder, so both refer to one state.
    this.uiState = StateHolders.create(new ReportTemplateListUiState());
    this.uiStateFlow = new ReadOnlyStateHolder(uiState);
    this.lazyHelper = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(14, this));
    // Uses a compare-and-set loop: read the current ScreenState, build a changed copy, and store
    // it only if no other write happened in between; otherwise read again and retry. This way a
    // concurrent update to screenState is not overwritten.
    MutableStateHolder state = this.screenState;
    while (true) {
      Object value = state.getValue();
      // The copy carries the selectTemplate string as UI text, with the argument after it set to
      // true.
      if (state.compareAndSet(value,
        ScreenState.copy((ScreenState) value, null, null, UiTexts.of((StringResource) PendingToSignUpResources.selectTemplate.getValue()), true, false, null, false, null, null, null, null, null, null, null, 65523))) break;
    }
    // The block is launched only after the screen state has been updated.
    Launcher.launch(w0_2.h(this), null, null, new ChannelBlock(this, null, 23), 3);
  }

  @Override
  public final DefinitionScope getEventChannel$lib_view_commonUiRelease() {
    return eventChannel;
  }

  @Override
  public final ScopeContext getScope() {
    return ScopeContexts.defaultContext();
  }
}
