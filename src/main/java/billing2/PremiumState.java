/*
 * Two states only; FREE_USER comes first, so its ordinal is 0.
 */
package billing2;

/** Whether the user has bought premium. */
public enum PremiumState {
    FREE_USER,
    PREMIUM
}
