/*
 * Loads the topic list. The LoadTopicsCall flow runs on the repository's dispatcher, while
 * ResultCollector receives its values in the launching coroutine's context.
 */
package app.listing

import kotlinx.coroutines.flow.flow
import chat.ChatRepositoryImpl
import chat.LoadTopicsCall
import kotlinx.coroutines.flow.flowOn
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LoadTopicsFlow(private val viewModel: ListViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any ForumRepository other than ChatRepositoryImpl fails this cast with
        // ClassCastException.
        val repository = viewModel.repository as ChatRepositoryImpl
        // repository.dispatcher goes with the flow; ResultCollector gets number 3.
        val flow = flow(LoadTopicsCall(repository, null, null)).flowOn(repository.dispatcher)
        flow.collect(ResultCollector(viewModel, 3))
    }
}
