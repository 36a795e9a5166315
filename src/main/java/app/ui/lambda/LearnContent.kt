/*
 * Each function adds rows through ui(), one add call per row: its kind ("Title", "Text" or
 * "Button"), its text, and a click handler or null. Button labels come from string resources
 * through text(), which casts the lazy value to StringResource.
 */
package app.ui.lambda

import app.learn.AppDetailState
import app.learn.LearnMainUiState
import app.resources.strings.InviteToPendingResources
import resources.StringResource

// The learn screen's rows that ContentLambda's case 0 lists, recorded on the current composition.

private fun text(resource: Lazy<*>) = (resource.value as StringResource).getString()

/**
 * The !! throws a NullPointerException when current is null.
 */
private fun ui() = v2.p_2.current!!

fun AppDetail(state: AppDetailState) {
    ui().add("Title", state.name, null)
    ui().add("Text", state.description, null)
}

fun ButtonsRow(state: LearnMainUiState, onOpen: () -> Any?) {
    ui().add("Button", text(InviteToPendingResources.open), onOpen)
}

fun LessonHeader(onClick: () -> Any?) {
    ui().add("Button", text(InviteToPendingResources.lessons), onClick)
}

fun LearningUnitList(state: LearnMainUiState, onUnit: (Any?) -> Any?, onMore: (Any?) -> Any?) {
    for (unit in state.units) {
        ui().add("Button", unit, { onUnit(unit) })
        // Each unit gets a second button labelled "<more-options text>: <unit>", and the unit
        // itself is passed to onMore.
        ui().add("Button", text(InviteToPendingResources.moreOptions) + ": " + unit, { onMore(unit) })
    }
}
