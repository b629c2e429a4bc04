package sse.interf.fisp.view.config;

import java.awt.BorderLayout;

import javax.swing.JPanel;

/**
 * Registers the settings pages with ConfigPanelManager, and shows the page it selects.
 */
public class ConfigPanel extends JPanel {
	private static final long serialVersionUID = 1L;

	public ConfigPanel() {
		super(new BorderLayout());
		ConfigPanelManager manager = ConfigPanelManager.getInstance();
		manager.getMapSysIConfigPanel().put("文件", new FileConfigPanel());
		manager.setConfigPanel(this);
	}

	void showIConfig(FISPIConfig iConfig) {
		removeAll();
		add(iConfig, BorderLayout.CENTER);
		revalidate();
		repaint();
	}
}
