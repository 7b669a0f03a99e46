/*
 * A single suspending fetch; callers resume only once it completes.
 */
package cache

/** What CacheRefresher refreshes: an owner whose fetch suspends until it is done. */
interface CacheFetcher {
    suspend fun fetch()
}
