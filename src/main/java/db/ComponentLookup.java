package db;

import com.google.firebase.components.ComponentContainer;

/** firebase-components' ComponentContainer under the name the code uses; get(type) is get(qualified). */
public final class ComponentLookup {
    public final ComponentContainer container;

    public ComponentLookup(ComponentContainer container) {
        this.container = container;
    }

    public final Object get(QualifiedType type) {
        return container.get(type.qualified);
    }
}
