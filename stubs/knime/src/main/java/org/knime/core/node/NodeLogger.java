// Stands in for KNIME's NodeLogger: the node only asks for its logger.
package org.knime.core.node;

public final class NodeLogger {

    private NodeLogger() {
    }

    public static NodeLogger getLogger(final Class<?> owner) {
        return new NodeLogger();
    }
}
