package playbilling;

/** Stand-in for Play Billing's BillingFlowParams.Builder (library not served). */
public final class FlowParamsBuilder {
    public Object productParamsList;
    public Object skuDetailsList;
    public Object accountId;
    public Object profileId;
    public boolean personalizedOffer;
    public Object updateParamsBuilder = new UpdateParamsBuilder();

    public FlowParamsBuilder(int unused) {
    }
}
