package app.element;

import c9.w_2;

import l9.l_2;

public final class JavaElementFactory implements k9.b_2 {

  /**
   * Shared instance; the factory keeps no state.
   */
  public static final JavaElementFactory INSTANCE = new JavaElementFactory();

  @Override
  public final k9.a a(l_2 javaElement) {
    l.a.u0(javaElement, "javaElement");
    // The cast throws ClassCastException for any l_2 that is not a w_2.
    return new JavaElementWrapper((w_2) javaElement);
  }

  public static final class JavaElementWrapper implements k9.a {

    public final w_2 javaElement;

    public JavaElementWrapper(w_2 javaElement) {
      l.a.u0(javaElement, "javaElement");
      this.javaElement = javaElement;
    }

    @Override
    public final l_2 c() {
      return javaElement;
    }

    @Override
    public final void b() {

    }

    @Override
    public final String toString() {
      // Gives the wrapper class name, then ": ", then the element's own toString.
      return JavaElementFactory.JavaElementWrapper.class.getName() + ": " + javaElement;
    }
  }
}
