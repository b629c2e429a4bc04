/*
 * Checks that ToolUtil's request IDs never repeat across a tight loop, and that DateUtil's day
 * offset matches java.time's date.
 */
package sse.interf.fisp.util;

import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class UtilTest {

    @Test
    public void everyRequestIDIsFreshEvenWithinOneMillisecond() {
        Set<String> ids = new HashSet<String>();
        for (int i = 0; i < 100000; i++) {
            String id = ToolUtil.getRequestID();
            // These are length bounds only; the digits come from a positive long.
            assertTrue(id, id.length() >= 5 && id.length() <= 19);
            // add returns false on a repeat, which the max(last + 1, now) step in getRequestID
            // exists to prevent.
            assertTrue(id, ids.add(id));
        }
    }

    @Test
    public void formatsTheMomentThatManyDaysFromNow() {
        // Read around the call, so a day that turns meanwhile still gives one of the two.
        String before = LocalDate.now().plusDays(5).format(DateTimeFormatter.BASIC_ISO_DATE);
        String inFive = DateUtil.getFormatTime("yyyyMMdd", 5);
        String after = LocalDate.now().plusDays(5).format(DateTimeFormatter.BASIC_ISO_DATE);
        assertTrue(inFive, Arrays.asList(before, after).contains(inFive));
    }
}
