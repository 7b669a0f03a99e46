/*
 * Keeps any int as given, since the constructor does not check the range; DEFAULT is one shared
 * instance.
 */
package typography;

/** A font weight (100..1000); DEFAULT is normal (400). */
public final class FontWeight {
    public static final FontWeight DEFAULT = new FontWeight(400);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
