/*
 * Wraps ForumTopicCard in a card, passing its eight captured values straight through.
 */
package app.ui.forum;

import composables.ComposableLambdas;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

/**
 * Host composable for {@link ForumTopicCard}
 */
public final class ForumTopicCardHost extends Lambda implements Function2 {
    /**
     * The same eight values as ForumTopicCard, passed on in the same order.
     */
    public final String title;
    /**
     * The caller's packed change bits, forwarded as they are; the flags given to invoke only drive
     * the skip test.
     */
    public final int changed;
    public final String quote;
    public final MutableState messageState;
    public final String fieldLabel;
    public final Function0 onCancel;
    public final Function2 onSubmit;
    public final String submitLabel;

    public ForumTopicCardHost(
            String title,
            int changed,
            String quote,
            MutableState messageState,
            String fieldLabel,
            Function0 onCancel,
            Function2 onSubmit,
            String submitLabel
    ) {
        // Arity two: the Composer and an Integer of change flags.
        super(2);
        this.title = title;
        this.changed = changed;
        this.quote = quote;
        this.messageState = messageState;
        this.fieldLabel = fieldLabel;
        this.onCancel = onCancel;
        this.onSubmit = onSubmit;
        this.submitLabel = submitLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        ComposerImpl composerImpl;
        // Skips to the group end when the masked flags equal 2 and the composer is skipping; the
        // card and its ForumTopicCard content are then not emitted.
        if ((((Number) obj2).intValue() & 0xb) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // All eight captured fields go to ForumTopicCard in constructor order. A later reorder
            // there must be matched here, because title, quote, fieldLabel and submitLabel are all Strings
            // and a swap still compiles.
            app.ui.compose.ComposeCalls.card(
                    null,
                    null,
                    null,
                    null,
                    null,
                    ComposableLambdas.remember(composer, 290963065,
                            new ForumTopicCard(
                                    this.title,
                                    this.changed,
                                    this.quote,
                                    this.messageState,
                                    this.fieldLabel,
                                    this.onCancel,
                                    this.onSubmit,
                                    this.submitLabel
                            )
                    ),
                    composer,
                    196608,
                    31
            );
        }
        // Returns Unit whether the card was drawn or skipped.
        return Unit.INSTANCE;
    }
}
