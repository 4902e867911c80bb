// Stands in for KNIME's NodeSettingsRO: settings that can be read.
package org.knime.core.node;

public interface NodeSettingsRO {

    String getString(String key) throws InvalidSettingsException;
}
