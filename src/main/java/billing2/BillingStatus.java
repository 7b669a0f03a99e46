/*
 * Reordering the constants changes their ordinals and so which texts are picked.
 */
package billing2;

/** The state of the store's products: loaded, or why not (the ordinals pick the teaser's error texts). */
public enum BillingStatus {
    READY,
    BILLING_UNAVAILABLE,
    SERVICE_UNAVAILABLE,
    UNKNOWN
}
