// Stands in for KNIME's DialogComponentFileChooser: a titled panel with a path field and a Browse
// button, which edits a string setting.
package org.knime.core.node.defaultnodesettings;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;

public class DialogComponentFileChooser {

    private final SettingsModelString model;
    private final JPanel panel = new JPanel();
    private final JTextField path = new JTextField(30);

    /**
     * historyID and validExtensions are ignored here; in KNIME the first keeps a drop-down history
     * of chosen paths and the second limits the files the Browse dialog offers.
     */
    public DialogComponentFileChooser(final SettingsModelString model, final String historyID,
            final String[] validExtensions) {
        this.model = model;
        path.setText(model.getStringValue());
        JButton browse = new JButton("Browse...");
        browse.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser(path.getText());
            if (chooser.showOpenDialog(panel) == JFileChooser.APPROVE_OPTION) {
                path.setText(chooser.getSelectedFile().getAbsolutePath());
            }
        });
        panel.add(path);
        panel.add(browse);
    }

    public JPanel getComponentPanel() {
        return panel;
    }

    public void setBorderTitle(final String title) {
        panel.setBorder(BorderFactory.createTitledBorder(title));
    }

    public void setToolTipText(final String text) {
        path.setToolTipText(text);
    }

    void saveSettingsTo(final NodeSettingsWO settings) {
        model.setStringValue(path.getText());
        model.saveSettingsTo(settings);
    }

    void loadSettingsFrom(final NodeSettingsRO settings) throws InvalidSettingsException {
        model.loadSettingsFrom(settings);
        path.setText(model.getStringValue());
    }
}
