// Stands in for KNIME's StringCell: a cell holding a string.
package org.knime.core.data.def;

import org.knime.core.data.DataCell;
import org.knime.core.data.DataType;

public final class StringCell extends DataCell {

    public static final DataType TYPE = DataType.getType(StringCell.class);

    private final String value;

    public StringCell(final String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
