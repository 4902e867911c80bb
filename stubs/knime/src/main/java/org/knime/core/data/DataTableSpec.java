// Stands in for KNIME's DataTableSpec: the columns of a table.
package org.knime.core.data;

public final class DataTableSpec {

    private final DataColumnSpec[] columns;

    public DataTableSpec(final DataColumnSpec[] columns) {
        this.columns = columns.clone();
    }

    public int getNumColumns() {
        return columns.length;
    }

    public DataColumnSpec getColumnSpec(final int index) {
        return columns[index];
    }
}
