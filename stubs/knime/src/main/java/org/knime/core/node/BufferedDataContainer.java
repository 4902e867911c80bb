// Stands in for KNIME's BufferedDataContainer: gathers rows into a table, kept in memory.
package org.knime.core.node;

import java.util.ArrayList;
import java.util.List;

import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;

public class BufferedDataContainer {

    private final DataTableSpec spec;
    private final List<DataRow> rows = new ArrayList<>();
    private BufferedDataTable table;

    BufferedDataContainer(final DataTableSpec spec) {
        this.spec = spec;
    }

    /**
     * Rows are taken unchecked here, whereas KNIME's container rejects duplicate row keys.
     */
    public void addRowToTable(final DataRow row) {
        rows.add(row);
    }

    public void close() {
        table = new BufferedDataTable(spec, rows);
    }

    /**
     * Gives null before close here, whereas KNIME's container throws IllegalStateException.
     */
    public BufferedDataTable getTable() {
        return table;
    }
}
