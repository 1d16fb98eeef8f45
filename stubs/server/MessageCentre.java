package server;

import app.message.MessageInfoList;
import app.message.WrapperRequest;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import proto.MessageInfo;
import proto.MessageListRequest;

/**
 * Stand-in server: the message centre (packet 1503, WrapperRequest; requestCode 1 list, 3 mark
 * read, 5 delete, 7 unread state; see com.ll.llgame.request.MessageRequest). Each user gets the
 * seed messages of data.properties ({@code message.<id>=<type>|<text>}, all unread) on first use;
 * reads, mark-read and delete work on that user's own copy, so a change shows on the next read.
 */
final class MessageCentre {
    private static final class Entry {
        final long id;
        final int type;
        final String text;
        boolean read;

        Entry(long id, int type, String text) {
            this.id = id;
            this.type = type;
            this.text = text;
        }
    }

    private final Map<Long, String[]> seed = new TreeMap<>();
    private final Map<Long, List<Entry>> byUser = new HashMap<>();

    MessageCentre(Properties data) {
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith("message.")) {
                seed.put(Long.parseLong(name.substring(8)), data.getProperty(name).split("\\|", 2));
            }
        }
    }

    void register(StubServer server) {
        server.handle(1503, this::handle);
    }

    private synchronized List<Entry> messagesOf(long uin) {
        List<Entry> list = byUser.get(uin);
        if (list == null) {
            list = new ArrayList<>();
            for (Map.Entry<Long, String[]> e : seed.entrySet()) {
                list.add(new Entry(e.getKey(), Integer.parseInt(e.getValue()[0]), e.getValue()[1]));
            }
            byUser.put(uin, list);
        }
        return list;
    }

    private static MessageInfo info(Entry e) {
        return MessageInfo.newBuilder().setId(e.id).setType(e.type).setContent(e.text).build();
    }

    private synchronized byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        WrapperRequest request = WrapperRequest.PARSER.a(envelope);
        MessageListRequest args = request.getMessageRequest();
        List<Entry> messages = messagesOf(header.getUin());
        WrapperRequest.Builder reply = WrapperRequest.newBuilder().setResult(0)
                .setRequestCode(request.getRequestCode()).setCode(0);
        switch (request.getRequestCode()) {
            case 1: {
                List<Entry> ofType = new ArrayList<>();
                for (Entry e : messages) {
                    if (e.type == args.getType()) {
                        ofType.add(e);
                    }
                }
                MessageInfoList.Builder page = MessageInfoList.newBuilder();
                int end = Math.min(ofType.size(), args.getIndex() + Math.max(args.getCount(), 0));
                for (int i = Math.max(args.getIndex(), 0); i < end; i++) {
                    page.addItems(info(ofType.get(i)));
                }
                page.setCount(Math.max(end - args.getIndex(), 0));
                reply.setData(page.build());
                break;
            }
            case 3:
                for (Entry e : messages) {
                    if (e.type == args.getType()) {
                        e.read = true;
                    }
                }
                break;
            case 5: {
                int before = messages.size();
                messages.removeIf(e -> e.type == args.getType() && args.getIdsList().contains(e.id));
                if (messages.size() == before) {
                    reply.setCode(1).setErrMsg("消息不存在");
                }
                break;
            }
            case 7: {
                MessageInfoList.Builder unread = MessageInfoList.newBuilder();
                int count = 0;
                for (Entry e : messages) {
                    if (!e.read) {
                        unread.addItems(info(e));
                        count++;
                    }
                }
                reply.setData(unread.setCount(count).build());
                break;
            }
            default:
                reply.setCode(1).setErrMsg("未知命令");
        }
        return reply.build().toByteArray();
    }
}
