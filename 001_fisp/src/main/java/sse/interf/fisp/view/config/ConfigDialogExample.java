package sse.interf.fisp.view.config;

import javax.swing.SwingUtilities;

/**
 * Opens the "系统" settings dialog; the program ends when the dialog is closed.
 */
public class ConfigDialogExample {

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			new ConfigDialog().showDialog();
			System.exit(0);
		});
	}
}
