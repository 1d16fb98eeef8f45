package server;

import app.message.AccountTag;
import app.message.FeedbackMessage;
import app.message.FeedbackType;
import app.proto.message.RequestHeader;
import app.proto.model.HelpData;
import app.proto.model.HelpItem;
import app.proto.model.HelpProto;
import base.proto.model.XXBaseAPIProto;
import base.proto.model.XXFileUploadProto;
import base.proto.model.XXUploadResult;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

/**
 * Stand-in server: the settings screens' requests (see base.game.core.request.RequestManager and
 * base.game.core.util.FileUploader). Packet 1104 keeps uploaded files and answers their addresses;
 * packet 1102 (base API, type 1) takes a feedback with a type, a text and pictures that must be
 * files uploaded before; packet 1103 answers the help entries of help.properties
 * ({@code help.<n>=<question>|<answer>}, in the order of n).
 */
final class SettingsCentre {
    static final String UPLOAD_PREFIX = "uploads/";
    private static final int BASE_API_FEEDBACK = 1;

    /** A feedback the server took: who sent it and what it says. */
    static final class Feedback {
        final long uin;
        final FeedbackType type;
        final String content;
        final String contact;
        final List<String> pictures;

        Feedback(long uin, FeedbackType type, String content, String contact, List<String> pictures) {
            this.uin = uin;
            this.type = type;
            this.content = content;
            this.contact = contact;
            this.pictures = pictures;
        }
    }

    private final Map<Integer, String[]> help = new TreeMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final List<Feedback> feedbacks = new ArrayList<>();
    private int nextUpload = 1;

    SettingsCentre(Path helpFile) throws IOException {
        Properties seed = StubServer.load(helpFile, new Properties());
        for (String name : seed.stringPropertyNames()) {
            if (name.startsWith("help.")) {
                help.put(Integer.parseInt(name.substring(5)), seed.getProperty(name).split("\\|", 2));
            }
        }
    }

    void register(StubServer server) {
        server.handle(1102, this::baseApi);
        server.handle(1103, this::help);
        server.handle(1104, this::upload);
    }

    /** The feedbacks taken so far, oldest first. */
    synchronized List<Feedback> feedbacks() {
        return Collections.unmodifiableList(new ArrayList<>(feedbacks));
    }

    private synchronized byte[] upload(RequestHeader header, byte[] envelope) throws IOException {
        XXFileUploadProto request = XXFileUploadProto.PARSER.a(envelope);
        if (request.getFilesCount() == 0) {
            return XXFileUploadProto.newBuilder().setResult(1).setErrMsg("没有要上传的文件").build().toByteArray();
        }
        XXUploadResult.Builder stored = XXUploadResult.newBuilder();
        for (i.l.d.c file : request.getFilesList()) {
            String address = UPLOAD_PREFIX + (nextUpload++) + ".jpg";
            uploads.put(address, file.n());
            stored.addUrl(address);
        }
        return XXFileUploadProto.newBuilder().setResult(0).setUploadResult(stored.build()).build().toByteArray();
    }

    private synchronized byte[] baseApi(RequestHeader header, byte[] envelope) throws IOException {
        XXBaseAPIProto request = XXBaseAPIProto.PARSER.a(envelope);
        XXBaseAPIProto.Builder reply = XXBaseAPIProto.newBuilder().setType(request.getType());
        if (request.getType() != BASE_API_FEEDBACK || !request.hasFeedback()) {
            return reply.setResult(1).setErrMsg("不支持的请求").build().toByteArray();
        }
        FeedbackMessage feedback = request.getFeedback();
        String content = feedback.getContentBytes().p().trim();
        if (content.isEmpty() || feedback.getType() == FeedbackType.XXFeedBackTypeNone) {
            return reply.setResult(2).setErrMsg("请选择反馈类型并填写内容").build().toByteArray();
        }
        List<String> pictures = new ArrayList<>();
        for (AccountTag picture : feedback.images) {
            if (!uploads.containsKey(picture.getUrl())) {
                return reply.setResult(3).setErrMsg("图片未上传").build().toByteArray();
            }
            pictures.add(picture.getUrl());
        }
        feedbacks.add(new Feedback(header.getUin(), feedback.getType(), content,
                feedback.getContactBytes().p(), pictures));
        return reply.setResult(0).build().toByteArray();
    }

    private byte[] help(RequestHeader header, byte[] envelope) {
        HelpData.Builder data = HelpData.newBuilder();
        for (String[] entry : help.values()) {
            data.addHelpItems(HelpItem.newBuilder()
                    .setFirstText(entry[0])
                    .setSecondText(entry.length > 1 ? entry[1] : "")
                    .build());
        }
        return HelpProto.newBuilder().setResult(0).setHelpData(data.build()).build().toByteArray();
    }
}
