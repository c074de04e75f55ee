// Stand-in for Tink's EngineFactory (JCA engine lookup).
package ui.f;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;

public final class a {

  private a() {
  }

  /** The JCA KeyFactory for algorithm, from the first provider that has one. */
  public static Object a(String algorithm) throws GeneralSecurityException {
    return KeyFactory.getInstance(algorithm);
  }
}
