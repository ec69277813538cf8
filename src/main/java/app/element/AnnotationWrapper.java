package app.element;

import java.lang.annotation.Annotation;

import w8.v0_2;

/**
 * Holds an annotation for v0_2. b() does nothing.
 */
public final class AnnotationWrapper implements v0_2 {

  public final Annotation annotation;

  public AnnotationWrapper(Annotation annotation) {
    this.annotation = annotation;
  }

  @Override
  public final void b() {

  }
}
