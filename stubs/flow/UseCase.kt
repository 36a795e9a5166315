// Stands for kotlinx-coroutines' Flow under a renamed name: what a repository's observe gives.
package flow

import kotlinx.coroutines.flow.Flow

interface UseCase : Flow<Any?>
