// Small working replacement for Realm's @PrimaryKey (Realm's native library loads on Android
// devices only): the in-memory store in io.realm keys objects by the field it marks.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
