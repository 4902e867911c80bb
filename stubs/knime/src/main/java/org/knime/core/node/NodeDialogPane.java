// Stands in for KNIME's NodeDialogPane: a Swing panel that edits a node's settings.
package org.knime.core.node;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

public abstract class NodeDialogPane {

    private final JPanel panel = new JPanel();

    protected NodeDialogPane() {
        panel.setLayout(new BoxLayout(panel, BoxLayout.PAGE_AXIS));
    }

    public JPanel getPanel() {
        return panel;
    }

    public abstract void saveSettingsTo(NodeSettingsWO settings) throws InvalidSettingsException;

    public abstract void loadSettingsFrom(NodeSettingsRO settings) throws InvalidSettingsException;
}
