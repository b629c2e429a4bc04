package sse.interf.fisp.view.ui.frame;

import javax.swing.JDialog;

/**
 * The dialog that FISP's settings windows are built in.
 */
public class FISPTitleDialog extends JDialog {
	private static final long serialVersionUID = 1L;
}
