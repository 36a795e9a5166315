package locations

/** The locations list: picking a link opens it (ActionDispatcher case 15). */
class LocationsModel : state.ScreenModel(null) {
    /**
     * Built once per model, so the handler keeps one identity.
     */
    @JvmField val onClickLink = app.actions.ActionDispatcher(1, this, LocationsModel::class.java, "onClickLink", "onClickLink(Lmodel/EntryLink;)V", 0, 0, 15)
}
