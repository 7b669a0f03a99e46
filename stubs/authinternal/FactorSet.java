package authinternal;

import java.util.List;

import authfactors.PhoneFactor;
import authfactors.TotpFactor;

/** Stand-in for Firebase Auth's internal list of a user's second factors (firebase-auth, not served), used only by the library copy ads/client/MultiTaskHandler. */
public class FactorSet {
    public final List<PhoneFactor> phoneFactors;
    public final List<TotpFactor> totpFactors;

    public FactorSet(List<PhoneFactor> phoneFactors, List<TotpFactor> totpFactors) {
        this.phoneFactors = phoneFactors;
        this.totpFactors = totpFactors;
    }
}
