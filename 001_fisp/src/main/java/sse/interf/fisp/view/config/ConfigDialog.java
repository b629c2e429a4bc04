/*
 * Builds a modal, fixed-size dialog and uses this panel as its content pane, filled with a
 * ConfigPanel and with the "文件" entry chosen as the manager's current config. Because the dialog
 * is modal, showDialog blocks its caller until the dialog is hidden.
 */
package sse.interf.fisp.view.config;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JPanel;

import sse.interf.fisp.view.ui.frame.FISPTitleDialog;

public class ConfigDialog extends JPanel {
	private static final long serialVersionUID = 2195235287300010096L;

	private FISPTitleDialog titleDialog;

	public ConfigDialog() {
		this.setLayout(new BorderLayout());
		initDialog();
		initPanel();
	}

	public void showDialog() {
		titleDialog.setVisible(true);
	}

	public void visibleDialog() {
		titleDialog.setVisible(false);
	}

	private void initDialog() {
		titleDialog = new FISPTitleDialog();
		titleDialog.setTitle("系统");
		titleDialog.setModal(true);
		titleDialog.setSize(700, 610);
		// 定义窗口显示在屏幕中央
		Dimension dim = titleDialog.getToolkit().getScreenSize();
		Rectangle abounds = titleDialog.getBounds();
		// Centres the 700x610 dialog on screen, for example a 1920x1080 screen gives (610, 235).
		titleDialog.setLocation((dim.width - abounds.width) / 2,
				(dim.height - abounds.height) / 2);
		titleDialog.setResizable(false);
		titleDialog.setContentPane(this);
	}

	private void initPanel() {
		ConfigPanel configPanel = new ConfigPanel();
		this.add(configPanel);
		// If the map has no "文件" key, get returns null and that null is passed on.
		ConfigPanelManager.getInstance().setIConfig(
				ConfigPanelManager.getInstance()
						.getMapSysIConfigPanel().get("文件"));

	}
}
