package playbilling;

/** Stand-in for Play Billing's BillingFlowParams (library not served). */
public final class FlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public Object updateParams;
    public Object skuDetailsList;
    public boolean personalizedOffer;
    public Object productParamsList;

    public final String getAccountId() {
        return accountId;
    }
}
