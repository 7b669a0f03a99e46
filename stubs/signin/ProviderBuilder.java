package signin;

/**
 * Stand-in for FirebaseUI's AuthUI.IdpConfig builders (firebase-ui-auth, not served): kind 0 is
 * e-mail ("password"); other kinds keep their number as the provider id, since the stand-in
 * sign-in screen signs every provider in by e-mail and name.
 */
public final class ProviderBuilder {
    public final int kind;

    public ProviderBuilder(int kind) {
        this.kind = kind;
    }

    public final ProviderConfig build() {
        return new ProviderConfig(kind == 0 ? "password" : "provider" + kind);
    }
}
