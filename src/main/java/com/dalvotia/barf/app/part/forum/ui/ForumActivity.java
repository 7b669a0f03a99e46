/*
 * Compose activity whose whole screen is a ForumContent built with this activity, set as the
 * activity content once super.onCreate has run.
 */
package com.dalvotia.barf.app.part.forum.ui;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import compose.ActivityContent;

import forum.ForumContent;

import composables.ComposableLambdas;

public final class ForumActivity extends ComponentActivity {

    public static final int DEFAULT_FLAGS = 0;


    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        ActivityContent.setContent(this, ComposableLambdas.instance(new ForumContent(this, 1), true, 1370900463));
    }
}
