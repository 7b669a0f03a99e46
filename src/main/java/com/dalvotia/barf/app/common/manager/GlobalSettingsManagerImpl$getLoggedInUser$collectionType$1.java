package com.dalvotia.barf.app.common.manager;

import com.google.gson.reflect.TypeToken;

import id.TopicInfo;

/**
 * Subclassing TypeToken keeps the TopicInfo type at runtime for Gson.
 */
public final class GlobalSettingsManagerImpl$getLoggedInUser$collectionType$1 extends TypeToken<TopicInfo> {
}
