// Stand-in for the annotation Architectury's transformer leaves on a transformed ExpectPlatform method (Architectury
// can't be had here).
package dev.architectury.injectables.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface ExpectPlatform$Transformed {
}
