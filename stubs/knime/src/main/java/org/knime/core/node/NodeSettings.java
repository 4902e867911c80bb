// Stands in for KNIME's NodeSettings: settings kept by key, which can be read and written.
package org.knime.core.node;

import java.util.HashMap;
import java.util.Map;

public class NodeSettings implements NodeSettingsRO, NodeSettingsWO {

    private final Map<String, String> values = new HashMap<>();

    @Override
    public void addString(final String key, final String value) {
        values.put(key, value);
    }

    @Override
    public String getString(final String key) throws InvalidSettingsException {
        if (!values.containsKey(key)) {
            throw new InvalidSettingsException("No setting \"" + key + "\"");
        }
        return values.get(key);
    }
}
