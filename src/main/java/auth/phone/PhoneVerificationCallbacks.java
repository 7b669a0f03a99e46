package auth.phone;

import com.google.firebase.FirebaseException;

import com.firebase.ui.auth.data.model.PhoneNumberVerificationRequiredException;
import com.firebase.ui.auth.data.model.Resource;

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
    public PhoneVerificationCallbacks(PhoneVerificationViewModel viewModel, Object phoneNumber) {
        super();
        this.viewModel = viewModel;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onVerificationCompleted(PhoneCredential credential) {
        ((PhoneVerificationViewModel) viewModel).postResult(
                Resource.forSuccess(new PhoneVerification((String) phoneNumber, credential, true)));
    }

    @Override
    public final void onVerificationFailed(FirebaseException exception) {
        ((PhoneVerificationViewModel) viewModel).postResult(Resource.forFailure(exception));
    }

    @Override
    public final void onCodeAutoRetrievalTimeOut(String s2) {
        super.onCodeAutoRetrievalTimeOut(s2);
    }

    @Override
    public final void onCodeSent(String verificationId, ResendToken resendToken) {
        PhoneVerificationViewModel model = (PhoneVerificationViewModel) viewModel;
        // The id and resend token are stored before posting, so observers reacting to PhoneNumberVerificationRequiredException can
        // already read them.
        model.verificationId = verificationId;
        model.resendToken = resendToken;
        // Code delivery is posted as a failure Resource that carries PhoneNumberVerificationRequiredException, not as a success.
        model.postResult(Resource.forFailure(new PhoneNumberVerificationRequiredException((String) phoneNumber)));
    }
}
