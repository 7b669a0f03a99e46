package qualifiers;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for Firebase's @UiThread executor qualifier (firebase-annotations, not on the class path). */
@Retention(RetentionPolicy.RUNTIME)
public @interface Main {
}
