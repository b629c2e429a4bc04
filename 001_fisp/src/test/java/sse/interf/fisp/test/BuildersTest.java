package sse.interf.fisp.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

import sse.interf.fisp.config.STEPConfig;

/**
 * Each builder's message, through the real STEP XML configuration, is well formed.
 */
@RunWith(Parameterized.class)
public class BuildersTest {
    private static final List<Integer> PARTY = Arrays.asList(448, 452);
    private static final List<Integer> UNDERLYING = Arrays.asList(48, 38, 231, 852, 159, 119, 32);
    private static final List<Integer> INQUIRY = Arrays.asList(56);

    @Parameters(name = "{0}")
    public static Object[][] builders() {
        return new Object[][] {
            {"FBP.TestCMD1502", "D"}, {"FDP.TestCMD1500", "S"}, {"FDP.TestCMD1503", "D"},
            {"FES.TestCMD1511", "U041"}, {"FES.TestCMD1514", "U041"}, {"FII.TestCMD1516", "6"},
            {"FIP.TestCMD1518", "6"}, {"FIP.TestCMD1519", "6"}, {"FIP.TestCMD1520", "S"},
            {"FIP.TestCMD1521", "Z"}, {"FIP.TestCMD1522", "D"}, {"FIP.TestCMD1549", "S"},
            {"FLC.TestCMD1504", "D"}, {"FPO.TestCMD1512", "U041"}, {"FPO.TestCMD1513", "U041"},
            {"FPR.TestCMD1140", "6"}, {"FPR.TestCMD1141", "6"}, {"FPR.TestCMD1142", "S"},
            {"FPR.TestCMD1144", "D"}, {"FPR.TestCMD1146", "D"}, {"FPR.TestCMD1147", "S"},
            {"FPR.TestCMD1148", "Z"}, {"FPR.TestCMD1151", "S"}, {"FPR.TestCMD1155", "S"},
            {"FPR.TestCMD1159", "S"}
        };
    }

    private final String builder;
    private final String msgType;

    public BuildersTest(String builder, String msgType) {
        this.builder = builder;
        this.msgType = msgType;
    }

    @BeforeClass
    public static void loadConfiguration() throws Exception {
        STEPConfig.getInstance().initSTEPXML();
    }

    @Test
    public void buildsAWellFormedMessage() throws Exception {
        String quoteType = builder.substring(builder.length() - 4);
        Class<?> type = Class.forName("sse.interf.fisp.test." + builder);
        String raw;
        long before = System.currentTimeMillis();
        if (quoteType.equals("1144")) {
            raw = (String) type.getMethod("get1144StepQuote", int.class).invoke(null, 0);
        } else {
            Method build = type.getMethod("get" + quoteType + "StepQuote");
            raw = (String) build.invoke(null);
        }
        long after = System.currentTimeMillis();

        String bodyStart = raw.substring(raw.indexOf("\u00019=") + 1);
        bodyStart = bodyStart.substring(bodyStart.indexOf('\u0001') + 1);
        String head = raw.substring(0, raw.lastIndexOf("10="));
        String body = bodyStart.substring(0, bodyStart.lastIndexOf("10="));
        int sum = 0;
        for (byte b : head.getBytes(StandardCharsets.UTF_8)) {
            sum += b & 0xFF;
        }

        List<Integer> tags = new ArrayList<Integer>();
        List<String> values = new ArrayList<String>();
        for (String field : raw.split("\u0001")) {
            tags.add(Integer.valueOf(field.substring(0, field.indexOf('='))));
            values.add(field.substring(field.indexOf('=') + 1));
        }
        assertTrue(raw.endsWith("\u0001"));
        assertEquals(Arrays.asList(8, 9, 35), tags.subList(0, 3));
        assertEquals("STEP.1.0.0", values.get(0));
        assertEquals(body.getBytes(StandardCharsets.UTF_8).length, Integer.parseInt(values.get(1)));
        assertEquals(msgType, values.get(2));
        assertEquals(quoteType, values.get(tags.indexOf(537)));
        assertEquals(10, (int) tags.get(tags.size() - 1));
        assertEquals(String.format("%03d", sum % 256), values.get(values.size() - 1));

        // TransactTime, where set, is the moment of the call, on the 24-hour clock with milliseconds.
        int time = tags.indexOf(60);
        if (time >= 0) {
            long at = new SimpleDateFormat("yyyyMMdd-HH:mm:ss.SSS").parse(values.get(time)).getTime();
            assertTrue(values.get(time), before <= at && at <= after);
        }

        // Each count is followed by that many entries, each entry's fields in its group's order.
        for (int i = 0; i < tags.size(); i++) {
            if (tags.get(i) == 453 || tags.get(i) == 711) {
                List<Integer> entry = tags.get(i) == 453 ? PARTY
                        : tags.get(i + 1) == 56 ? INQUIRY : UNDERLYING;
                int count = Integer.parseInt(values.get(i));
                assertTrue(count > 0);
                for (int n = 0; n < count; n++) {
                    int at = i + 1 + n * entry.size();
                    assertEquals(entry, tags.subList(at, at + entry.size()));
                }
                int next = i + 1 + count * entry.size();
                assertTrue(!entry.contains(tags.get(next)));
            }
        }
    }
}
