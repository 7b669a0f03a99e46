package ads.client;

/**
 * String building outline: r(a, n, b) is a StringBuilder holding a, n and b.
 */
public final class l0_2 {
    private l0_2() {
    }

    public static StringBuilder r(String first, int number, String second) {
        return new StringBuilder(first).append(number).append(second);
    }
}
