// Backend replacement for the app's server (stubs/): /app/messages/* (message centre: list, read, delete, detail).
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MessagesApi {

    public static void register(Backend b) {
        // MessageListResponse: one page of the merchant's messages and their total.
        b.route("/app/messages/getMessageList", req -> {
            List<Object> list = new ArrayList<>();
            for (Messages.Message m : OrdersApi.page(messages(b, req), req.param("page"))) {
                JsonObject line = b.gson.toJsonTree(m).getAsJsonObject();
                line.addProperty("msgIcon", b.url() + m.msgIcon);
                list.add(line);
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("total", messages(b, req).size());
            data.put("list", list);
            return FundsApi.answer(true, "", data);
        });

        // DeleteMsgInput: id is one id or several joined by ",".
        b.route("/app/messages/setMsgRead", req -> {
            List<Messages.Message> named = named(b, req);
            named.forEach(m -> m.msgStatus = 1);
            return FundsApi.answer(!named.isEmpty(), named.isEmpty() ? "消息不存在" : "已标记为已读", null);
        });

        b.route("/app/messages/delMessage", req -> {
            List<Messages.Message> named = named(b, req);
            messages(b, req).removeAll(named);
            return FundsApi.answer(!named.isEmpty(), named.isEmpty() ? "消息不存在" : "删除成功", null);
        });

        // MessageDetailResponse: opening a message reads it.
        b.route("/app/messages/getMessageDetail", req -> {
            List<Messages.Message> named = named(b, req);
            if (named.size() != 1) {
                return FundsApi.answer(false, "消息不存在", null);
            }
            Messages.Message m = named.get(0);
            m.msgStatus = 1;
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("createTime", m.createTime);
            data.put("msgContent", m.msgContent);
            return FundsApi.answer(true, "", data);
        });
    }

    private static List<Messages.Message> messages(Backend b, Request req) {
        return b.store.area("messages", Messages.class).of(b.account(req).phone);
    }

    /** The logged-in merchant's messages whose ids the request's id lists. */
    private static List<Messages.Message> named(Backend b, Request req) {
        List<String> ids = List.of(String.valueOf(req.param("id")).split(","));
        List<Messages.Message> named = new ArrayList<>();
        for (Messages.Message m : messages(b, req)) {
            if (ids.contains(String.valueOf(m.id))) {
                named.add(m);
            }
        }
        return named;
    }
}
