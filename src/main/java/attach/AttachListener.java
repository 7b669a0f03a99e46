package attach;

/** A view attach-state listener (library internal of the Compose view host). */
public interface AttachListener extends android.view.View.OnAttachStateChangeListener {
}
