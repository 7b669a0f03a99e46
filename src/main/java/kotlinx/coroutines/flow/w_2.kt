package kotlinx.coroutines.flow

/** A MutableSharedFlow under the merged lambda's name: c = tryEmit. */
class w_2(@JvmField val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 1)) {
    fun c(value: Any?): Boolean = flow.tryEmit(value)
}
