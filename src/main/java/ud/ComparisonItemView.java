/*
 * Builds the row in code: a fixed-size icon, then text that takes the remaining width. Sizes are
 * given in dp and converted with the screen density. setContent changes only the text.
 */
package ud;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalvotia.barf.app.R;

/** One row of the premium benefits list: a check mark and the benefit's text. */
public final class ComparisonItemView extends LinearLayout {
    private final TextView text;

    public ComparisonItemView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // At density 3, 6 dp becomes 18 px; the cast truncates, so at density 1.5 it gives 9 px.
        int padding = (int) (6 * getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        ImageView check = new ImageView(context);
        check.setImageResource(R.drawable.premium_check_icon);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        LayoutParams checkParams = new LayoutParams(size, size);
        // The icon's end margin is twice the vertical padding, which is 12 dp.
        checkParams.setMarginEnd(padding * 2);
        addView(check, checkParams);
        text = new TextView(context);
        text.setTextColor(ContextCompat.getColor(context, R.color.dark_blue));
        // A width of 0 with weight 1 lets the text fill whatever the icon and its margin leave.
        addView(text, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    public final void setContent(String content) {
        text.setText(content);
    }
}
