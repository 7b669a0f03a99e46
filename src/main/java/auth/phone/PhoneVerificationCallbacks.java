package auth.phone;

import com.google.firebase.FirebaseException;

import com.firebase.ui.auth.data.model.PhoneNumberVerificationRequiredException;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.ui.phone.PhoneNumberVerificationHandler;

import verification.PhoneCredential;
import verification.ResendToken;
import verification.VerificationCallbacks;

public final class PhoneVerificationCallbacks extends VerificationCallbacks {
    public final Object viewModel;
    public final Object phoneNumber;

    /**
     * Both fields are kept as Object and cast back in every callback. phoneNumber must therefore
     * be a String.
     */
    public PhoneVerificationCallbacks(PhoneNumberVerificationHandler viewModel, Object phoneNumber) {
        super();
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onVerificationCompleted(PhoneCredential credential) {
        ((PhoneNumberVerificationHandler) viewModel).postResult(
                Resource.forSuccess(new PhoneVerification((String) phoneNumber, credential, true)));
    }

    @Override
    public final void onVerificationFailed(FirebaseException exception) {
        ((PhoneNumberVerificationHandler) viewModel).postResult(Resource.forFailure(exception));
    }

    @Override
    public final void onCodeAutoRetrievalTimeOut(String s2) {
        super.onCodeAutoRetrievalTimeOut(s2);
    }

    @Override
    public final void onCodeSent(String verificationId, ResendToken resendToken) {
        PhoneNumberVerificationHandler model = (PhoneNumberVerificationHandler) viewModel;
        // The id and resend token are stored before posting, so observers reacting to PhoneNumberVerificationRequiredException can
        // already read them.
        model.verificationId = verificationId;
        model.resendToken = resendToken;
        // Code delivery is posted as a failure Resource that carries PhoneNumberVerificationRequiredException, not as a success.
        model.postResult(Resource.forFailure(new PhoneNumberVerificationRequiredException((String) phoneNumber)));
    }
}
