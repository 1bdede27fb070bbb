// Backend replacement for the app's server (stubs/): each merchant's messages with their read state (data/messages.json).
package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Messages {

    /** Account phone -> its messages, newest first. */
    public Map<String, List<Message>> byPhone = new HashMap<>();

    /** Field names as the app reads them (MessageListResponse's list); msgIcon is a path on this server. */
    public static class Message {
        public int id;
        public String title;
        public String msgIcon;
        public String msgContent;
        public String createTime;
        /** 0 unread, 1 read. */
        public int msgStatus;
    }

    public List<Message> of(String phone) {
        return byPhone.computeIfAbsent(phone, p -> new ArrayList<>());
    }
}
