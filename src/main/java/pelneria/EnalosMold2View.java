/*
 * Shows a fixed result panel: a success message and a Mold2 citation split over four labels,
 * stacked top to bottom in the order they are added.
 */
package pelneria;

import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class EnalosMold2View extends JPanel {
	
	public EnalosMold2View ()
	{
        
		setPreferredSize(new Dimension(450,300));
		// PAGE_AXIS places each added label below the previous one, so the add calls must keep the
		// citation lines in reading order.
		this.setLayout(new BoxLayout(this,BoxLayout.PAGE_AXIS));
		JLabel name = new JLabel("The calculation of the Molecular Descriptors has been finished successfully.");
		JLabel references = new JLabel("Citation for Mold2 software: ");
		JLabel references1 = new JLabel("Hong, H., Xie, Q., Ge, W., Qian, F., Fang, F., Shi, L., Su, Z., Perkins, R., ");
		JLabel references2 = new JLabel("and Tong, W. 2008. Mold2, molecular descriptors from 2D structures for chemoinformatics  ");
		JLabel references3 = new JLabel("and toxicoinformatics. Journal of Chemical Information and Modeling. 48(7):1337–1344");
		this.add(name);
		this.add(references);
		this.add(references1);
		this.add(references2);
		this.add(references3);
	}
}
