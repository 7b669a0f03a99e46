package billingapi;

/** Stand-in for Play Billing's fixed BillingResult values (library not served). */
public final class BillingResults {
    public static final BillingResultInfo ok = new BillingResultInfo(0, "");
    public static final BillingResultInfo alreadyConnected = new BillingResultInfo(0, "Service connection is valid.");
    public static final BillingResultInfo serviceDisconnected = new BillingResultInfo(-1, "Service connection is disconnected.");
    public static final BillingResultInfo notSupported = new BillingResultInfo(-2, "Feature is not supported.");
    public static final BillingResultInfo billingUnavailable = new BillingResultInfo(3, "Billing service unavailable on device.");
    public static final BillingResultInfo alreadyConnecting = new BillingResultInfo(5, "Client is already connecting.");
    public static final BillingResultInfo invalidProductType = new BillingResultInfo(5, "Invalid product type.");
    public static final BillingResultInfo invalidPurchaseToken = new BillingResultInfo(5, "Invalid purchase token.");
    public static final BillingResultInfo error = new BillingResultInfo(6, "An internal error occurred.");
    public static final BillingResultInfo timeout = new BillingResultInfo(-3, "Timeout communicating with service.");

    private BillingResults() {
    }
}
