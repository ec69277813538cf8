// Stand-in for the Kuaishou ad SDK's KsJson annotation: marks a class for its JSON code generator.
package com.ksad.json.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface KsJson {
}
