/*
 * Builds JavaSourceElement wrappers for reflection-backed Java elements through the shared
 * INSTANCE. Each wrapper exposes the wrapped element and reports no containing source file. The
 * source method only accepts elements that are ReflectJavaElement instances.
 */
package app.element;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaElement;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElement;
import kotlin.reflect.jvm.internal.impl.load.java.sources.JavaSourceElementFactory;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaElement;

public final class JavaElementFactory implements JavaSourceElementFactory {

  /**
   * The factory holds no state, so this single instance serves every caller.
   */
  public static final JavaElementFactory INSTANCE = new JavaElementFactory();

  @Override
  public final JavaSourceElement source(JavaElement javaElement) {
    Intrinsics.checkNotNullParameter(javaElement, "javaElement");
    // The cast throws ClassCastException for any JavaElement that is not a ReflectJavaElement.
    return new JavaElementWrapper((ReflectJavaElement) javaElement);
  }

  public static final class JavaElementWrapper implements JavaSourceElement {

    public final ReflectJavaElement javaElement;

    /**
     * A null element is rejected here with an exception naming the parameter, so getJavaElement
     * never returns null.
     */
    public JavaElementWrapper(ReflectJavaElement javaElement) {
      Intrinsics.checkNotNullParameter(javaElement, "javaElement");
      this.javaElement = javaElement;
    }

    @Override
    public final JavaElement getJavaElement() {
      return javaElement;
    }

    @Override
    public final SourceFile getContainingFile() {
      return SourceFile.NO_SOURCE_FILE;
    }

    @Override
    public final String toString() {
      // getName gives the binary name with the $ nesting separator, followed by the wrapped
      // element's own text.
      return JavaElementFactory.JavaElementWrapper.class.getName() + ": " + javaElement;
    }
  }
}
