// Stands in for KNIME's CanceledExecutionException: thrown when a run was canceled.
package org.knime.core.node;

public class CanceledExecutionException extends Exception {

    public CanceledExecutionException(final String message) {
        super(message);
    }
}
