// Stands in for KNIME's SettingsModelString: a string setting under a key, with its default.
package org.knime.core.node.defaultnodesettings;

import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;

public class SettingsModelString {

    private final String key;
    private String value;

    public SettingsModelString(final String key, final String defaultValue) {
        this.key = key;
        this.value = defaultValue;
    }

    public String getStringValue() {
        return value;
    }

    /**
     * No change listeners are told here, unlike KNIME's SettingsModelString, which notifies its
     * listeners when the value changes.
     */
    public void setStringValue(final String value) {
        this.value = value;
    }

    public void saveSettingsTo(final NodeSettingsWO settings) {
        settings.addString(key, value);
    }

    public void loadSettingsFrom(final NodeSettingsRO settings) throws InvalidSettingsException {
        value = settings.getString(key);
    }

    public void validateSettings(final NodeSettingsRO settings) throws InvalidSettingsException {
        settings.getString(key);
    }
}
