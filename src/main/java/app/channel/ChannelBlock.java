package app.channel;

import app.reports.ReportTemplateListViewModel;
import app.resources.strings.StringResources;
import app.templates.Template;
import helpers.UiTexts;
import kotlin.jvm.functions.Function2;
import uitext.StringResource;

/**
 * The blocks that view models launch to follow their data, chosen by index. A load from the school
 * suspends until it answers.
 * <p>
 * case 23: the report template list: the blank template (id "0"), then the templates stored on the school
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
        // Only case 23 exists. Whatever the index, the owner must be a ReportTemplateListViewModel
        // or the cast throws.
        ReportTemplateListViewModel viewModel = (ReportTemplateListViewModel) owner;
        // The blank template is built fresh on each invoke and passed ahead of the stored ones.
        Template blank = new Template("0", UiTexts.of((StringResource) StringResources.blankTemplate.getValue()));
        // Hands back what loadTemplates returns, which is the coroutine suspension marker when the
        // load suspends.
        return app.reports.ReportLoadingKt.loadTemplates(viewModel, blank, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
