/*
 * Holds one message as received. getCreateTimeText returns createTime, or an empty string when it
 * is null, so callers always get non-null text.
 */
package app.core.module.mine.message.model;

import java.io.Serializable;

/**
 * A message to the user.
 */
public class MessageInfo implements Serializable {
    public int id;
    public String title;
    public String content;
    public String status;
    public String createTime;
    public String type;

    public String getCreateTimeText() {
        return createTime == null ? "" : createTime;
    }
}
