package catalog

import app.feed.paging.FeedEventHandler

/** The catalog screen: opening an entity sends its event (FeedEventHandler case 7). */
class CatalogViewModel : viewmodel.ViewModelLauncher() {
    @JvmField
    val state = flow.AtomicState(null)

    /**
     * Each call builds a new dispatcher bound to this model and invokes it with the entity, which
     * may be null.
     */
    fun onClickEntity(entity: model.Entity?): Any? =
        FeedEventHandler(1, this, CatalogViewModel::class.java, "onClickEntity", "onClickEntity(Lmodel/Entity;)V", 0, 0, 7).invoke(entity)
}
