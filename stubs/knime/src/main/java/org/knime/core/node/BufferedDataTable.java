// Stands in for KNIME's BufferedDataTable: a finished table, its columns and its rows.
package org.knime.core.node;

import java.util.Iterator;
import java.util.List;

import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;

public class BufferedDataTable implements Iterable<DataRow> {

    private final DataTableSpec spec;
    /**
     * This stub keeps all rows in memory; KNIME's table can hold them on disk.
     */
    private final List<DataRow> rows;

    BufferedDataTable(final DataTableSpec spec, final List<DataRow> rows) {
        this.spec = spec;
        this.rows = List.copyOf(rows);
    }

    public DataTableSpec getDataTableSpec() {
        return spec;
    }

    public long size() {
        return rows.size();
    }

    @Override
    public Iterator<DataRow> iterator() {
        return rows.iterator();
    }
}
