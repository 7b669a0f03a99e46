package com.firebase.ui.auth;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;

import java.util.ArrayList;

import com.firebase.ui.auth.data.model.FlowParameters;

/**
 * Stand-in for FirebaseUI's sign-in screen (firebase-ui-auth, not served): the user types an
 * e-mail address and a name and signs in with them (stand-in FirebaseAuth; no password, no
 * server). The result goes back as the sign-in contract reads it: RESULT_OK with the answer, or
 * RESULT_CANCELED when the user backs out.
 */
public class KickoffActivity extends Activity {
    public EditText emailField;
    public EditText nameField;
    public TextView errorText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(this);
        title.setText("Sign in");
        title.setTextSize(22);
        root.addView(title);
        emailField = new EditText(this);
        emailField.setHint("E-mail");
        emailField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        root.addView(emailField);
        nameField = new EditText(this);
        nameField.setHint("Name");
        nameField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_WORDS);
        root.addView(nameField);
        errorText = new TextView(this);
        root.addView(errorText);
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setOnClickListener(v -> signIn());
        root.addView(signIn);
        setContentView(root);
    }

    private void signIn() {
        String email = emailField.getText().toString().trim();
        String name = nameField.getText().toString().trim();
        int at = email.indexOf('@');
        if (at < 1 || at == email.length() - 1) {
            errorText.setText("Enter a valid e-mail address.");
            return;
        }
        if (name.isEmpty()) {
            errorText.setText("Enter your name.");
            return;
        }
        // Signs in with the typed address and name and no password, where the real screen hands
        // off to FirebaseUI's provider sign-in screens.
        FirebaseAuth.getInstance().signIn(email, name);
        FlowParameters flow = getIntent().getParcelableExtra("extra_flow_params");
        ArrayList<String> providers = flow == null ? new ArrayList<>() : flow.providerIds;
        Intent result = new Intent();
        result.putExtra("extra_idp_response_email", email);
        // Falls back to "password" when no provider is set; the real result carries a parcelable
        // IdpResponse under "extra_idp_response" instead of these two strings.
        result.putExtra("extra_idp_response_provider", providers.isEmpty() ? "password" : providers.get(0));
        setResult(RESULT_OK, result);
        finish();
    }
}
