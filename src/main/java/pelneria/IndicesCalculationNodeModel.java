package pelneria;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import org.knime.core.data.DataCell;
import org.knime.core.data.DataColumnSpec;
import org.knime.core.data.DataColumnSpecCreator;
import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;
import org.knime.core.data.RowKey;
import org.knime.core.data.def.DefaultRow;
import org.knime.core.data.def.DoubleCell;
import org.knime.core.data.def.StringCell;
import org.knime.core.node.BufferedDataContainer;
import org.knime.core.node.BufferedDataTable;
import org.knime.core.node.CanceledExecutionException;
import org.knime.core.node.ExecutionContext;
import org.knime.core.node.ExecutionMonitor;
import org.knime.core.node.InvalidSettingsException;
import org.knime.core.node.NodeLogger;
import org.knime.core.node.NodeModel;
import org.knime.core.node.NodeSettingsRO;
import org.knime.core.node.NodeSettingsWO;
import org.knime.core.node.defaultnodesettings.SettingsModelString;

/**
 * This is the model implementation of IndicesCalculation.
 * It runs Mold2 on an SDF file and returns the calculated molecular descriptors.
 */

public class IndicesCalculationNodeModel extends NodeModel {

    // the logger instance
    private static final NodeLogger logger = NodeLogger
            .getLogger(IndicesCalculationNodeModel.class);
    
    // the path of Mold2 program
    static final String CFGKEY_Program = "Descriptor program";
    /**
     * Static: the default program path is read from the conf file once, when the class loads, and
     * shared by every node instance.
     */
    static generalActs myActs = new generalActs();
    static final String Default_Program = myActs.defaultMolD2();
    private final SettingsModelString myProgram = new SettingsModelString(CFGKEY_Program,Default_Program);
    
    static final String CFGKEY_File = "SDF File";
    private final SettingsModelString mySDFFile = new SettingsModelString(CFGKEY_File, null);

    /**
     * Constructor for the node model.
     */
    protected IndicesCalculationNodeModel() {
    
        // no incoming port and one outgoing port
        super(0, 1);
    }
    
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected BufferedDataTable[] execute(final BufferedDataTable[] inData,
            final ExecutionContext exec) throws Exception {
    	
    	File myFile = new File(myProgram.getStringValue());
    	myFile.getPath();
    	// Array form of exec: each path reaches the process as one argument, so spaces need no
    	// quoting. Layout: program -i sdfFile.
    	String myRun[] = { myProgram.getStringValue(), "-i",mySDFFile.getStringValue() };
		
		Runtime run = Runtime.getRuntime( );
		
		System.out.println("We have got the runtime");
		System.out.println("ready to execute "+ myRun);
		ReadInputFile readOutput = null;
		try 
		{
			System.out.println("We are about to run the process");
			Process proc = run.exec( myRun );
			System.out.println("We finished to running the process");
			String s = null; 
			BufferedReader stdInput = new BufferedReader(new InputStreamReader(proc.getInputStream())); 
			BufferedReader stdError = new BufferedReader(new InputStreamReader(proc.getErrorStream())); 
		    System.out.println("Here is the standard output of the command:\n");
			// Mold2 waits for a key press once it has finished
			while ((s = stdInput.readLine()) != null) 
			{ 
				System.out.println(s);
				if(s.contains("Press"))
				{
					break;
				}
			}
			// destroy ends the program while it waits for the key press; the rest of execute
			// relies on output.txt in the working directory having been written by then.
			proc.destroy();
			stdInput.close();
			stdError.close();
			System.out.println("We killed the process and go to read");
			String outputFile = "output.txt";
			// The file is read fully into memory before it is deleted; the deletion result only
			// changes the log line.
			readOutput = new ReadInputFile(outputFile);
			myFile = new File(outputFile);
			if(myFile.delete())
			{
				System.out.println("Descriptors deleted");
			}
		
		}
		catch ( IOException e ) 
		{ 
			System.out.println("Wrong in process or reading");
			throw e;
		}
		
    	// One string column for the molecule ID plus one double column per descriptor, e.g. 3
    	// descriptors give 4 columns. The width is taken from row 0, so at least one molecule line
    	// is needed.
    	DataColumnSpec[] allColSpecs = new DataColumnSpec[readOutput.descriptors[0].length+1];
        
        allColSpecs[0] = new DataColumnSpecCreator(
                readOutput.columnID[0], StringCell.TYPE).createSpec();
        System.out.println("column ID = "+readOutput.columnID[0]);
        for (int i = 1; i < readOutput.descriptors[0].length+1; i++) {
        	
        	System.out.println("column ID = "+readOutput.columnID[i]);
            allColSpecs[i] =
                new DataColumnSpecCreator(
                		readOutput.columnID[i], DoubleCell.TYPE).createSpec();
        }
        
        System.out.println("Columns Created");
        DataTableSpec outputSpec = new DataTableSpec(allColSpecs);
        BufferedDataContainer container = exec.createDataContainer(outputSpec);
        // the execution context will provide us with storage capacity, in this
        // case a data container to which we will add rows sequentially
        // Note, this container can also handle arbitrary big data tables, it
        // will buffer to disc if necessary.
        
        for (int i = 0; i < readOutput.descriptors.length; i++) {
        	
        	
            // Keys Row0, Row1, ... follow the line order of the output file and are unique within
            // a run.
            RowKey key = new RowKey("Row" + i);

            DataCell[] cells = new DataCell[readOutput.descriptors[0].length+1];
            // the first column holds the molecule ID, the rest the descriptors
            cells[0] = new StringCell(readOutput.molID[i]);
            for(int j=1;j<readOutput.descriptors[0].length+1;j++)
            {
            	cells[j]= new DoubleCell(readOutput.descriptors[i][j-1]);
            }
            DataRow row = new DefaultRow(key, cells);
            container.addRowToTable(row);

            // Checked once per row, so a cancel stops after the current row. Progress is i/n, e.g.
            // row 5 of 20 reports 0.25.
            exec.checkCanceled();
            exec.setProgress((double) i / readOutput.descriptors.length,"Adding row " + i);
        }
        // once we are done, we close the container and return its table
        container.close();
        BufferedDataTable out = container.getTable();
        // The program path is stored only after a successful run; it becomes the default once the
        // class is loaded again.
        myActs.writeConfMolD2(myProgram.getStringValue());       
		return new BufferedDataTable[]{out};
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void reset() {
    }

    
    /**
     * {@inheritDoc}
     */
    @Override
    protected DataTableSpec[] configure(final DataTableSpec[] inSpecs)
            throws InvalidSettingsException {
    
        // the output spec is only known after execution

        return new DataTableSpec[]{null};
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void saveSettingsTo(final NodeSettingsWO settings) {

    	// Save, validate and load must all handle the same two keys; a new setting has to be added
    	// to all three.
    	myProgram.saveSettingsTo(settings);
    	mySDFFile.saveSettingsTo(settings);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void loadValidatedSettingsFrom(final NodeSettingsRO settings)
            throws InvalidSettingsException {
            
        // It can be safely assumed that the settings are validated by the 
        // method below.
        	myProgram.loadSettingsFrom(settings);
        	mySDFFile.loadSettingsFrom(settings);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void validateSettings(final NodeSettingsRO settings)
            throws InvalidSettingsException {
            
        // Do not actually set any values of any member variables.
    		myProgram.validateSettings(settings);
    		mySDFFile.validateSettings(settings);

    }
    
    /**
     * {@inheritDoc}
     */
    @Override
    protected void loadInternals(final File internDir,
            final ExecutionMonitor exec) throws IOException,
            CanceledExecutionException {
        
        // no internal data to load

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void saveInternals(final File internDir,
            final ExecutionMonitor exec) throws IOException,
            CanceledExecutionException {
       
        // no internal data to save

    }

}
