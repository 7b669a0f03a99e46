/*
 * BarfSettings derives this from the stored imperial flag; metric is the default.
 */
package settingsui;

/**
 * The unit system the user picked: metric (g, kg) or imperial (oz, lb).
 */
public enum MeasurementSystem {
    METRIC,
    IMPERIAL
}
