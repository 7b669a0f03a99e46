package tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.barf.listeners.SelectableColumnView;

import barf.shopping.ShoppingHelperFragment;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfNumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import settings.BarfSettings;

@RunWith(RobolectricTestRunner.class)
public class ToolsShoppingTest {

    private static String title(MainActivity activity) {
        return ((TextView) activity.findViewById(R.id.meatTitle)).getText().toString();
    }

    @Test
    public void imperialTotalsAreInPounds() {
        ToolsTestSupport.storeDogs(ToolsTestSupport.dog("Bello", 20f));
        new BarfSettings(androidx.test.core.app.ApplicationProvider.getApplicationContext(), null).setImperial(true);
        MainActivity activity = ToolsTestSupport.openTool(R.id.toolShopping);
        assertTrue(title(activity).endsWith(" lb"));

    }
}
