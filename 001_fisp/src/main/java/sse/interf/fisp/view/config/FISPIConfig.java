package sse.interf.fisp.view.config;

import javax.swing.JPanel;

/**
 * A settings page, registered by name with ConfigPanelManager.
 */
public abstract class FISPIConfig extends JPanel {
	private static final long serialVersionUID = 1L;
}
