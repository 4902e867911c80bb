package pelneria;

import org.knime.core.node.NodeView;

/**
 * <code>NodeView</code> for the "IndicesCalculation" Node.
 * This node is used for entering the Mold2 program directory and the SDF file.
 */
public class IndicesCalculationNodeView extends NodeView<IndicesCalculationNodeModel> 
{

    /**
     * Creates a new view.
     * 
     * @param nodeModel The model (class: {@link IndicesCalculationNodeModel})
     */
    protected IndicesCalculationNodeView(final IndicesCalculationNodeModel nodeModel) 
    {
        super(nodeModel);
        // set a view component
        setComponent(new EnalosMold2View());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void modelChanged() {
        
        // retrieve the new model from your nodemodel and 
        // update the view.
        IndicesCalculationNodeModel nodeModel = getNodeModel();
        assert nodeModel != null;
        
        // The panel content never changes, so every model change just installs a fresh copy; the
        // model is fetched only for the assertion.
        setComponent(new EnalosMold2View());
        
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onClose() {
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void onOpen() {
    }

}
