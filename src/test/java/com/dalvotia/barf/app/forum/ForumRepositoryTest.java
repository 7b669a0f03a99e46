/*
 * Checks the forum repository taken from Koin against the ForumServer that ServerFixture starts
 * with a user already signed in. The test seeds 21 topics by another author and creates one more
 * through CreateTopicCall, collecting every state that call's flow emits. It then reads the topics
 * in two pages with getTopics: null asks for the first page, and the last id of that page is the
 * cursor for the second.
 */
package com.dalvotia.barf.app.forum;

import static org.junit.Assert.assertEquals;

import app.dto.TopicDto;

import chat.ChatRepositoryImpl;
import chat.ForumRepository;
import chat.CreateTopicCall;

import com.dalvotia.barf.app.common.models.common.State;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;

import results.Resource;

/** The forum repository as the app's Koin module makes it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ForumRepositoryTest {
    private ServerFixture fixture;
    private ForumRepository repository;

    @Before
    public void setUp() throws Exception {
        // The fixture is built before the repository is fetched, so the server is running and the
        // user stored before any request.
        fixture = new ServerFixture().signedIn();
        repository = KoinJavaComponent.get(ForumRepository.class);
    }

    @After
    public void tearDown() {
        fixture.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function2 block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void aNewTopicIsTheSignedInUsersAndTopicsComePageByPage() throws Exception {
        // 21 topics fill one page of 20 with one left over. With the topic created below there are
        // 22 in all, so the second page holds 2.
        for (int i = 1; i <= 21; i++) {
            fixture.topic("Topic " + i, "Text " + i);
        }
        // Posted with the stored auth token only: the server knows its author from it.
        List<Resource> results = await((scope, cont) -> FlowKt.toList(FlowKt.flow(new CreateTopicCall((ChatRepositoryImpl) repository, "Raw bones?", "Which ones?", null)), new ArrayList<>(), (Continuation) cont));
        // Collecting with toList keeps every emission, and the first two must be loading and then
        // success, in that order.
        assertEquals(State.LOADING, results.get(0).state);
        assertEquals(State.SUCCESS, results.get(1).state);

        Resource<List<TopicDto>> first = await((scope, cont) -> repository.getTopics(null, (Continuation) cont));
        assertEquals(State.SUCCESS, first.state);
        assertEquals(20, first.data.size());
        // The topic just created leads the first page, and its author is the signed-in user's
        // name, though only the token was sent.
        assertEquals("Raw bones?", first.data.get(0).title);
        assertEquals("Anna", first.data.get(0).authorName);
        // The 20th topic's id is the cursor. The second page holds the remaining two, oldest last,
        // so index 1 is the first seeded topic.
        String last = first.data.get(19).id;
        Resource<List<TopicDto>> second = await((scope, cont) -> repository.getTopics(last, (Continuation) cont));
        assertEquals(2, second.data.size());
        assertEquals("Topic 1", second.data.get(1).title);
    }
}
