/*
 * Builds the settings dialog with two file choosers, one for the descriptor executable and one for
 * the SDF input. Each is bound to a settings model under IndicesCalculationNodeModel's config
 * keys, so the dialog and the model read and write the same entries.
 */
package pelneria;

import org.knime.core.node.defaultnodesettings.DefaultNodeSettingsPane;
import org.knime.core.node.defaultnodesettings.DialogComponentFileChooser;
import org.knime.core.node.defaultnodesettings.SettingsModelString;

public class IndicesCalculationNodeDialog extends DefaultNodeSettingsPane 
{
	  /**
     * Create the dialog that allows user to choose program to compute descriptors
     * and the SDF file to be calculated.
     *
     */
    @SuppressWarnings("deprecation")
	protected IndicesCalculationNodeDialog() {
        super();
        
        // The program path defaults to Default_Program, which is read from the stored
        // configuration, so a path saved by an earlier run is preselected.
        DialogComponentFileChooser myMold2 = new DialogComponentFileChooser(
                new SettingsModelString(IndicesCalculationNodeModel.CFGKEY_Program,
                		IndicesCalculationNodeModel.Default_Program),
                "Give program:",new String[0]);
            myMold2.setBorderTitle("Browse to Mold2.exe file");
            myMold2.setToolTipText("Mold2 executable");
        addDialogComponent(myMold2);
        
        // The SDF setting starts as null, so no file is preselected until the user picks one.
        DialogComponentFileChooser mySDF = new DialogComponentFileChooser(
               new SettingsModelString(IndicesCalculationNodeModel.CFGKEY_File, null),
               "Import File:", new String[0]); 
            mySDF.setBorderTitle("Browse to an SDF file");
            mySDF.setToolTipText("Chemical File");
        addDialogComponent(mySDF);
        
    }
}
