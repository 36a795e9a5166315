package app.flow

/**
 * The route's mapping, from the school's data source that the view model's lazy AppService gives
 * (DependencyProvider case 0), when its saved state holds none; an unreachable school shows as the screen's error.
 */
suspend fun loadMapping(viewModel: CurriculumMappingViewModel) {
    val uid = viewModel.route.uid
    try {
        // Both casts throw if the lazy value is not a SchoolAppDataLayer. The catch below turns
        // that into the screen's error.
        val service = (viewModel.lazyAppService as core.LazyValue).getValue() as app.data.SchoolAppDataLayer
        // If no mapping has the route's uid, the state is left unchanged.
        val mapping = service.curriculumMappings().firstOrNull { it.uid == uid } ?: return
        viewModel.updateState { (it as CurriculumMappingUiState).withMapping(mapping) }
    } catch (e: Exception) {
        // Keeps every other field. When the exception has no message, its toString is shown.
        viewModel.updateState { val s = it as CurriculumMappingUiState; CurriculumMappingUiState(s.mapping, s.isNew, s.titleError, e.message ?: e.toString(), s.sections) }
    }
}
