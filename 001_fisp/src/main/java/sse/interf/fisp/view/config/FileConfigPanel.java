/*
 * Shows the class-path STEP XML as read-only text, read as UTF-8 when the page is built, under a
 * label of its URL.
 */
package sse.interf.fisp.view.config;

import java.awt.BorderLayout;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import sse.interf.fisp.config.STEPConfig;

/**
 * The "文件" page: the STEP XML configuration file that STEPConfig loads, and its text.
 */
public class FileConfigPanel extends FISPIConfig {
	private static final long serialVersionUID = 1L;

	public FileConfigPanel() {
		setLayout(new BorderLayout());
		URL xml = STEPConfig.getInstance().getXMLFile();
		JTextArea text = new JTextArea();
		text.setEditable(false);
		// Any read failure surfaces from the constructor as UncheckedIOException, so ConfigPanel's
		// creation of this page fails too.
		try (Reader reader = new InputStreamReader(xml.openStream(), StandardCharsets.UTF_8)) {
			// The URL becomes the document's stream description.
			text.read(reader, xml);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		add(new JLabel(xml.toString()), BorderLayout.NORTH);
		add(new JScrollPane(text), BorderLayout.CENTER);
	}
}
