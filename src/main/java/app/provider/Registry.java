/*
 * Process-wide singleton Provider that forwards getDelegate to an inner Provider, returning null
 * while that inner provider is null.
 */
package app.provider;

import app.delegate.Delegate;

public class Registry implements Provider {

  private Provider delegate;

  private static Registry INSTANCE;

  /**
   * Creates the instance lazily; the second null check inside the lock stops two threads that both
   * saw null from each creating one.
   */
  public static Registry getInstance() {
    if (INSTANCE == null) {
      synchronized (Registry.class){
        if (INSTANCE == null) {
          INSTANCE = new Registry();
        }
      }
    }
    return INSTANCE;
  }

  private Registry() {}


  @Override
  public Delegate getDelegate() {
    return delegate == null ? null : delegate.getDelegate();
  }
}
