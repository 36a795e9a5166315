/*
 * Pairs a record with its related rows: an event with its tags, an assignment's content with its
 * attachments.
 */
package app.relation

import app.entity.AssignmentEntity
import app.entity.AttachmentEntity
import app.entity.EventRecord
import app.entity.TagEntity

data class EventWithDetails(@JvmField val event: EventRecord, @JvmField val tags: List<TagEntity>)

data class AssignmentWithAttachments(
    @JvmField val content: AssignmentEntity,
    @JvmField val attachments: List<AttachmentEntity>,
)
