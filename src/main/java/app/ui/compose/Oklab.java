/*
 * Holds one 3×3 matrix in column order and multiplies it by a vector one output component at a
 * time.
 */
package app.ui.compose;

/** The Oklab matrix the forum's colour conversion uses. */
public final class Oklab {
    /**
     * The inverse of Oklab's M1 matrix (LMS to CIE XYZ), stored by columns as Color's vector
     * converter keeps it.
     */
    public static final float[] INVERSE_M1 = {1.2270139f, -0.040580178f, -0.076381285f, -0.55779998f, 1.1122569f, -0.42148198f, 0.28125615f, -0.071676679f, 1.5861632f};

    private Oklab() {
    }

    /** Component column of the matrix (stored by columns) times the vector (x, y, z). */
    public static float columnTimes(int column, float x, float y, float z, float[] matrix) {
        // Entry (row r, column j) sits at 3*j + r, so for column 0 this reads indices 0, 3 and 6.
        return x * matrix[column] + y * matrix[3 + column] + z * matrix[6 + column];
    }
}
