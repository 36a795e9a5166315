package app.channel;

import app.reports.ReportTemplateListUiState;
import app.reports.ReportTemplateListViewModel;
import app.resources.strings.StringResources;
import app.templates.Template;
import helpers.UiTexts;
import kotlin.jvm.functions.Function2;
import lists.SimpleItemList;
import uitext.StringResource;

/**
 * The blocks that view models launch to follow their data, chosen by index. They finish without
 * suspending.
 * <p>
 * case 23: the report template list: the blank template (id "0"); stored templates come with the
 * report data layer
 */
public final class ChannelBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int index;

    public ChannelBlock(Object owner, Object completion, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ReportTemplateListViewModel viewModel = (ReportTemplateListViewModel) owner;
        Template blank = new Template("0", UiTexts.of((StringResource) StringResources.chartString19.getValue()));
        viewModel.uiState.setValue(new ReportTemplateListUiState(
                new SimpleItemList(java.util.List.of(blank), false, null, null, 0), false, null, 0L));
        return kotlin.Unit.INSTANCE;
    }
}
