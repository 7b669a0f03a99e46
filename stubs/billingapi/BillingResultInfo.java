package billingapi;

/**
 * Stand-in for Play Billing's BillingResult (library not served): a response code and a debug
 * message.
 */
public class BillingResultInfo {
    public int responseCode;
    public String debugMessage = "";

    public BillingResultInfo() {
    }

    public BillingResultInfo(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
