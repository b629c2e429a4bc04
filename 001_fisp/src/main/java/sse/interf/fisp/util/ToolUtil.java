package sse.interf.fisp.util;

import java.util.concurrent.atomic.AtomicLong;

public class ToolUtil {
    private static final AtomicLong lastRequestID = new AtomicLong();

    /**
     * A fresh ID on every call: the current time in milliseconds, or one past the last ID where
     * that is not larger, so two calls in the same millisecond differ too.
     */
    public static String getRequestID() {
        return String.valueOf(lastRequestID.updateAndGet(
                last -> Math.max(last + 1, System.currentTimeMillis())));
    }
}
