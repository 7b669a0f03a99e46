package app.listing;

import checks.ArgChecks;

import com.bumptech.glide.c_2;

import androidx.compose.runtime.MutableState;

import functions.Invokable2;

import lambdas.LambdaBase;

import results.UnitResult;

/**
 * Two-argument callback. Mode 0 uses both title and message; any other mode uses only the message.
 */
public final class ErrorDialogHandler extends LambdaBase implements Invokable2 {
    public final int mode;
    public final ListViewModel viewModel;
    public final MutableState loadingState;

    public ErrorDialogHandler(ListViewModel listViewModel, MutableState mutableState, int i) {
        super(2);
        this.mode = i;
        viewModel = listViewModel;
        loadingState = mutableState;
    }

    public final void handle(String title, String message) {
        ListViewModel listViewModel = this.viewModel;
        switch (mode) {
            case 0:
                ArgChecks.checkNotNullParameter(title, "title");
                ArgChecks.checkNotNullParameter(message, "message");
                // retryPending picks the target flow. It is cleared below, so only the first call
                // after it is set goes to ObserveAlertsFlow.
                if (listViewModel.retryPending) {
                    ArgChecks.launch(c_2.I(listViewModel), null, 0, new ObserveAlertsFlow(listViewModel, title, message, null), 3);
                } else {
                    ArgChecks.launch(c_2.I(listViewModel), null, 0, new ObserveProfileFlow(listViewModel, title, message, null), 3);
                }
                // The loading flag is cleared right after the launch, without waiting for the
                // launched flow.
                this.loadingState.setValue(Boolean.FALSE);
                listViewModel.retryPending = false;
                return;
            default:
                // The title is not checked in this mode and may be null.
                ArgChecks.checkNotNullParameter(message, "message");
                ArgChecks.launch(c_2.I(listViewModel), null, 0, new ObserveSettingsFlow(listViewModel, message, null), 3);
                this.loadingState.setValue(Boolean.FALSE);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unitResult = UnitResult.INSTANCE;
        switch (mode) {
            case 0:
                handle((String) obj, (String) obj2);
                return unitResult;
            default:
                handle((String) obj, (String) obj2);
                return unitResult;
        }
    }
}
