// Stands in for KNIME's DataType: the type of a column, one instance per kind of cell.
package org.knime.core.data;

public final class DataType {

    private final Class<? extends DataCell> cellClass;

    private DataType(final Class<? extends DataCell> cellClass) {
        this.cellClass = cellClass;
    }

    public static DataType getType(final Class<? extends DataCell> cellClass) {
        return new DataType(cellClass);
    }

    @Override
    public String toString() {
        return cellClass.getSimpleName();
    }
}
