/*
 * Tests MainActivity's food categories screen against a ComponentsServer. setUp saves the default
 * locale, starts the server, and stores one dog and the server URL. tearDown stops the server and
 * restores the locale, because the tests change it for the whole JVM. The tests check three
 * things: the list follows the device language, a local copy fills the list when the server is
 * down, and a category lists its components sorted, with HTML-styled extra text.
 */
package food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.foodcomponents.view.ComponentsFragment;

import com.dalvotia.barf.app.MainActivity;
import com.dalvotia.barf.app.R;
import com.dalvotia.barf.app.common.view.BarfToolbar;
import com.dalvotia.barf.app.part.foodcomponents.model.Category;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import stubs.server.ComponentsServer;

@RunWith(RobolectricTestRunner.class)
public class FoodCategoriesTest {
    private ComponentsServer server;
    private Locale locale;

    @Before
    public void setUp() throws Exception {
        // Locale.setDefault is global, so the original is kept and restored in tearDown to stop it
        // leaking into other tests.
        locale = Locale.getDefault();
        server = ComponentsServer.start();
        FoodTestSupport.storeDogAndServer(server);
    }

    @After
    public void tearDown() {
        server.stop();
        Locale.setDefault(locale);
    }

    /**
     * Reads the names from the adapter's items, not the views, so rows not yet laid out still
     * count. It also requires the loading view to be gone, which shows the load has ended.
     */
    private static List<String> names(MainActivity activity) {
        CategoriesFragment fragment = FoodTestSupport.shown(activity, CategoriesFragment.class);
        assertNotNull(fragment);
        List<String> names = new ArrayList<>();
        for (Category category : fragment.categoriesAdapter.items) {
            names.add(category.getName());
        }
        assertEquals(View.GONE, activity.findViewById(R.id.loadingView).getVisibility());
        return names;
    }

    @Test
    public void categoriesComeFromTheServerInTheDeviceLanguage() throws Exception {
        // With the German locale the app fetches components_de.json. With the UK locale later it
        // fetches components.json, and both paths appear in the server's request log.
        Locale.setDefault(Locale.GERMANY);
        MainActivity german = FoodTestSupport.openCategories();
        assertEquals(Arrays.asList("Muskelfleisch", "Innereien", "Rohe fleischige Knochen", "Gemüse und Obst"), names(german));
        RecyclerView list = german.findViewById(R.id.recyclerView);
        // getChildAt(0) finds a row only because idle() has let the list lay out its rows.
        TextView firstRow = list.getChildAt(0).findViewById(R.id.categoryName);
        assertEquals("Muskelfleisch", firstRow.getText().toString());

        Locale.setDefault(Locale.UK);
        // A second MainActivity is built, so the list loads afresh for the new locale.
        MainActivity english = FoodTestSupport.openCategories();
        assertEquals(Arrays.asList("Muscle meat", "Innards", "Raw meaty bones", "Vegetables and fruit"), names(english));
        assertTrue(server.requests().contains("/components/v1/components_de.json"));
        assertTrue(server.requests().contains("/components/v1/components.json"));
    }

    @Test
    public void theLocalCopyIsShownWhenTheServerFails() throws Exception {
        // The server is stopped before the app opens, so the English names can only come from the
        // local copy.
        server.stop();
        Locale.setDefault(Locale.UK);
        MainActivity activity = FoodTestSupport.openCategories();
        assertEquals(Arrays.asList("Muscle meat", "Innards", "Raw meaty bones", "Vegetables and fruit"), names(activity));
    }

    @Test
    public void aCategoryListsItsComponentsSortedWithHtmlText() throws Exception {
        Locale.setDefault(Locale.UK);
        MainActivity activity = FoodTestSupport.openCategories();
        RecyclerView categories = activity.findViewById(R.id.recyclerView);
        // Tapping the first row, the muscle meat category, opens its components. idle() lets the
        // fragment transaction and the layout run.
        categories.getChildAt(0).performClick();
        FoodTestSupport.idle();

        ComponentsFragment fragment = FoodTestSupport.shown(activity, ComponentsFragment.class);
        assertNotNull(fragment);
        View root = fragment.requireView();
        BarfToolbar toolbar = root.findViewById(R.id.toolbar);
        assertEquals("Muscle meat", ((TextView) toolbar.findViewById(R.id.toolbarText)).getText().toString());
        RecyclerView list = root.findViewById(R.id.recyclerView);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            shown.add(((TextView) list.getChildAt(i).findViewById(R.id.foodText)).getText().toString());
        }
        // The components are expected in alphabetical order.
        assertEquals(Arrays.asList("Beef", "Chicken", "Lamb"), shown);

        LinearLayout extras = list.getChildAt(0).findViewById(R.id.additionalInformationContainer);
        CharSequence text = ((TextView) extras.getChildAt(0)).getText();
        assertEquals("Rich in protein and iron.", text.toString());
        // The text must be a Spanned with exactly one StyleSpan. That means the markup became a
        // style rather than showing as tags.
        Spanned html = (Spanned) text;
        assertEquals(1, html.getSpans(0, text.length(), StyleSpan.class).length);
        // The third component has two extra lines, one child view each in its container.
        assertEquals(2, ((LinearLayout) list.getChildAt(2).findViewById(R.id.additionalInformationContainer)).getChildCount());
    }
}
