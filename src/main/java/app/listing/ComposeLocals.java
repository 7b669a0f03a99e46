package app.listing;

import composables.RestartableLambda;

import runtime.ComposableLambdas;

import ui.ComposableSingletons;

public abstract class ComposeLocals {
    /**
     * Built once as a static field, so every composition reuses the same lambda instance.
     */
    public static final RestartableLambda LocalAppState = ComposableLambdas.composableLambdaInstance(ComposableSingletons.appStateContent, false, 1907653788);
}
