// Stands in for KNIME's NodeSettingsWO: settings that can be written.
package org.knime.core.node;

public interface NodeSettingsWO {

    void addString(String key, String value);
}
