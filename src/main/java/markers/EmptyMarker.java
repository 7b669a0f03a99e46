package markers;

import markers.Marker;

/** The composer's empty-slot sentinel type. */
public final class EmptyMarker extends Marker {
}
