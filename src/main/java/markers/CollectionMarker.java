package markers;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The shrunk build's name for kotlin's KMappedMarker (a Kotlin read-only collection type).
 */
public interface CollectionMarker extends KMappedMarker {
}
