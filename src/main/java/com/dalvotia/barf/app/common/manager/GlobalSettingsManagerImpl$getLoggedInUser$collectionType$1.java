package com.dalvotia.barf.app.common.manager;

import com.google.gson.reflect.TypeToken;

import id.ForumUser;

/**
 * Subclassing TypeToken keeps the ForumUser type at runtime for Gson.
 */
public final class GlobalSettingsManagerImpl$getLoggedInUser$collectionType$1 extends TypeToken<ForumUser> {
}
