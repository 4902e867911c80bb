/*
 * Provides path helpers: quoting path segments that contain spaces, and saving or reading the
 * Mold2 executable path in novamechanics_conf/mold2.conf under the current working directory.
 * defaultMolD2 returns that file's first line, or null when the file is absent or unreadable.
 * writeConfMolD2 overwrites the file, and the node model calls it after each successful run.
 */
package pelneria;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.regex.Pattern;

public class generalActs {

	// Put quotes around the parts of a path that contain spaces
	public String filePath(String initialPath)
	{
		String[] intermedia;
		File path = new File(initialPath);
		String finalString = "";
		System.out.println(initialPath);
		System.out.println(path.getParent());
		// Pattern.quote makes the separator match literally, since a backslash separator would
		// otherwise be read as a regex escape.
		intermedia = initialPath.split(Pattern.quote(File.separator));
		System.out.println(Pattern.quote(File.separator)+" Number of paths = "+intermedia.length);
		for(int i=0;i<intermedia.length;i++)
		{
			intermedia[i] = intermedia[i].trim();
		}
		// Each segment except the last gets a separator appended and is quoted if it holds a
		// space, so /opt/my tools/run.sh becomes /opt/"my tools"/run.sh.
		for(int i=0;i<intermedia.length-1;i++)
		{
			if(intermedia[i].contains(" "))
			{
				finalString =  finalString+ "\"";
				finalString =  finalString+ intermedia[i];
				finalString = finalString+ "\"";
				finalString = finalString+ File.separator;
			}
			else
			{
				finalString = finalString+ intermedia[i];
				finalString = finalString+ File.separator;
			}
			System.out.println(finalString);
		}
		// The extension stays outside the quotes: "my file.sdf" becomes "my file".sdf, "my
		// file.tar.gz" becomes "my file.tar".gz, and a name with no dot is quoted whole.
		if(intermedia[intermedia.length-1].contains(" "))
		{
			String lastFile[] = intermedia[intermedia.length-1].split("\\.");
			if(lastFile.length==1)
			{
				finalString = finalString+ "\"" + lastFile[0] + "\"";
			}
			else if(lastFile.length!=2)
			{
				finalString = finalString+ "\"";
				for(int i=0;i<lastFile.length-1;i++)
				{
					finalString = finalString+ (i>0 ? "." : "") + lastFile[i];
				}
				finalString = finalString+ "\"";
				finalString = finalString+ "." + lastFile[lastFile.length-1];
			}
			else
			{
				finalString = finalString+ "\"";
				finalString = finalString+ lastFile[0];
				finalString = finalString+ "\"";
				finalString = finalString + "." + lastFile[1];
			}
			System.out.println(finalString);
		}
		else
		{
			finalString = finalString+ intermedia[intermedia.length-1];
			System.out.println(finalString);
		}
		System.out.println(finalString);
		return finalString;
	}
	
    String getPath(String myFile)
    {
    	File thepath = new File(myFile);
    	System.out.println(thepath.getParent());
    	String path = thepath.getParent();
    	return path;
    }
    public String defaultMolD2()
    {
		boolean exists = false;
		String myFile = null;
		File myConf = new File("README.txt");
		// README.txt is never opened; its absolute path only serves to find the current working
		// directory.
		String newFile = getPath(myConf.getAbsolutePath())+"/novamechanics_conf/mold2.conf";
		myConf = new File(newFile);
		System.out.println(myConf.getAbsolutePath());
		exists = myConf.exists();
		if(exists)
		{
			BufferedReader reader = null;
 		 
			try 
			{
				// the first line holds the stored Mold2 path
				reader = new BufferedReader(new FileReader(myConf));
				// Only the first line is used; on a read failure myFile stays null, which becomes
				// the default program setting.
				myFile = reader.readLine();
			} 
			catch (FileNotFoundException e) 
			{
			} 
			catch (IOException e) 
			{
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
				}
			}
		}
    	return myFile;
    }
    public void writeConfMolD2(String conf)
    {
    	File myConf = new File("README.txt");
    	System.out.println(myConf.getAbsolutePath()+" "+myConf.getParent());
    	String newDir = getPath(myConf.getAbsolutePath())+"/novamechanics_conf";
    	if(!(new File(newDir).exists()))
    	{
    		new File(newDir).mkdir();
    	}
    	String newFile = getPath(myConf.getAbsolutePath())+"/novamechanics_conf/mold2.conf";
    	try
    	{
    		// Create file 
    		FileWriter fstream = new FileWriter(newFile);
    		// FileWriter truncates an existing file, so only the latest path is kept.
    		BufferedWriter out = new BufferedWriter(fstream);
    		out.write(conf);
    		//Close the output stream
    		out.close();
    	}
    	catch (Exception e)
    	{//Catch exception if any
    		// A write failure is only printed, so the run still returns its table even if the path
    		// is not saved.
    		System.err.println("Error: " + e.getMessage());
    	}
    }
}
