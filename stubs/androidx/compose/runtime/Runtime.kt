// Stand-in for Compose's runtime (not on Maven Central): the Composable marker and remember; compile-only, called members only.
package androidx.compose.runtime

@Retention(AnnotationRetention.BINARY)
annotation class Composable

/**
 * Runs the calculation on every call and ignores both keys, unlike Compose, which caches the
 * result until a key changes.
 */
inline fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = calculation()

fun <T> snapshotFlow(block: () -> T): kotlinx.coroutines.flow.Flow<T> = kotlinx.coroutines.flow.flow { emit(block()) }

interface MutableState<T> { var value: T }

interface MutableFloatState { var floatValue: Float }

suspend fun <R> withFrameMillis(onFrame: (Long) -> R): R = onFrame(System.currentTimeMillis())

suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(System.nanoTime())
