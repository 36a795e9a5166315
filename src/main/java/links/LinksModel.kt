package links

/** The links list: picking an entry opens its link (ActionDispatcher case 24). */
class LinksModel : state.ScreenModel(null) {
    /**
     * Built once per model, so the handler keeps one identity.
     */
    @JvmField val onClickEntry = app.actions.ActionDispatcher(1, this, LinksModel::class.java, "onClickEntry", "onClickEntry(Lmodel/Entry;)V", 0, 0, 24)
}
