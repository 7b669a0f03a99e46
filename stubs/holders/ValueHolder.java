package holders;

/** Stand-in for Play Billing's internal pair of broadcast context and receiver (library not served). */
public final class ValueHolder {
    public final Object first;
    public final Object second;

    public ValueHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
