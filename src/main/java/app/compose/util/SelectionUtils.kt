/*
 * Helpers for text-selection handles and for running database work in a transaction context.
 * isPointInBounds unpacks a handle's packed position and tests it against the field's visible
 * rectangle. drawTextHandle measures the height of the line under the handle's offset and passes
 * it, with a drag-gesture modifier, to SelectionHandle. runInTransaction and
 * runInTransactionAndClose run a block against db.connection in the transaction context with
 * TransactionKey removed, and the second refreshes the change tracker once the block returns.
 * withTransaction chooses where a block runs: in place, on the context's transaction dispatcher,
 * or on the database's internal transaction executor.
 */
package app.compose.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import app.database.transactionContext
import app.dispatch.HandleSide
import app.gesture.observeDragGestures
import app.richtext.HandleDragObserver
import app.richtext.HandlePositionProvider
import app.richtext.TextFieldState
import app.room.RoomDatabase
import app.room.TransactionElement
import app.room.TransactionKey
import app.text.paragraphIndexForLine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.util.concurrent.RejectedExecutionException
import kotlin.coroutines.coroutineContext
import kotlin.math.min

// Whether the handle position lies within the visible bounds of the text field.
fun isPointInBounds(textFieldState: TextFieldState, isStart: Boolean): Boolean {
    // Without field state or layout coordinates the let is skipped and the function falls through
    // to false.
    textFieldState.fieldState?.layoutCoordinates?.let { coordinates ->
        val touchRectangle = visibleBounds(coordinates)
        val handlePosition = textFieldState.handlePosition(isStart)
        // The position packs x in the upper 32 bits and y in the lower 32 bits
        val x = Float.fromBits((handlePosition shr 32).toInt())
        // y is unpacked only once x is within the horizontal range, and both tests include the
        // rectangle's edges.
        if (touchRectangle.left <= x && x <= touchRectangle.right) {
            val y = Float.fromBits((handlePosition and 0xffffffffL).toInt())
            if (touchRectangle.top <= y && y <= touchRectangle.bottom) return true
        }
    }
    return false
}

suspend fun <R> runInTransaction(
    db: RoomDatabase,
    block: suspend (k8.a_2) -> R,
): R {
    // TransactionKey is removed from the context, so a withTransaction call made inside block
    // finds no key and runs its own block in place.
    val context = transactionContext(db, false).minusKey(TransactionKey)
    return withContext(context) {
        block(db.connection)
    }
}

/**
 * Runs [block] in the transaction context and refreshes the database's change tracker afterwards.
 */
suspend fun <R> runInTransactionAndClose(db: RoomDatabase, block: suspend (k8.a_2) -> R): R {
    val context = transactionContext(db, false).minusKey(TransactionKey)
    val result = withContext(context) {
        block(db.connection)
    }
    // The refresh runs only after the block returns normally; if block throws, the exception
    // propagates and the tracker is not refreshed.
    val tracker = db.changeTracker
    tracker.refresher.refresh(tracker.tableIds, tracker.onRefresh)
    return result
}

@Composable
fun drawTextHandle(
    isStart: Boolean,
    handleSide: HandleSide,
    textFieldState: TextFieldState,
) {

    // Both remembers are keyed on isStart and textFieldState, so a new observer and provider are
    // built only when either changes, and pointerInput below restarts because it is keyed on the
    // observer.
    val dragObserver = remember(isStart, textFieldState) {
        HandleDragObserver(textFieldState, isStart)
    }

    val positionProvider = remember(isStart, textFieldState) {
        HandlePositionProvider(textFieldState, isStart)
    }

    val handlesCrossed = textFieldState.value.selection.reversed

    val offset = if (isStart) textFieldState.value.selection
        .start else textFieldState.value.selection
        .end

    // Height of the line that holds the handle's offset; 0 when there is no layout for it
    var lineHeight = 0f
    val layoutResult = textFieldState.fieldState?.layoutResult
    if (layoutResult != null) {
        val textLayout = layoutResult.value
        // A negative offset skips the lookup and leaves the line height at 0.
        if (offset >= 0) {
            val layoutInput = textLayout.layoutInput
            val paragraphs = textLayout.multiParagraph
            if (layoutInput.text.text.isNotEmpty()) {
                val line = min(
                    paragraphs.lineForOffset(offset),
                    min(paragraphs.lineCount - 1, paragraphs.maxLines - 1)
                )
                // When the offset lies past the end of the clamped line, the height stays 0.
                if (offset <= paragraphs.lineEnd(line, false)) {
                    paragraphs.checkLineIndex(line)
                    val infoList = paragraphs.paragraphInfoList
                    val info = infoList[paragraphIndexForLine(line, infoList)]
                    val paragraph = info.paragraph
                    val localLine = line - info.startLineIndex
                    val layout = paragraph.layout
                    lineHeight = layout.lineBottom(localLine) - layout.lineTop(localLine)
                }
            }
        }
    }

    val drawModifier =
        Modifier.pointerInput(dragObserver) {
            observeDragGestures(dragObserver)
        }

    SelectionHandle(
        positionProvider,
        isStart,
        handleSide,
        handlesCrossed,
        0L,
        lineHeight,
        drawModifier,
    )
}

suspend fun <R> withTransaction(
    db: RoomDatabase,
    block: suspend () -> R,
): R {
    // When the database is open, already in a transaction and using write-ahead logging, the block
    // runs in the caller's context with no dispatcher switch.
    if (db.isOpen() &&
        db.inTransaction() &&
        db.isWriteAheadLoggingEnabled()
    ) {
        return block()
    }
    // Without a TransactionKey element in the context the block runs directly.
    if (coroutineContext[TransactionKey] == null) {
        return block()
    }

    val transactionBlock: suspend CoroutineScope.() -> R = { block() }
    // A dispatcher carried by the context's TransactionElement is used first, and only without one
    // does the block go to the executor.
    val transactionDispatcher = coroutineContext[TransactionElement]?.dispatcher
    if (transactionDispatcher != null) {
        return withContext(transactionDispatcher, transactionBlock)
    }
    return suspendCancellableCoroutine { continuation ->
        try {
            db.internalTransactionExecutor.execute {
                // runBlocking holds the executor thread until the block finishes, and runCatching
                // hands either the result or the thrown exception to the suspended caller.
                runBlocking {
                    continuation.resumeWith(runCatching { transactionBlock() })
                }
            }
        } catch (executorRejectedException: RejectedExecutionException) {
            // If the executor rejects the task, the caller resumes with a cancellation whose cause
            // is an IllegalStateException wrapping the rejection.
            continuation.cancel(
                IllegalStateException(
                    "Unable to acquire a thread to perform the database " +
                            "transaction.",
                    executorRejectedException,
                ),
            )
        }
    }
}
