/*
 * Checks ForumActivity's topic list against ForumServer with a user signed in. One test lists
 * topics posted straight to the server. Another creates a topic through the screen and reads it
 * back from the server. The third shows the error when the server is unreachable and waits for it
 * to clear. Each test seeds first and only then opens the activity, so the first load sees the
 * seeded data.
 */
package com.dalvotia.barf.app.forum;

import static com.dalvotia.barf.app.forum.ComposeScreen.click;
import static com.dalvotia.barf.app.forum.ComposeScreen.texts;
import static com.dalvotia.barf.app.forum.ComposeScreen.type;
import static com.dalvotia.barf.app.forum.ComposeScreen.waitForText;
import static com.dalvotia.barf.app.forum.ComposeScreen.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalvotia.barf.app.part.forum.ui.ForumActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The forum's topic list against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ForumTopicsTest {
    /**
     * The tests find the error by this exact string, so it must match the text the app shows.
     */
    private static final String ERROR = "Something went wrong. Please try again.";

    private ServerFixture fixture;

    @Before
    public void setUp() throws Exception {
        fixture = new ServerFixture().signedIn();
    }

    @After
    public void tearDown() {
        ComposeScreen.closeAll();
        fixture.stop();
    }

    @Test
    public void topicsAreListedFromTheServer() throws Exception {
        fixture.topic("Thawing overnight", "Fridge or counter?");
        fixture.topic("Raw bones for puppies?", "From which age?");
        ComposeScreen.open(ForumActivity.class);

        waitForText("Raw bones for puppies?");
        assertTrue(texts().contains("Thawing overnight"));
        // The fixture posts every seeded topic under the other author's name, so that name must
        // appear in the list.
        assertTrue(texts().contains("Bert"));
    }

    @Test
    public void creatingATopicPostsItAndShowsIt() throws Exception {
        ComposeScreen.open(ForumActivity.class);
        // Waiting for the title shows the screen is composed before the button is tapped.
        waitForText("Forum");

        click("New topic");
        // Once this label shows, the form is up. The same label is then clicked to submit.
        waitForText("Create topic");
        // type() picks text fields by index: 0 receives the title and 1 the content.
        type(0, "Fasting day");
        type(1, "Do you fast once a week?");
        click("Create topic");

        waitUntil("the new topic in the list", () -> !texts().contains("Create topic") && texts().contains("Fasting day"));
        // The server starts empty in this test, so the created topic is the only one, at index 0.
        JsonObject topic = fixture.get("/topics").get(0).getAsJsonObject();
        assertEquals("Fasting day", topic.get("title").getAsString());
        assertEquals("Do you fast once a week?", topic.get("content").getAsString());
        assertEquals("Anna", topic.get("author_name").getAsString());
    }

    @Test
    public void aFailedRequestShowsTheErrorAndClearsIt() {
        // Stopping the server before the activity opens makes its first request fail.
        fixture.stop();
        ComposeScreen.open(ForumActivity.class);

        waitForText(ERROR);
        // The error clears itself after 3 s.
        waitUntil("the error to clear", () -> !texts().contains(ERROR));
    }
}
