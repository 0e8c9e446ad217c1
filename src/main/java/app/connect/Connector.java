/*
 * Declares a connector that can connect, take a ConnectHandler, and be built from a config by a
 * nested factory.
 */
package app.connect;

import org.jetbrains.annotations.NotNull;

public interface Connector {

    void connect();

    void attachFactory(final ConnectHandler handler);

    interface ConnectorConfig {}

    interface ConnectorFactory {

        Connector create(@NotNull ConnectorConfig config);

    }
}
