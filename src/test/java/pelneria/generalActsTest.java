/*
 * Each test gets a fresh generalActs: one writes a program path and reads it back as the default,
 * the other traces filePath on three names with a space.
 */
package pelneria;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The stored program path and path quoting. Runs in target/. */
public class generalActsTest {

    private final generalActs acts = new generalActs();

    @Test
    public void storedProgramPathIsTheDefault() {
        acts.writeConfMolD2("/opt/tools/Mold2");
        assertEquals("/opt/tools/Mold2", acts.defaultMolD2());
    }

    @Test
    public void filePathQuotesPartsWithSpaces() {
        // Quotes go round the name from after the last slash up to its last dot, so only the final
        // extension stays outside; with no dot the whole name is quoted.
        assertEquals("/tmp/\"my file\".sdf", acts.filePath("/tmp/my file.sdf"));
        assertEquals("/tmp/\"my file.tar\".gz", acts.filePath("/tmp/my file.tar.gz"));
        assertEquals("/tmp/\"my file\"", acts.filePath("/tmp/my file"));
    }
}
