package sse.interf.fisp.manager;

import sse.interf.fisp.config.STEPConfig;
import sse.interf.fisp.data.STEPEntity.STEPParser;

/**
 * Gives the parser of a name over that parser's dictionary in the loaded STEP configuration.
 */
public class STEPParserFactory {
    private static final STEPParserFactory instance = new STEPParserFactory();

    public static STEPParserFactory getInstance() {
        return instance;
    }

    public STEPParser getParser(String name) {
        return new STEPParser(STEPConfig.getInstance().getDataDictionary(name));
    }
}
