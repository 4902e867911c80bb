// Stands in for KNIME's DataCell: one value of a table; toString gives the value as text.
package org.knime.core.data;

public abstract class DataCell {
}
