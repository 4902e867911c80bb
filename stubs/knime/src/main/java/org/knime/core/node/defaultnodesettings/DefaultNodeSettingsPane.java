// Stands in for KNIME's DefaultNodeSettingsPane: a dialog made of components, one under another,
// that each save and load their own setting.
package org.knime.core.node.defaultnodesettings;

import java.util.ArrayList;
import java.util.List;

import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeDialogPane;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;

public class DefaultNodeSettingsPane extends NodeDialogPane {

    private final List<DialogComponentFileChooser> components = new ArrayList<>();

    /**
     * Takes only file choosers here, whereas KNIME's pane accepts any DialogComponent.
     */
    public void addDialogComponent(final DialogComponentFileChooser component) {
        components.add(component);
        getPanel().add(component.getComponentPanel());
    }

    @Override
    public void saveSettingsTo(final NodeSettingsWO settings) throws InvalidSettingsException {
        for (DialogComponentFileChooser component : components) {
            component.saveSettingsTo(settings);
        }
    }

    @Override
    public void loadSettingsFrom(final NodeSettingsRO settings) throws InvalidSettingsException {
        for (DialogComponentFileChooser component : components) {
            component.loadSettingsFrom(settings);
        }
    }
}
