// Stands in for KNIME's DoubleCell: a cell holding a double.
package org.knime.core.data.def;

import org.knime.core.data.DataCell;
import org.knime.core.data.DataType;

public final class DoubleCell extends DataCell {

    /**
     * Each DataType.getType call makes a new object in this stub, which has no equals, so TYPE
     * never equals another DoubleCell type; in KNIME, types of the same cell class are equal.
     */
    public static final DataType TYPE = DataType.getType(DoubleCell.class);

    private final double value;

    public DoubleCell(final double value) {
        this.value = value;
    }

    public double getDoubleValue() {
        return value;
    }

    @Override
    public String toString() {
        return Double.toString(value);
    }
}
