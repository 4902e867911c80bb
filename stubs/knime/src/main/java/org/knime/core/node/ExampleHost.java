// Stands in for the KNIME host in one short example: finds the node through plugin.xml, shows its
// dialog, hands the settings over, configures and executes the model, prints the result table and
// opens the node's view. Run it with the plug-in's jar on the classpath.
package org.knime.core.node;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.xml.parsers.DocumentBuilderFactory;

import org.knime.core.data.DataRow;
import org.knime.core.data.DataTableSpec;
import org.w3c.dom.Element;

public final class ExampleHost {

    private ExampleHost() {
    }

    /** Creates the factory that the plug-in's plugin.xml names for its node. */
    public static NodeFactory<?> loadFactory() throws Exception {
        // Only the first node element is used, whereas KNIME registers every node that plugin.xml
        // lists.
        Element node = (Element) DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(ExampleHost.class.getResourceAsStream("/plugin.xml")).getElementsByTagName("node").item(0);
        return (NodeFactory<?>) Class.forName(node.getAttribute("factory-class")).getDeclaredConstructor()
                .newInstance();
    }

    public static void main(final String[] args) throws Exception {
        @SuppressWarnings("unchecked")
        NodeFactory<NodeModel> factory = (NodeFactory<NodeModel>) loadFactory();
        NodeModel model = factory.createNodeModel();
        NodeDialogPane dialog = factory.createNodeDialogPane();
        NodeSettings current = new NodeSettings();
        model.saveSettingsTo(current);
        dialog.loadSettingsFrom(current);
        if (JOptionPane.showConfirmDialog(null, dialog.getPanel(), "Configure",
                JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE) != JOptionPane.OK_OPTION) {
            System.exit(0);
        }
        BufferedDataTable table;
        try {
            NodeSettings settings = new NodeSettings();
            dialog.saveSettingsTo(settings);
            model.validateSettings(settings);
            model.loadValidatedSettingsFrom(settings);
            model.configure(new DataTableSpec[0]);
            table = model.execute(new BufferedDataTable[0], new ExecutionContext())[0];
        } catch (Exception e) {
            JOptionPane.showMessageDialog(null, "The node failed: " + e, "Error", JOptionPane.ERROR_MESSAGE);
            System.exit(1);
            return;
        }
        DataTableSpec spec = table.getDataTableSpec();
        StringBuilder line = new StringBuilder("Row");
        for (int i = 0; i < spec.getNumColumns(); i++) {
            line.append('\t').append(spec.getColumnSpec(i).getName());
        }
        System.out.println(line);
        for (DataRow row : table) {
            line = new StringBuilder(row.getKey().getString());
            for (int i = 0; i < row.getNumCells(); i++) {
                line.append('\t').append(row.getCell(i));
            }
            System.out.println(line);
        }
        NodeView<NodeModel> view = factory.createNodeView(0, model);
        view.modelChanged();
        JFrame frame = new JFrame("View");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(view.getComponent());
        frame.pack();
        frame.setVisible(true);
        view.onOpen();
    }
}
