/*
 * Subclass of pgla that declares four empty methods, so calling any of them has no effect.
 */
package app.security;

import com.volcengine.mobsecBiz.matrix.pgla;

public class SecurityStubs extends pgla {

  private static final void Bill() {

  }

  public static final void Louis() {

  }

  public static final void Zeoy() {

  }

  public strictfp void Francies() {

  }
}
