package model

import state.keep

/** A link of an entry: its primary URL and a second one. */
data class EntryLink(@JvmField val primaryUrl: String, @JvmField val secondaryUrl: String?)

/** An edit to the shown entry's data, with the text it was made from. */
data class EntryEdit(@JvmField val data: Any?, @JvmField val text: String?)

/** A school in a list, by id. */
data class SchoolItem(@JvmField val id: String)

/** A listed entry: id, title, link, data and links. */
data class Entry(
    @JvmField val id: String?, @JvmField val title: String?, @JvmField val link: String?, @JvmField val data: Any?,
    @JvmField val links: List<EntryLink>, @JvmField val created: Any?, @JvmField val updated: Any?,
) {
    /**
     * links arrives as List<*> and is cast without a check, so callers must pass only EntryLink
     * items; a wrong element fails later, when links is read, not here.
     */
    companion object {
        /** Kotlin's copy with defaults: the mask's bit 0 is a field that this form doesn't pass, so argument i is bit i + 1. */
        @JvmStatic
        fun copy(s: Entry, id: String?, title: String?, link: String?, data: Any?, links: List<*>?, created: Any?, updated: Any?, mask: Int) = Entry(
            keep(mask, 1, s.id, id), keep(mask, 2, s.title, title), keep(mask, 3, s.link, link), keep(mask, 4, s.data, data),
            @Suppress("UNCHECKED_CAST") (keep(mask, 5, s.links, links) as List<EntryLink>), keep(mask, 6, s.created, created), keep(mask, 7, s.updated, updated))
    }
}
