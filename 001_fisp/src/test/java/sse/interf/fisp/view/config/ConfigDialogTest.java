/*
 * Opens the settings dialog off the event thread. It then checks, on the event thread, that the
 * dialog is modal, titled, sized and centred, and that it shows the file page holding the
 * configuration's text. Finally it closes the dialog.
 */
package sse.interf.fisp.view.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Point;
import java.io.InputStream;
import java.util.Scanner;

import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.Test;

import sse.interf.fisp.config.STEPConfig;

/**
 * Run under Xvfb with a 1920x1080 screen, as the README's test command does.
 */
public class ConfigDialogTest {

	@Test(timeout = 30000)
	public void opensModalAndCentredOnTheFilePage() throws Exception {
		final ConfigDialog[] panel = new ConfigDialog[1];
		// The dialog is built on the event thread, as Swing requires; the array carries the result
		// out of the lambda.
		SwingUtilities.invokeAndWait(() -> panel[0] = new ConfigDialog());
		final Dialog dialog = (Dialog) SwingUtilities.getWindowAncestor(panel[0]);
		// showDialog blocks while the modal dialog is open, so it runs on its own thread and the
		// test polls until the dialog is visible.
		Thread shown = new Thread(() -> panel[0].showDialog());
		shown.start();
		while (!dialog.isShowing()) {
			Thread.sleep(20);
		}

		final Object[] seen = new Object[5];
		SwingUtilities.invokeAndWait(() -> {
			seen[0] = dialog.getTitle();
			seen[1] = dialog.getSize();
			seen[2] = dialog.getLocation();
			FISPIConfig page = ConfigPanelManager.getInstance().getMapSysIConfigPanel().get("文件");
			seen[3] = page.isShowing();
			seen[4] = textOf(page);
		});
		assertTrue(dialog.isModal());
		assertEquals("系统", seen[0]);
		assertEquals(new Dimension(700, 610), seen[1]);
		// Centred on a 1920x1080 screen: (1920 - 700) / 2 = 610 and (1080 - 610) / 2 = 235.
		assertEquals(new Point(610, 235), seen[2]);
		assertEquals(true, seen[3]);
		try (InputStream in = STEPConfig.getInstance().getXMLFile().openStream();
				Scanner file = new Scanner(in, "UTF-8")) {
			assertEquals(file.useDelimiter("\\A").next().trim(), ((String) seen[4]).trim());
		}

		SwingUtilities.invokeAndWait(() -> panel[0].visibleDialog());
		// Closing the modal dialog lets showDialog return.
		shown.join();
	}

	/**
	 * Depth-first search for the first JTextArea, giving null when none is found.
	 */
	private static String textOf(Container container) {
		for (Component child : container.getComponents()) {
			if (child instanceof JTextArea) {
				return ((JTextArea) child).getText();
			}
			String text = child instanceof Container ? textOf((Container) child) : null;
			if (text != null) {
				return text;
			}
		}
		return null;
	}
}
