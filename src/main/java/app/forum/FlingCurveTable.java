/*
 * Precomputes a 101-entry table of a cubic fling spline once, when the class loads, and reads it
 * back by linear interpolation. For each of 100 evenly spaced samples, the static block bisects
 * for the curve parameter at which one cubic reaches the sample, then stores a second cubic
 * evaluated at that parameter. getFlingResult maps a time to the pair of entries around it.
 */
package app.forum;

import util.Strings;

/**
 * Lookup table of the fling spline used to turn elapsed time into distance and velocity coefficients.
 */
public abstract class FlingCurveTable {
    /**
     * Index i holds the spline position for time i/100; entry 100 is fixed at 1.
     */
    public static final float[] SPLINE_POSITIONS = new float[101];

    static {
        float[] splineTimes = new float[101];
        float xMin = 0.0f;
        float yMin = 0.0f;
        // xMin and yMin are not reset between samples, so each search starts from the previous
        // sample's root as its lower bound.
        for (int i = 0; i < 100; i++) {
            float alpha = (float) i / 100;
            float xMax = 1.0f;
            float x;
            float oneMinusX;
            float coefX;
            float cubeX;
            // Bisection until the spline value is within 1e-5 of the sample.
            while (true) {
                x = (xMax - xMin) / 2.0f + xMin;
                oneMinusX = 1.0f - x;
                coefX = x * 3.0f * oneMinusX;
                cubeX = x * x * x;
                float tx = (x * 0.35000002f + oneMinusX * 0.175f) * coefX + cubeX;
                if (Math.abs(tx - alpha) < 1e-05) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                    continue;
                }
                xMin = x;
            }
            SPLINE_POSITIONS[i] = (oneMinusX * 0.5f + x) * coefX + cubeX;
            float yMax = 1.0f;
            float y;
            float oneMinusY;
            float coefY;
            float cubeY;
            while (true) {
                y = (yMax - yMin) / 2.0f + yMin;
                oneMinusY = 1.0f - y;
                coefY = y * 3.0f * oneMinusY;
                cubeY = y * y * y;
                float dy = (oneMinusY * 0.5f + y) * coefY + cubeY;
                if (Math.abs(dy - alpha) < 1e-05) {
                    break;
                }
                if (dy > alpha) {
                    yMax = y;
                    continue;
                }
                yMin = y;
            }
            splineTimes[i] = (y * 0.35000002f + oneMinusY * 0.175f) * coefY + cubeY;
        }
        splineTimes[100] = 1.0f;
        SPLINE_POSITIONS[100] = 1.0f;
    }

    public static FlingResult getFlingResult(float time) {
        float samples = 100;
        // Truncates to the sample at or below time. Example: time 0.255 gives index 25 and
        // startTime 0.25, with velocity coefficient (SPLINE_POSITIONS[26] - SPLINE_POSITIONS[25])
        // / 0.01.
        int index = (int) (samples * time);
        float velocityCoefficient;
        float distanceCoefficient;
        if (index < 100) {
            float startTime = index / samples;
            int nextIndex = index + 1;
            float[] positions = SPLINE_POSITIONS;
            float startPosition = positions[index];
            velocityCoefficient = (positions[nextIndex] - startPosition) / (nextIndex / samples - startTime);
            distanceCoefficient = Strings.interpolate(time, startTime, velocityCoefficient, startPosition);
        } else {
            // From time 1 onward, the full distance is covered and the velocity is zero.
            distanceCoefficient = 1.0f;
            velocityCoefficient = 0.0f;
        }
        return new FlingResult(distanceCoefficient, velocityCoefficient);
    }
}
