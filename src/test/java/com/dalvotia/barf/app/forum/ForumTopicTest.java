/*
 * Tests one forum topic through ForumActivity's Compose screen. setUp seeds a topic with two
 * messages by another author, opens the activity, waits for the topic's title and taps it, so each
 * test starts on that topic's message list. tearDown closes the screens and then stops the server.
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
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One topic of the forum: its messages and a reply, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ForumTopicTest {
    private ServerFixture fixture;
    private String topicId;

    @Before
    public void setUp() throws Exception {
        fixture = new ServerFixture().signedIn();
        // topic() returns the server's id for the topic. Both the seeded messages and the later
        // read of /messages need it.
        topicId = fixture.topic("Raw bones?", "Which bones for a start?");
        fixture.message(topicId, "Chicken necks are fine.");
        fixture.message(topicId, "Start with wings.");
        ComposeScreen.open(ForumActivity.class);
        waitForText("Raw bones?");
        click("Raw bones?");
    }

    @After
    public void tearDown() {
        ComposeScreen.closeAll();
        fixture.stop();
    }

    @Test
    public void aTopicsMessagesAreListed() {
        waitForText("Start with wings.");
        assertTrue(texts().contains("Chicken necks are fine."));
    }

    @Test
    public void aReplyWithAQuotePostsItAndShowsIt() throws Exception {
        // Seeing the later message shows the list has loaded. Tapping it opens the reply form with
        // that message as the quote.
        waitForText("Start with wings.");
        click("Start with wings.");
        waitForText("Send");
        type(0, "Wings worked for us.");
        click("Send");

        // Checking only for the reply text could pass while that text still sits in the open form,
        // so the form's Send button must also be gone.
        waitUntil("the reply in the list", () -> !texts().contains("Send") && texts().contains("Wings worked for us."));
        JsonArray messages = fixture.get("/messages/" + topicId);
        // The two seeded messages come first, so the reply is at index 2 in the server's list.
        JsonObject reply = messages.get(2).getAsJsonObject();
        assertEquals("Wings worked for us.", reply.get("content").getAsString());
        assertEquals("Start with wings.", reply.get("quote").getAsString());
        assertEquals("Anna", reply.get("author_name").getAsString());
    }
}
