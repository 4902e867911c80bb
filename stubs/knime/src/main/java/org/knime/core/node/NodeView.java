// Stands in for KNIME's NodeView: a view of a node's model that keeps the component it shows.
package org.knime.core.node;

import java.awt.Component;

public abstract class NodeView<T extends NodeModel> {

    private final T nodeModel;
    private Component component;

    protected NodeView(final T nodeModel) {
        this.nodeModel = nodeModel;
    }

    protected T getNodeModel() {
        return nodeModel;
    }

    protected void setComponent(final Component component) {
        this.component = component;
    }

    public Component getComponent() {
        return component;
    }

    protected abstract void modelChanged();

    protected abstract void onOpen();

    protected abstract void onClose();
}
