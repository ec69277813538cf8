package app.element;

import java.lang.annotation.Annotation;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

/**
 * Holds an annotation as a SourceElement; it has no containing file.
 */
public final class AnnotationWrapper implements SourceElement {

  public final Annotation annotation;

  public AnnotationWrapper(Annotation annotation) {
    this.annotation = annotation;
  }

  @Override
  public final SourceFile getContainingFile() {
    return SourceFile.NO_SOURCE_FILE;
  }
}
