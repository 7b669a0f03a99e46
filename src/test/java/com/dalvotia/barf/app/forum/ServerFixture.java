/*
 * Starts the app's test Firebase setup and a ForumServer, then stores the server's URL under
 * FORUM_API_URL so the app's forum calls go to it. signedIn() writes a token and a logged-in user
 * into the same shared preferences and registers that user with the server. topic() and message()
 * post content directly, without a token, under another author's name. get() and getObject() read
 * JSON back for assertions, and every request goes through call(). Tests stop each fixture in
 * tearDown.
 */
package com.dalvotia.barf.app.forum;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import stubs.server.ForumServer;

/** Test helper: the stand-in forum server, with the app pointed at it and a user signed in. */
final class ServerFixture {
    /**
     * The token the signed-in user sends in the barf_auth header. signedIn() registers USER_ID
     * with this token.
     */
    static final String TOKEN = "token-of-anna";
    static final String USER_ID = "anna-id";

    final ForumServer server;

    ServerFixture() throws IOException {
        stubs.FirebaseTestSetup.start(ApplicationProvider.getApplicationContext());
        server = ForumServer.start();
        // commit() writes synchronously, so the URL is stored before any app code runs.
        prefs().edit().putString("FORUM_API_URL", server.url()).commit();
    }

    static android.content.SharedPreferences prefs() {
        // Mode 0 is Context.MODE_PRIVATE. Every setting the forum tests store, and the food tests
        // too, uses this file name.
        return ApplicationProvider.<Context>getApplicationContext().getSharedPreferences("barf_app_shared_prefs", 0);
    }

    /** Anna as the sign-in leaves her: token and user stored, registered with the server. */
    ServerFixture signedIn() throws IOException {
        JsonObject user = new JsonObject();
        user.addProperty("userId", USER_ID);
        user.addProperty("displayName", "Anna");
        user.addProperty("email", "anna@example.org");
        // The local user JSON uses the keys userId and displayName, while the server body below
        // uses userid and name.
        prefs().edit().putString("AUTH_TOKEN", TOKEN).putString("LOGGED_IN_USER", user.toString()).commit();
        JsonObject body = new JsonObject();
        body.addProperty("userid", USER_ID);
        body.addProperty("name", "Anna");
        body.addProperty("email", "anna@example.org");
        call("POST", "/addUser", body, TOKEN);
        return this;
    }

    /** Another user's topic, posted straight to the server; returns its id. */
    String topic(String title, String content) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("title", title);
        body.addProperty("content", content);
        body.addProperty("author_name", "Bert");
        // Sent without a token and with an explicit author_name, so the topic belongs to the other
        // author and not the signed-in user.
        return new Gson().fromJson(call("POST", "/addTopic", body, null), JsonObject.class).get("id").getAsString();
    }

    void message(String topicId, String content) throws IOException {
        JsonObject body = new JsonObject();
        body.addProperty("topic_id", topicId);
        body.addProperty("content", content);
        body.addProperty("author_name", "Bert");
        call("POST", "/addMessageToTopic", body, null);
    }

    JsonArray get(String path) throws IOException {
        return new Gson().fromJson(call("GET", path, null, null), JsonArray.class);
    }

    JsonObject getObject(String path) throws IOException {
        return new Gson().fromJson(call("GET", path, null, null), JsonObject.class);
    }

    private String call(String method, String path, JsonObject body, String token) throws IOException {
        // The server URL must end in a slash, since substring(1) drops the path's leading one. For
        // example, a base ending in "/" plus "/topics" becomes that base plus "topics".
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path.substring(1)).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            connection.setRequestProperty("barf_auth", token);
        }
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
        }
        // For codes of 400 and above, the error stream is read, so a failed request returns its
        // body as text instead of getInputStream throwing.
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    void stop() {
        server.stop();
    }
}
