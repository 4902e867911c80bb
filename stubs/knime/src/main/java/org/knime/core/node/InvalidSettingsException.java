// Stands in for KNIME's InvalidSettingsException: thrown for settings that are missing or wrong.
package org.knime.core.node;

public class InvalidSettingsException extends Exception {

    public InvalidSettingsException(final String message) {
        super(message);
    }
}
