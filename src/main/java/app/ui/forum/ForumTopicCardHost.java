package app.ui.forum;

import composables.ComposableLambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import functions.DialogAction;
import functions.TwoArgFunction;

import lambdas.BaseLambda;

/**
 * Host composable for {@link ForumTopicCard}
 */
public final class ForumTopicCardHost extends BaseLambda implements TwoArgFunction {
    /**
     * The same eight values as ForumTopicCard. modifier holds a String and is passed on as the
     * card's label.
     */
    public final String title;
    public final int changed;
    public final String modifier;
    public final MutableState state;
    public final String text;
    public final DialogAction onClick;
    public final TwoArgFunction trailing;
    public final String tag;

    public ForumTopicCardHost(
            String title,
            int changed,
            String modifier,
            MutableState state,
            String text,
            DialogAction onClick,
            TwoArgFunction trailing,
            String tag
    ) {
        super(2);
        this.title = title;
        this.changed = changed;
        this.modifier = modifier;
        this.state = state;
        this.text = text;
        this.onClick = onClick;
        this.trailing = trailing;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        ComposerImpl composerImpl;
        // When the bits under mask 0xb equal 2 and the composer is skipping, the group is skipped
        // and no card is built.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // All eight captured fields go to ForumTopicCard in constructor order. A later reorder
            // there must be matched here, because title, modifier, text and tag are all Strings
            // and a swap still compiles.
            com.bumptech.glide.e_2.a(
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.remember(composer, 290963065,
                            new ForumTopicCard(
                                    this.title,
                                    this.changed,
                                    this.modifier,
                                    this.state,
                                    this.text,
                                    this.onClick,
                                    this.trailing,
                                    this.tag
                            )
                    ),
                    composer,
                    196608,
                    31
            );
        }
        return Unit.INSTANCE;
    }
}
