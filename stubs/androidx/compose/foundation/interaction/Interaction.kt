// Stand-in for Compose's interaction sources (Compose is not on Maven Central): compile-only, called members only.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow

interface Interaction

interface InteractionSource { val interactions: Flow<Interaction> }

interface MutableInteractionSource : InteractionSource { suspend fun emit(interaction: Interaction) }
