// Stands in for KNIME's DataColumnSpecCreator: makes the spec of a column from its name and type.
package org.knime.core.data;

public class DataColumnSpecCreator {

    private final String name;
    private final DataType type;

    public DataColumnSpecCreator(final String name, final DataType type) {
        this.name = name;
        this.type = type;
    }

    public DataColumnSpec createSpec() {
        return new DataColumnSpec(name, type);
    }
}
