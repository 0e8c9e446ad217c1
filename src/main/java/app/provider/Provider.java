/*
 * Single-method source of a Delegate, implemented by Registry.
 */
package app.provider;

import app.delegate.Delegate;

public interface Provider {

  Delegate getDelegate();
}
