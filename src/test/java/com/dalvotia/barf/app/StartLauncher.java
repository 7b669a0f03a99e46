/*
 * Runs the app under Robolectric with native graphics on a 360 by 720 dp xhdpi screen. Before the
 * start it puts the URLs of two servers started on this machine into the app's shared preferences
 * and may store one profile. It then follows a forwarding from MainActivity, prints the texts
 * visible on the resulting screen and saves a PNG of its decor view. start holds all steps in
 * order; printTexts walks the view tree.
 */
package com.dalvotia.barf.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import com.dalvotia.barf.app.common.models.DogProfile;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import stubs.FirebaseTestSetup;
import stubs.server.ComponentsServer;
import stubs.server.ForumServer;

/**
 * The start command (see README): runs the app from BarfAppApplikation and MainActivity in
 * Robolectric, prints the texts on the screen and writes target/start-screen.png. With
 * -Dstart.profile=NAME a dog profile with that name is stored first, so the main menu shows;
 * without it the first start's onboarding shows. The stand-in servers of stubs/ answer the app's
 * REST requests. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartLauncher {

    @Test
    public void start() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // What FirebaseInitProvider does on a device (Robolectric runs no providers).
        FirebaseTestSetup.start(context);
        // The stand-in servers for the food components and the forum, on this machine.
        ComponentsServer components = ComponentsServer.start();
        ForumServer forum = ForumServer.start();
        // commit writes synchronously, so the URLs are in place before MainActivity is built and
        // reads them.
        context.getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE).edit()
                .putString("COMPONENTS_API_URL", components.url())
                .putString("FORUM_API_URL", forum.url()).commit();
        // An empty default means no profile is stored. start.weight only counts when a name is
        // given and defaults to 12.
        String profileName = System.getProperty("start.profile", "");
        if (!profileName.isEmpty()) {
            DogProfile profile = new DogProfile();
            profile.setName(profileName);
            // A start.weight that is not a number makes parseFloat throw, which ends the run.
            profile.setWeight(Float.parseFloat(System.getProperty("start.weight", "12")));
            // The profile is stored as a one-element JSON list under dog_profiles, the same shape
            // StartTestProfiles writes.
            context.getSharedPreferences("barf_app_shared_prefs", Context.MODE_PRIVATE).edit()
                    .putString("dog_profiles", new Gson().toJson(Collections.singletonList(profile))).commit();
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // A first start forwards to the onboarding: follow it as the system would.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The onboarding is followed only when MainActivity finished and started something;
        // otherwise MainActivity itself is printed and drawn.
        if (activity.isFinishing() && next != null) {
            // The class named in the intent is loaded by name, and asSubclass throws if it is not
            // an Activity. The intent is passed on, so its extras arrive.
            activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
        }
        View decor = activity.getWindow().getDecorView();
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        printTexts(decor);
        // The bitmap matches the decor view's size. At xhdpi (2 px per dp), 360 dp wide gives 720
        // pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        // Native graphics mode makes this draw produce real pixels.
        decor.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        // mkdirs creates the target directory when it is missing, since FileOutputStream would
        // fail without it.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
        components.stop();
        forum.stop();
    }

    /**
     * Prints every non-empty TextView text in the tree, depth first in child order. A view that is
     * not shown, or whose getGlobalVisibleRect is false because it lies wholly off screen, is
     * skipped together with all its children.
     */
    private static void printTexts(View view) {
        // Only what is on the screen: the pager's neighbouring pages lie beside it.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        // A TextView is not a ViewGroup, so recursion descends only into containers.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
