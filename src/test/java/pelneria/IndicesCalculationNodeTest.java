/*
 * Drives the node the way a host would: one factory makes each model, dialog and view, and the
 * settings helper writes the program and SDF paths under the model's own keys. Most tests go
 * through execute. It calls validateSettings, loadValidatedSettingsFrom, configure and execute in
 * that order, with no input tables, and keeps the first output table. The program comes from
 * launcher and the molecules from sdf, and both are resolved against the working directory.
 */
package pelneria;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import javax.swing.JLabel;

import org.junit.Test;
import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.def.DoubleCell;
import org.knime.core.data.def.StringCell;
import org.knime.core.node.BufferedDataTable;
import org.knime.core.node.CanceledExecutionException;
import org.knime.core.node.ExampleHost;
import org.knime.core.node.ExecutionContext;
import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeDialogPane;
import org.knime.core.node.NodeFactory;
import org.knime.core.node.NodeSettings;

/** The node's jobs through the model, dialog and view that its factory creates. Runs in target/. */
public class IndicesCalculationNodeTest {

    private final IndicesCalculationNodeFactory factory = new IndicesCalculationNodeFactory();

    /**
     * Holds only the program and file keys; a test that needs a key left out builds its own
     * settings instead, as dialogSettingsReachTheModel does.
     */
    private static NodeSettings settings(String program, String sdf) {
        NodeSettings settings = new NodeSettings();
        settings.addString(IndicesCalculationNodeModel.CFGKEY_Program, program);
        settings.addString(IndicesCalculationNodeModel.CFGKEY_File, sdf);
        return settings;
    }

    /**
     * The canonical path has no "." or ".." parts, so the last assertion of
     * executeTurnsTheProgramsOutputIntoATable can compare it as a plain string with what
     * defaultMolD2 returns.
     */
    private static String launcher() throws Exception {
        return new File("../stubs/mold2/Mold2").getCanonicalPath();
    }

    private static String sdf() {
        return new File("test-classes/molecules.sdf").getAbsolutePath();
    }

    private BufferedDataTable execute(String program, ExecutionContext exec) throws Exception {
        IndicesCalculationNodeModel model = factory.createNodeModel();
        NodeSettings settings = settings(program, sdf());
        model.validateSettings(settings);
        model.loadValidatedSettingsFrom(settings);
        // The node is run with no inputs, so configure and execute get empty arrays, and the table
        // at index 0 is the one the tests check.
        model.configure(new DataTableSpec[0]);
        return model.execute(new BufferedDataTable[0], exec)[0];
    }

    @Test
    public void pluginXmlNamesTheFactoryOfModelDialogAndOneView() throws Exception {
        // Goes through plugin.xml on the classpath, so this fails if the descriptor names another
        // factory class or no node at all.
        NodeFactory<?> loaded = ExampleHost.loadFactory();
        assertTrue(loaded instanceof IndicesCalculationNodeFactory);
        assertNotNull(loaded.createNodeModel());
        assertTrue(loaded.hasDialog());
        assertNotNull(loaded.createNodeDialogPane());
        assertEquals(1, loaded.getNrNodeViews());
    }

    @Test
    public void dialogSettingsReachTheModel() throws Exception {
        NodeDialogPane dialog = factory.createNodeDialogPane();
        dialog.loadSettingsFrom(settings("/opt/mold2", "/data/in.sdf"));
        NodeSettings saved = new NodeSettings();
        dialog.saveSettingsTo(saved);
        IndicesCalculationNodeModel model = factory.createNodeModel();
        model.validateSettings(saved);
        model.loadValidatedSettingsFrom(saved);
        NodeSettings back = new NodeSettings();
        model.saveSettingsTo(back);
        assertEquals("/opt/mold2", back.getString(IndicesCalculationNodeModel.CFGKEY_Program));
        assertEquals("/data/in.sdf", back.getString(IndicesCalculationNodeModel.CFGKEY_File));

        // Only the program key is set, so validation has to reject settings that lack the file
        // key.
        NodeSettings noFile = new NodeSettings();
        noFile.addString(IndicesCalculationNodeModel.CFGKEY_Program, "/opt/mold2");
        assertThrows(InvalidSettingsException.class, () -> model.validateSettings(noFile));
    }

    @Test
    public void executeTurnsTheProgramsOutputIntoATable() throws Exception {
        // The context is kept in a variable so that its progress can be read after the run.
        ExecutionContext exec = new ExecutionContext();
        BufferedDataTable table = execute(launcher(), exec);
        DataTableSpec spec = table.getDataTableSpec();
        // Column 0 holds the molecule name as text, and the descriptor columns after it hold
        // doubles.
        assertEquals(StringCell.TYPE, spec.getColumnSpec(0).getType());
        assertEquals("nAtom", spec.getColumnSpec(1).getName());
        assertEquals("nB", spec.getColumnSpec(2).getName());
        assertEquals(DoubleCell.TYPE, spec.getColumnSpec(2).getType());
        assertEquals(2, table.size());
        Iterator<DataRow> rows = table.iterator();
        DataRow ethanol = rows.next();
        // Row keys count up from Row0 in file order, while the molecule names come from column 0.
        assertEquals("Row0", ethanol.getKey().getString());
        assertEquals("ethanol", ethanol.getCell(0).toString());
        assertEquals(9, ((DoubleCell) ethanol.getCell(1)).getDoubleValue(), 0);
        assertEquals(2, ((DoubleCell) ethanol.getCell(2)).getDoubleValue(), 0);
        DataRow acid = rows.next();
        assertEquals("Row1", acid.getKey().getString());
        assertEquals("aceticacid", acid.getCell(0).toString());
        assertEquals(3, ((DoubleCell) acid.getCell(2)).getDoubleValue(), 0);
        assertEquals(spec.getNumColumns(), acid.getNumCells());
        // Progress is expected to stand at 0.5 when execute returns, not at 1.
        assertEquals(0.5, exec.getProgress(), 0);
        // The output.txt that the program writes into the working directory must be gone once the
        // table is built.
        assertFalse(new File("output.txt").exists());
        // A run also stores the program path it used as the default that generalActs hands out
        // afterwards.
        assertEquals(launcher(), new generalActs().defaultMolD2());
    }

    @Test
    public void executeFailsWithoutTheProgram() {
        // A program path that does not exist must surface as an IOException from execute, not as
        // an empty table.
        assertThrows(IOException.class, () -> execute("/nonexistent/Mold2", new ExecutionContext()));
    }

    @Test
    public void canceledRunStops() {
        ExecutionContext exec = new ExecutionContext();
        // Canceling before execute starts is enough: the run must check the flag and throw instead
        // of returning a table.
        exec.cancel();
        assertThrows(CanceledExecutionException.class, () -> execute(launcher(), exec));
    }

    @Test
    public void viewShowsTheFinishedMessage() {
        IndicesCalculationNodeView view = (IndicesCalculationNodeView) factory.createNodeView(0,
                factory.createNodeModel());
        // The view gets a model that was never executed, yet after modelChanged its first label
        // must report success and its second must carry the citation.
        view.modelChanged();
        EnalosMold2View panel = (EnalosMold2View) view.getComponent();
        assertTrue(((JLabel) panel.getComponent(0)).getText().contains("finished successfully"));
        assertTrue(((JLabel) panel.getComponent(1)).getText().contains("Citation"));
    }
}
