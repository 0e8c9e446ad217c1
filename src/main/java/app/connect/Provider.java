/*
 * Declares a Provider type whose nested implementation keeps the ConnectSource passed to its
 * constructor.
 */
package app.connect;

import org.jetbrains.annotations.NotNull;

public interface Provider {

    class ProviderImpl implements Provider {

        private final ConnectSource source;

        public ProviderImpl(@NotNull final ConnectSource source) {
            this.source = source;
        }

    }
}
