/*
 * Loads the class-path STEP XML into one DataDictionary per parser element, keyed by its name
 * attribute. Each dictionary takes the root's beginString and, for each message type, the tags of
 * the classes named in its fields attribute, in the listed order. Each tag is read from that
 * class's static FIELD. The shared instance starts empty, so getDataDictionary returns null for
 * every name until initSTEPXML has run.
 */
package sse.interf.fisp.config;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

import sse.interf.fisp.data.STEPEntity.DataDictionary;

/**
 * The STEP XML configuration: which parsers exist and, for each, its data dictionary.
 */
public class STEPConfig {
    /** The configuration file, on the class path. */
    public static final String STEP_XML = "/step.xml";
    /** Where the field classes named in the configuration are looked up, in this order. */
    private static final String[] FIELD_PACKAGES = {
        "sse.ngts.common.plugin.step.field.", "sse.interf.fisp.data.filed."};

    private static final STEPConfig instance = new STEPConfig();

    private final Map<String, DataDictionary> dataDictionaries = new HashMap<String, DataDictionary>();

    public static STEPConfig getInstance() {
        return instance;
    }

    public URL getXMLFile() {
        return STEPConfig.class.getResource(STEP_XML);
    }

    public DataDictionary getDataDictionary(String parserName) {
        return dataDictionaries.get(parserName);
    }

    public void initSTEPXML() throws IOException, SAXException, ParserConfigurationException,
            ReflectiveOperationException {
        Element step;
        try (InputStream in = getXMLFile().openStream()) {
            step = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getDocumentElement();
        }
        NodeList parsers = step.getElementsByTagName("parser");
        for (int i = 0; i < parsers.getLength(); i++) {
            Element parser = (Element) parsers.item(i);
            Map<String, int[]> messageFields = new HashMap<String, int[]>();
            NodeList messages = parser.getElementsByTagName("message");
            for (int j = 0; j < messages.getLength(); j++) {
                Element message = (Element) messages.item(j);
                // Splitting on whitespace runs keeps the written order, and that becomes the order
                // STEPParser emits the fields in.
                String[] names = message.getAttribute("fields").trim().split("\\s+");
                int[] tags = new int[names.length];
                for (int k = 0; k < names.length; k++) {
                    tags[k] = tagOf(names[k]);
                }
                // A repeated type within one parser replaces the earlier list.
                messageFields.put(message.getAttribute("type"), tags);
            }
            // A parser is stored only once all its names resolve, so a failure leaves earlier
            // parsers loaded and this one absent; a repeated name replaces the earlier dictionary.
            dataDictionaries.put(parser.getAttribute("name"),
                    new DataDictionary(step.getAttribute("beginString"), messageFields));
        }
    }

    /** The FIELD constant of the field class of that name. */
    private static int tagOf(String name) throws ReflectiveOperationException {
        // The first package wins on a shared class name; any lookup error other than a missing
        // class, such as no FIELD, propagates at once.
        for (String fieldPackage : FIELD_PACKAGES) {
            try {
                return Class.forName(fieldPackage + name).getField("FIELD").getInt(null);
            } catch (ClassNotFoundException e) {
                // not in this package: try the next
            }
        }
        throw new ClassNotFoundException("No field class named " + name);
    }
}
