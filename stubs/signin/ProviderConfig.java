package signin;

/** Stand-in for FirebaseUI's AuthUI.IdpConfig (firebase-ui-auth, not served): one sign-in provider. */
public final class ProviderConfig {
    public final String providerId;

    ProviderConfig(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProviderConfig && ((ProviderConfig) other).providerId.equals(providerId);
    }

    @Override
    public int hashCode() {
        return providerId.hashCode();
    }
}
