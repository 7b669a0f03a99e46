package animation;

/** The foundation ScrollState under the merged lambda's name: value() hands on to the real one. */
public final class ScrollState {
    public final androidx.compose.foundation.ScrollState state;

    public ScrollState(androidx.compose.foundation.ScrollState state) {
        this.state = state;
    }

    public int value() {
        return state.getValue();
    }
}
