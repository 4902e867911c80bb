// Stands in for KNIME's ExecutionMonitor: takes a run's progress and tells whether it was canceled.
package org.knime.core.node;

public class ExecutionMonitor {

    private volatile boolean canceled;
    private double progress;

    public void cancel() {
        canceled = true;
    }

    public void checkCanceled() throws CanceledExecutionException {
        if (canceled) {
            throw new CanceledExecutionException("Execution canceled");
        }
    }

    public void setProgress(final double progress, final String message) {
        this.progress = progress;
    }

    public double getProgress() {
        return progress;
    }
}
