/*
 * Stands in for the Mold2 descriptor program, which can't be had here. Like the program that the
 * node runs, it takes "-i <sdf file>", writes the descriptors of every molecule to output.txt in
 * the working directory, then prints a line with "Press" and waits for a key. The descriptors are
 * real 2D descriptors, computed with CDK.
 */
package mold2;

import java.io.FileReader;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

import org.openscience.cdk.CDKConstants;
import org.openscience.cdk.interfaces.IAtomContainer;
import org.openscience.cdk.io.iterator.IteratingSDFReader;
import org.openscience.cdk.qsar.IMolecularDescriptor;
import org.openscience.cdk.qsar.descriptors.molecular.AtomCountDescriptor;
import org.openscience.cdk.qsar.descriptors.molecular.BondCountDescriptor;
import org.openscience.cdk.qsar.descriptors.molecular.RotatableBondsCountDescriptor;
import org.openscience.cdk.qsar.descriptors.molecular.TPSADescriptor;
import org.openscience.cdk.qsar.descriptors.molecular.WeightDescriptor;
import org.openscience.cdk.qsar.descriptors.molecular.XLogPDescriptor;
import org.openscience.cdk.silent.SilentChemObjectBuilder;

public class Mold2 {

    public static void main(String[] args) throws IOException {
        if (args.length != 2 || !args[0].equals("-i")) {
            System.err.println("Usage: Mold2 -i <sdf file>");
            System.exit(2);
        }
        List<IAtomContainer> molecules = new ArrayList<>();
        try (IteratingSDFReader reader = new IteratingSDFReader(new FileReader(args[1]),
                SilentChemObjectBuilder.getInstance())) {
            while (reader.hasNext()) {
                molecules.add(reader.next());
            }
        } catch (IOException e) {
            System.err.println("Cannot read " + args[1] + ": " + e.getMessage());
            System.exit(1);
        }
        if (molecules.isEmpty()) {
            System.err.println("No molecules in " + args[1]);
            System.exit(1);
        }
        // These six CDK descriptors give the columns written below, so the column names and values
        // differ from those of the Mold2 program's own descriptors.
        IMolecularDescriptor[] descriptors = {new AtomCountDescriptor(), new BondCountDescriptor(),
                new WeightDescriptor(), new TPSADescriptor(), new RotatableBondsCountDescriptor(),
                new XLogPDescriptor()};
        try (PrintWriter out = new PrintWriter("output.txt")) {
            StringBuilder header = new StringBuilder("Molecule");
            for (IMolecularDescriptor descriptor : descriptors) {
                header.append('\t').append(String.join("\t", descriptor.getDescriptorNames()));
            }
            out.println(header);
            for (int i = 0; i < molecules.size(); i++) {
                IAtomContainer molecule = molecules.get(i);
                String title = molecule.getProperty(CDKConstants.TITLE);
                StringBuilder line = new StringBuilder(title == null || title.isBlank() ? String.valueOf(i + 1) : title);
                for (IMolecularDescriptor descriptor : descriptors) {
                    line.append('\t').append(descriptor.calculate(molecule).getValue().toString().replace(',', '\t'));
                }
                out.println(line);
            }
        }
        System.out.println(molecules.size() + " molecules done. Press any key to exit.");
        System.in.read();
    }
}
