package app.reports

import app.data.SchoolAppDataLayer
import lists.SimpleItemList

// What the report list's and template list's blocks (ViewModelBlock case 10, ChannelBlock case 23) load: the
// school's data source comes from each view model's lazy helper (DependencyProvider cases 13 and 14).

private fun service(helper: Any?) = (helper as Lazy<*>).value as SchoolAppDataLayer

/** The report list's reports; an unreachable school leaves the list empty with its error. */
suspend fun loadReports(viewModel: ReportListViewModel) {
    // service() runs inside the try, so a helper that is not a Lazy, or a lazy value that fails to
    // build, also ends as an error list.
    val list = try {
        SimpleItemList(service(viewModel.lazyHelper).reports(), false, null, null, 0)
    } catch (e: Exception) {
        // A null exception message falls back to toString(), so the error text is never null.
        SimpleItemList(null, false, e.message ?: e.toString(), null, 0)
    }
    // The whole state is replaced, on success or failure, with one write after the try.
    viewModel.uiState.value = ReportListUiState(list, 0L, null, null)
}

/** The templates to pick from: the blank one first, then those stored on the school. */
suspend fun loadTemplates(viewModel: ReportTemplateListViewModel, blank: app.templates.Template) {
    // The blank template is kept even when the school can't be reached. With three stored
    // templates the list holds four, blank first. Stored templates equal to blank are not removed.
    viewModel.uiState.value = try {
        ReportTemplateListUiState(SimpleItemList(listOf(blank) + service(viewModel.lazyHelper).reportTemplates(), false, null, null, 0), false, null, 0L)
    } catch (e: Exception) {
        ReportTemplateListUiState(SimpleItemList(listOf(blank), false, null, null, 0), false, e.message ?: e.toString(), 0L)
    }
}
