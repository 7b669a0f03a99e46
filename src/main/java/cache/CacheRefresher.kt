/*
 * Refreshing delegates entirely to the owning fetcher's suspending fetch.
 */
package cache

class CacheRefresher(
    private val owner: CacheFetcher
) {

    suspend fun refresh() {
        owner.fetch()
    }
}
