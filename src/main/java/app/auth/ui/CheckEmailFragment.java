/*
 * Collects an email address for the email-link sign-in flow, checks its format, and hands it to a
 * sign-in view model whose result stream this page observes. onPageCreated binds the host listener
 * and the view model, and onPageViewCreated wires up the views, so the click handler can only run
 * after both have run. onClick validates the typed address and submits it. showProgress and
 * hideProgress lock and unlock the next button around a pending request.
 */
package app.auth.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.material.textfield.TextInputLayout;
import com.dalvotia.barf.app.R;

import com.firebase.ui.auth.ui.FragmentBase;
import com.firebase.ui.auth.util.data.PrivacyDisclosureUtils;
import com.firebase.ui.auth.viewmodel.ResourceObserver;
import androidx.lifecycle.ViewModelProvider;
import com.firebase.ui.auth.data.model.Resource;
import com.firebase.ui.auth.util.ui.fieldvalidators.EmailFieldValidator;
import com.firebase.ui.auth.viewmodel.email.EmailLinkSignInHandler;

public class CheckEmailFragment extends FragmentBase implements View.OnClickListener {
    public Button nextButton;
    public ProgressBar progressBar;
    public TextInputLayout emailLayout;
    public EditText emailInput;
    public EmailFieldValidator emailValidator;
    public EmailLinkSignInHandler viewModel;
    public EmailLinkPromptListener listener;

    @Override
    public final void onPageCreated(final Bundle savedInstanceState) {
        created = true;
        final FragmentActivity host = getHostActivity();
        // The host activity must implement EmailLinkPromptListener. Otherwise page creation fails
        // at once with IllegalStateException, not later when the listener is first used.
        if (!(host instanceof EmailLinkPromptListener)) {
            throw new IllegalStateException("Activity must implement EmailLinkPromptEmailListener");
        }
        listener = (EmailLinkPromptListener) host;

        // Initialize view model
        viewModel = (EmailLinkSignInHandler) new ViewModelProvider((ViewModelStoreOwner) this).get(EmailLinkSignInHandler.class);
        // The view model is scoped to this fragment by ViewModelProvider and gets the flow
        // parameters before its result is observed. The observer is tied to the page lifecycle
        // owner, so LiveData delivers updates only while that owner is active.
        viewModel.init(getFlowParams());
        viewModel.result.observe(getPageLifecycleOwner(), new ResourceObserver(this, this, 4));
    }

    @Override
    public final View createPageView(final LayoutInflater inflater, final ViewGroup container) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fui_check_email_layout, container, false);
    }

    @Override
    public final void onPageViewCreated(final Bundle savedInstanceState, final View view) {
        nextButton = view.findViewById(R.id.button_next);
        progressBar = view.findViewById(R.id.top_progress_bar);
        nextButton.setOnClickListener(this);
        emailLayout = view.findViewById(R.id.email_layout);
        emailInput = view.findViewById(R.id.email);
        // The validator reports format errors on emailLayout rather than on the bare EditText.
        emailValidator = new EmailFieldValidator(emailLayout, 0);
        // Both the layout and the input send clicks to onClick, where they clear any shown error.
        emailLayout.setOnClickListener(this);
        emailInput.setOnClickListener(this);
        getHostActivity().setTitle(R.string.fui_email_link_confirm_email_header);
        final TextView termsTextView = view.findViewById(R.id.email_footer_tos_and_pp_text);
        PrivacyDisclosureUtils.setupTermsOfServiceFooter(getPageContext(), getFlowParams(), termsTextView);
    }

    @Override
    public final void showProgress(final int message) {
        // The message id is not displayed. Disabling next stops a second submit of the same
        // address while a request is pending.
        nextButton.setEnabled(false);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideProgress() {
        nextButton.setEnabled(true);
        // INVISIBLE rather than GONE keeps the bar's space, so the layout does not shift when
        // progress toggles.
        progressBar.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void onClick(final View view) {
        final int id = view.getId();
        if (id == R.id.button_next) {
            final String email = emailInput.getText().toString();
            // An address that fails validation is never submitted and the view model is not
            // touched.
            if (emailValidator.isValid(email)) {
                // A loading resource is posted before submitEmail so the observed result reflects
                // the pending request first.
                viewModel.setResult(Resource.loading());
                viewModel.submitEmail(null, email);
            }
        } else if (id == R.id.email_layout || id == R.id.email) {
            // Tapping the field or its layout clears the error left by a failed validation.
            emailLayout.setError(null);
        }
    }

}
