// Stands in for KNIME's DataRow: a row key and its cells.
package org.knime.core.data;

public interface DataRow {

    RowKey getKey();

    int getNumCells();

    DataCell getCell(int index);
}
