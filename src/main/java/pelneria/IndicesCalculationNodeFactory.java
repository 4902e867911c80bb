/*
 * Registers the node by handing the framework a new model, its single result view and its settings
 * dialog. The framework calls these hooks itself, and every view it creates shows the same fixed
 * panel.
 */
package pelneria;

import org.knime.core.node.NodeDialogPane;
import org.knime.core.node.NodeFactory;
import org.knime.core.node.NodeView;

/**
 * <code>NodeFactory</code> for the "IndicesCalculation" Node.
 * It creates the node model, its view and its dialog.
 */
public class IndicesCalculationNodeFactory 
        extends NodeFactory<IndicesCalculationNodeModel> {

    /**
     * {@inheritDoc}
     */
    @Override
    public IndicesCalculationNodeModel createNodeModel() {
        return new IndicesCalculationNodeModel();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getNrNodeViews() {
        return 1;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NodeView<IndicesCalculationNodeModel> createNodeView(final int viewIndex,
            final IndicesCalculationNodeModel nodeModel) {
        // viewIndex is not checked, since getNrNodeViews reports exactly one view.
        return new IndicesCalculationNodeView(nodeModel);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasDialog() {
        return true;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public NodeDialogPane createNodeDialogPane() {
        return new IndicesCalculationNodeDialog();
    }

}
