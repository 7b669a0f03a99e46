/*
 * Value object that pairs a BillingStatus with a SKU details list that may be null. equals,
 * hashCode and toString are all built from both fields.
 */
package billing2;

import checks.ArgChecks;

import java.util.List;

public final class BillingStatusObject {
    public final List skuDetailsList;
    public final BillingStatus status;

    public BillingStatusObject(BillingStatus billingStatus, List list) {
        this.status = billingStatus;
        this.skuDetailsList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingStatusObject)) {
            return false;
        }

        BillingStatusObject billingStatusObject = (BillingStatusObject) obj;
        // The statuses are compared by reference, and the lists are then compared with
        // ArgChecks.areEqual.
        if (this.status != billingStatusObject.status) {
            return false;
        }

        if (!ArgChecks.areEqual(this.skuDetailsList, billingStatusObject.skuDetailsList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences status, so status must not be null. A null list adds 0, which
        // gives status.hashCode() * 31 in that case.
        int hash = status.hashCode() * 31;
        List list = skuDetailsList;
        return hash + (list == null ? 0 : list.hashCode());
    }

    @Override
    public final String toString() {
        return "BillingStatusObject(status=" + this.status + ", skuDetailsList=" + this.skuDetailsList + ")";
    }
}
