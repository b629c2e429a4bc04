package sse.interf.fisp.view.config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds the settings pages by name, and has the ConfigPanel show the one that is set.
 */
public class ConfigPanelManager {
	private static final ConfigPanelManager instance = new ConfigPanelManager();

	private final Map<String, FISPIConfig> mapSysIConfigPanel = new LinkedHashMap<String, FISPIConfig>();

	private ConfigPanel configPanel;

	public static ConfigPanelManager getInstance() {
		return instance;
	}

	public Map<String, FISPIConfig> getMapSysIConfigPanel() {
		return mapSysIConfigPanel;
	}

	void setConfigPanel(ConfigPanel configPanel) {
		this.configPanel = configPanel;
	}

	public void setIConfig(FISPIConfig iConfig) {
		configPanel.showIConfig(iConfig);
	}
}
