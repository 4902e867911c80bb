/*
 * Writes a small tab-separated table to a temporary file and reads it with ReadInputFile, then
 * deletes the file to check that a missing file throws.
 */
package pelneria;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertThrows;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;

import org.junit.Test;

public class ReadInputFileTest {

    @Test
    public void readsColumnIdsMoleculeIdsAndValues() throws Exception {
        File table = File.createTempFile("descriptors", ".txt");
        table.deleteOnExit();
        // Trace: the header becomes columnID with its spaces removed, "mol 1" becomes mol1, and
        // row m2 has one value, so its second descriptor is 0.0.
        Files.writeString(table.toPath(), "Mol ID\tA\tB\nmol 1\t1.5\t-2\nm2\t3\n");
        ReadInputFile read = new ReadInputFile(table.getPath());
        assertArrayEquals(new String[] {"MolID", "A", "B"}, read.columnID);
        assertArrayEquals(new String[] {"mol1", "m2"}, read.molID);
        assertArrayEquals(new double[] {1.5, -2}, read.descriptors[0], 0);
        assertArrayEquals(new double[] {3, 0.0}, read.descriptors[1], 0);
        table.delete();
        assertThrows(FileNotFoundException.class, () -> new ReadInputFile(table.getPath()));
    }
}
