package sse.interf.fisp.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtil {

    /** Now, in the SimpleDateFormat pattern. */
    public static String getFormatTime(String pattern) {
        return getFormatTime(pattern, 0);
    }

    /** The moment that many days from now, in the SimpleDateFormat pattern. */
    public static String getFormatTime(String pattern, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, days);
        return new SimpleDateFormat(pattern).format(calendar.getTime());
    }
}
