// Stands in for KNIME's RowKey: the key of a row.
package org.knime.core.data;

public final class RowKey {

    private final String key;

    public RowKey(final String key) {
        this.key = key;
    }

    public String getString() {
        return key;
    }
}
