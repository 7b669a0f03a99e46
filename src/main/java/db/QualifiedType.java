package db;

import com.google.firebase.components.Qualified;

import java.lang.annotation.Annotation;

/** firebase-components' Qualified under the name the code uses: a type under a qualifier annotation. */
public final class QualifiedType {
    public final Qualified<?> qualified;

    public QualifiedType(Class<? extends Annotation> qualifier, Class<?> type) {
        this.qualified = Qualified.qualified(qualifier, type);
    }
}
