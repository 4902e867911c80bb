package pelneria;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Vector;

/**
 * Parses a tab-separated table: line 0 is the header with column names, and each further line
 * holds a molecule ID followed by numeric descriptor values.
 */
public class ReadInputFile 
{
	// read data from an input file. This file has been produced from executions of Mold2.
	
    private String myFileData = "";
    
    //num_of lines in the file
    private int numOfLines;
    // Store the lines of the file in an array returnedStrings
    private String[] returnedStrings;
    
    public double[][] descriptors;
	public String iniMolecule;
	public Vector<Vector<String>> replacements;
	
	// column names from the header line and molecule IDs from the first column
    public String[] columnID;
    public String[] molID;
    // define the file to be read and the number of lines
    public ReadInputFile( String filename ) throws FileNotFoundException
    {
    	System.out.println("we are in reading file");
    	 File file = new File(filename);
 		 StringBuffer contents = new StringBuffer();
 		BufferedReader reader = null;
 		System.out.println("Ok 1 trying to read the file");
 		try 
 		{
 			reader = new BufferedReader(new FileReader(file));
 		    String text = null;
 		    numOfLines = 0;
 		    // read the file line by line
 		    while ((text = reader.readLine()) != null) 
 		    {
 		    		// Lines are rejoined with a newline and counted, so that
 		    		// readLines can split them apart again.
 		    		contents.append(text)
 		    		.append('\n');
 		    		numOfLines++;
 		    }
 		} 
 		catch (FileNotFoundException e) 
 		{
 		    e.printStackTrace();
 		    throw e;
 		} 
 		catch (IOException e) 
 		{
 		    e.printStackTrace();
 		} 
 		finally 
 		{
 		    try 
 		    {
 		        if (reader != null) 
 		        {
 		             reader.close();
 		        }
 		    } 
 		    catch (IOException e) 
 		    {
 		         e.printStackTrace();
 		    }
 		}
 		myFileData = contents.toString();
 		System.out.println("Ok 2");
	    // Order matters: returnedStrings must be filled before the create methods run, and all of
	    // them expect at least the header line.
	    this.readLines();
	    System.out.println("Ok 3");
	    this.createDescriptorTable();
	    this.createMolID();
	    this.createColumnID();
	    System.out.println("Ok 4");
	 }
    
    public String[] readLines()
    {
    	int x;
    	//All the lines are stored into the haystack as one-dimension
        String haystack = myFileData;
        //Check the size of the haystack (1-d array)
        x = haystack.length();
        System.out.println(haystack);
        System.out.println(numOfLines);
        //Initialize the number of lines
        int length = numOfLines;
        this.returnedStrings = new String[length];

         char needle  = '\n';
         
         // start carries over between lines, so each pass resumes just after the previous newline.
         int start = 0;
         // for specific line put the line to returnedStrings[line number]
         for(int i=0; i < length; i++)
         {
        		 this.returnedStrings[i] = "";
        	 	
	             for( ; start < x; start++)
	             {
	                  if( haystack.charAt(start) != needle )
	                  {
	                	  this.returnedStrings[i] += haystack.charAt(start);
	                  }
	                  else
	                  {   
	                      start++;
	                      break;
	                  }
	             }  
         }
         
         return returnedStrings;
    }
    
    private void createColumnID()
    {
    	String[] myValues = returnedStrings[0].split("\t");
    	columnID = new String[myValues.length];
    	for(int i=0;i<myValues.length;i++)
    	{
    		columnID[i] = myValues[i].replaceAll(" ", "");
    	}
    }
    
    private void createMolID()
    {
    	// One ID per data line, one fewer than the line count; spaces are stripped from each ID.
    	molID = new String[this.numOfLines-1];
        for(int i=1;i<this.numOfLines;i++)
        {
        	String[] myValues = returnedStrings[i].split("\t");
        	molID[i-1] = myValues[0].replaceAll(" ", "");
        }
    }
    
    private void createDescriptorTable()
    {
    	String[] myValues = returnedStrings[0].split("\t");
        // Row width is the header field count minus the ID column. A data line with fewer fields
        // leaves trailing 0.0 values; one with more fields throws ArrayIndexOutOfBoundsException.
        descriptors = new double[this.numOfLines-1][myValues.length-1];
        for(int i=1;i<this.numOfLines;i++)
        {
        	myValues = returnedStrings[i].split("\t");
        	for(int j=1;j<myValues.length;j++)
        	{
        		// Field 0 is the molecule ID, so values start at field 1; a non-numeric field
        		// throws NumberFormatException.
        		descriptors[i-1][j-1] = Double.parseDouble(myValues[j]);
        	}
        }
        System.out.println(" we have "+descriptors.length+" with "+descriptors[0].length+ " descriptors");
    }
 
}
