package app.ui.topic;

import icons.IconContents;

import lambdas.LambdaContent;

import runtime.LambdaFactory;

public abstract class AppBarDefaults {
    /**
     * Built once at class initialisation and shared by every user of this field.
     */
    public static final LambdaContent appBarLocal = LambdaFactory.create(IconContents.appBarIcon, false, -2036166097);
}
