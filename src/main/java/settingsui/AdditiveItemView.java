/*
 * A list row view for one Additive, showing its name, value with label, short weekday names, and
 * edit and delete buttons. The constructor inflates the layout, looks up each required child, and
 * throws when any is absent. setupView fills the texts and stores the additive. The two buttons
 * report clicks through AdditiveClickListener to the function set with setActionClickedListener.
 */
package settingsui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.SharedLayoutBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import checks.ArgChecks;

import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.models.Additive;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class AdditiveItemView extends ConstraintLayout {
    /**
     * Null until setupView runs. Clicks and getAdditiveUniqueId read it.
     */
    public Additive additive;
    /**
     * Receives the additive and an AdditiveAction. Null means clicks are ignored.
     */
    public Function2 actionListener;

    public final SharedLayoutBinding binding;

    public AdditiveItemView(Context context) {
        super(context, null, 0);
        LayoutInflater.from(context).inflate(R.layout.additive_item_view, this);
        // missingId always names the view being looked up, so the exception reports the first
        // absent one. For example, if additiveName is missing, the message names
        // R.id.additiveName.
        int missingId = R.id.ButtonEdit;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(this, R.id.ButtonEdit);
        if (imageView != null) {
            missingId = R.id.additiveItemContainer;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(this, R.id.additiveItemContainer);
            if (linearLayout != null) {
                missingId = R.id.additiveName;
                TextView textView = (TextView) ViewBindings.findChildViewById(this, R.id.additiveName);
                if (textView != null) {
                    missingId = R.id.additiveValue;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(this, R.id.additiveValue);
                    if (textView2 != null) {
                        missingId = R.id.buttonDelete;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(this, R.id.buttonDelete);
                        if (imageView2 != null) {
                            missingId = R.id.daysText;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(this, R.id.daysText);
                            if (textView3 != null) {
                                // The argument order must match SharedLayoutBinding's constructor. binding.g gets
                                // action 0 (DELETE) and binding.b gets action 1 (EDIT).
                                this.binding = new SharedLayoutBinding(this, imageView, linearLayout, textView, textView2, imageView2, textView3);
                                ((ImageView) this.binding.g).setOnClickListener(new AdditiveClickListener(this, 0));
                                ((ImageView) this.binding.b).setOnClickListener(new AdditiveClickListener(this, 1));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null. getResourceName turns the id
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(missingId)));
    }

    /**
     * Returns the empty string when there is no additive or its unique id is null.
     */
    public final String getAdditiveUniqueId() {
        String uniqueId;
        Additive additive = this.additive;
        return (additive == null || (uniqueId = additive.getUniqueId()) == null) ? "" : uniqueId;
    }

    public final void setActionClickedListener(Function2 listener) {
        this.actionListener = listener;
    }

    /**
     * Must run before any button click is meaningful, because it stores the additive that clicks
     * pass on.
     */
    public final void setupView(Additive additive) {
        ArgChecks.checkNotNullParameter(additive, "additive");
        this.additive = additive;
        SharedLayoutBinding viewBinding = this.binding;
        ((TextView) viewBinding.d).setText(additive.getName());
        ((TextView) viewBinding.f).setText(getContext().getString(R.string.manual_settings_additive_value_text, Float.valueOf(additive.getValue()), additive.getLabel()));
        TextView textView = (TextView) viewBinding.h;
        List<Integer> weekDays = additive.getWeekDays();
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (Object day : weekDays) {
            int nextIndex = index + 1;
            // index goes negative only after int overflow. The check then throws instead of
            // producing wrong separators.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            int dayNumber = ((Number) day).intValue();
            String dayName = "";
            String shortName;
            // Days are numbered 1 to 7, Monday to Sunday. Any other number adds an empty name but
            // still counts for separators. For example, [1, 3] gives the Monday short name, a
            // space and the Wednesday short name, while [1, 8] gives the Monday name followed by a
            // trailing space.
            switch (dayNumber) {
                case 1:
                    Context context = getContext();
                    if (context != null && (shortName = context.getString(R.string.day_name_monday_short)) != null) {
                        dayName = shortName;
                    }
                    break;
                case 2:
                    Context context2 = getContext();
                    if (context2 != null && (shortName = context2.getString(R.string.day_name_tuesday_short)) != null) {
                        dayName = shortName;
                    }
                    break;
                case 3:
                    Context context3 = getContext();
                    if (context3 != null && (shortName = context3.getString(R.string.day_name_wednesday_short)) != null) {
                        dayName = shortName;
                    }
                    break;
                case 4:
                    Context context4 = getContext();
                    if (context4 != null && (shortName = context4.getString(R.string.day_name_thursday_short)) != null) {
                        dayName = shortName;
                    }
                    break;
                case 5:
                    Context context5 = getContext();
                    if (context5 != null && (shortName = context5.getString(R.string.day_name_friday_short)) != null) {
                        dayName = shortName;
                    }
                    break;
                case 6:
                    Context context6 = getContext();
                    if (context6 != null && (shortName = context6.getString(R.string.day_name_saturday_short)) != null) {
                        dayName = shortName;
                    }
                    break;
                case 7:
                    Context context7 = getContext();
                    if (context7 != null && (shortName = context7.getString(R.string.day_name_sunday_short)) != null) {
                        dayName = shortName;
                    }
                    break;
            }
            builder.append(dayName);
            // A space is added between entries only, so the last entry gets none.
            if (index < weekDays.size() - 1) {
                builder.append(" ");
            }
            index = nextIndex;
        }
        String daysText = builder.toString();
        ArgChecks.checkNotNullExpressionValue(daysText, "toString(...)");
        textView.setText(daysText);
    }
}
