/*
 * Adapts Firebase phone verification events into Resource results posted on a
 * PhoneNumberVerificationHandler, bound to one phone number at construction. Automatic completion
 * posts a success PhoneVerification and a Firebase error posts that failure. A sent code stores
 * the verification id and resend token on the handler, then posts a failure signalling that
 * verification is still required.
 */
package auth.phone;

import com.google.firebase.FirebaseException;

import com.firebase.ui.auth.data.model.PhoneNumberVerificationRequiredException;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.ui.phone.PhoneNumberVerificationHandler;

import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken;
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks;

public final class PhoneVerificationCallbacks extends OnVerificationStateChangedCallbacks {
    /**
     * Stored as Object and cast back to PhoneNumberVerificationHandler, and phoneNumber to String,
     * on every callback.
     */
    public final Object viewModel;
    public final Object phoneNumber;

    public PhoneVerificationCallbacks(PhoneNumberVerificationHandler viewModel, Object phoneNumber) {
        super();
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
    }

    /**
     * The true flag marks this PhoneVerification as auto-verified, since Firebase supplied the
     * credential without a typed code.
     */
    @Override
    public final void onVerificationCompleted(PhoneAuthCredential credential) {
        ((PhoneNumberVerificationHandler) viewModel).postResult(
                Resource.forSuccess(new PhoneVerification((String) phoneNumber, credential, true)));
    }

    @Override
    public final void onVerificationFailed(FirebaseException exception) {
        ((PhoneNumberVerificationHandler) viewModel).postResult(Resource.forFailure(exception));
    }

    /**
     * Only defers to the superclass, so a timeout posts nothing to the handler.
     */
    @Override
    public final void onCodeAutoRetrievalTimeOut(String s2) {
        super.onCodeAutoRetrievalTimeOut(s2);
    }

    @Override
    public final void onCodeSent(String verificationId, ForceResendingToken resendToken) {
        PhoneNumberVerificationHandler model = (PhoneNumberVerificationHandler) viewModel;
        // The id and resend token are stored before posting, so observers reacting to PhoneNumberVerificationRequiredException can
        // already read them.
        model.verificationId = verificationId;
        model.resendToken = resendToken;
        // Code delivery is posted as a failure Resource that carries PhoneNumberVerificationRequiredException, not as a success.
        model.postResult(Resource.forFailure(new PhoneNumberVerificationRequiredException((String) phoneNumber)));
    }
}
