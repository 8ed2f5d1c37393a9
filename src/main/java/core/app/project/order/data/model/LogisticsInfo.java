package core.app.project.order.data.model;

import java.util.List;

/**
 * A parcel's tracking: the courier's number and company, and its steps, newest first.
 */
public class LogisticsInfo {
    public String kddh;
    public String express;
    public List<TraceItem> traces;

    /**
     * One tracking step: its status text and its time, both kept as strings.
     */
    public static class TraceItem {
        public String status;
        public String time;
    }
}
