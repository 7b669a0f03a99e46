/*
 * Resolves the given class from the global Koin container, which must already be started and hold
 * a definition for that class.
 */
package com.dalvotia.barf.app.part.initialization

import org.koin.core.context.GlobalContext

/**
 * Looks an app-wide instance up in the started Koin container.
 */
object Singletons {
    fun <T : Any> resolve(type: Class<T>): T = GlobalContext.get().get(type.kotlin)
}
