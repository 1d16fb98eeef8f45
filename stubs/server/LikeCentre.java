package server;

import app.message.Annotation;
import app.message.CommunityResponse;
import app.message.Config;
import app.message.Element;
import app.message.ElementList;
import app.message.Post;
import app.message.PostActionRequest;
import app.message.PostAuthorInfo;
import app.message.Session;
import app.proto.message.CommentLikeListResponse;
import app.proto.message.LikeCommentResponse;
import app.proto.message.LikeItem;
import app.proto.message.RequestHeader;
import app.proto.message.StrategyLikeResponse;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

/**
 * The posts a user liked (the home page's 喜欢 tab), packet 1601 (envelope
 * PostActionRequest as GameApi sends it, reply CommunityResponse, code 0 ok): cmd 31 = one page
 * (page from 0, page size) of the likes of the user entity id, of one list type: 1 posts (filtered:
 * the official welfare posts instead), 2 strategies, 3 questions; a user the stand-in does not know
 * is refused (code 1). cmd 33 = the signed-in user likes each post named, or takes back the like
 * (no user: code 1001; a post not there: code 1, nothing changed). Seeded from likes.properties
 * beside the data file, whose posts join data.properties' ones (CommunityCentre lists them too):
 * like.&lt;uin&gt;=the liked post ids, latest first, a user's post post.&lt;uin&gt;.&lt;n&gt; being id uin * 1000 + n
 * and an official post official.&lt;n&gt;=title|welfare lines (;-separated) id n. Other 1601 requests go
 * to the handler registered before. The like buttons' packets, on the same likes (result 0 ok, else
 * msg): 1610 (LikeCommentResponse) the signed-in user likes the answer (kind 2) named, once; 1611
 * (CommentLikeListResponse) the ids of the answers the user liked; 1612 (StrategyLikeResponse) with
 * a strategy id the user likes that post (any other kind, or an official one), once, without one
 * the ids of those the user liked.
 */
final class LikeCentre {
    private static final int PACKET_ID = 1601;
    private static final int CMD_LIST = 31;
    private static final int CMD_LIKE = 33;

    private final StubServer server;
    private final Properties data;
    private StubServer.PacketHandler previous;

    LikeCentre(StubServer server, Properties data, Path likesFile) throws IOException {
        this.server = server;
        this.data = StubServer.load(likesFile, data);
    }

    void register() {
        previous = server.handlerOf(PACKET_ID);
        server.handle(PACKET_ID, this::handle);
        server.handle(1610, (header, envelope) -> {
            long id = LikeCommentResponse.PARSER.a(envelope).getCommentId();
            LikeCommentResponse.Builder reply = LikeCommentResponse.newBuilder().setCommentId(id);
            String refused = like(header.getUin(), id, true);
            return reply.setResult(refused == null ? 0 : 1).setMsg(refused == null ? "点赞成功" : refused).build().toByteArray();
        });
        server.handle(1611, (header, envelope) -> CommentLikeListResponse.newBuilder().setResult(0)
                .setLikeList(liked(header.getUin(), true)).build().toByteArray());
        server.handle(1612, (header, envelope) -> {
            StrategyLikeResponse request = StrategyLikeResponse.PARSER.a(envelope);
            StrategyLikeResponse.Builder reply = StrategyLikeResponse.newBuilder().setResult(0);
            if (!request.hasStrategyId()) {
                return reply.setLikeList(liked(header.getUin(), false)).build().toByteArray();
            }
            String refused = like(header.getUin(), request.getStrategyId(), false);
            return reply.setStrategyId(request.getStrategyId()).setResult(refused == null ? 0 : 1)
                    .setMsg(refused == null ? "点赞成功" : refused).build().toByteArray();
        });
    }

    /** Whether the post id is an answer (kind 2). */
    private boolean isAnswer(long id) {
        return id >= 1000 && seed(id).startsWith("2|");
    }

    /** The user likes the post (an answer, or any other post); null when done, else why not. */
    private synchronized String like(long uin, long id, boolean answer) {
        List<String> liked = likes(uin);
        if (uin == 0) {
            return "请先登录";
        } else if (seed(id) == null || isAnswer(id) != answer) {
            return "内容不存在";
        } else if (liked.contains(String.valueOf(id))) {
            return "已经点过赞了";
        }
        liked.add(0, String.valueOf(id));
        data.setProperty("like." + uin, String.join(",", liked));
        return null;
    }

    /** The ids of the answers (or of the other posts) the user liked. */
    private synchronized LikeItem liked(long uin, boolean answers) {
        LikeItem.Builder list = LikeItem.newBuilder();
        for (String id : likes(uin)) {
            if (seed(Long.parseLong(id)) != null && isAnswer(Long.parseLong(id)) == answers) {
                list.addIds(Long.parseLong(id));
            }
        }
        return list.build();
    }

    private synchronized byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        PostActionRequest request = PostActionRequest.PARSER.a(envelope);
        if (request.getCmd() != CMD_LIST && request.getCmd() != CMD_LIKE) {
            return previous.handle(header, envelope);
        }
        CommunityResponse.Builder reply = CommunityResponse.newBuilder().setCmd(request.getCmd()).setCode(0);
        if (request.getCmd() == CMD_LIKE) {
            List<String> liked = likes(header.getUin());
            if (header.getUin() == 0) {
                reply.setCode(1001);
            } else if (request.getIdsList().stream().anyMatch(id -> seed(id) == null)) {
                reply.setCode(1);
            } else {
                for (long id : request.getIdsList()) {
                    if (!liked.remove(String.valueOf(id))) {
                        liked.add(0, String.valueOf(id));
                    }
                }
                data.setProperty("like." + header.getUin(), String.join(",", liked));
            }
            return reply.build().toByteArray();
        }
        long uin = request.getEntityId();
        if (data.getProperty("user." + uin + ".name") == null && (uin == 0 || uin != header.getUin())) {
            return reply.setCode(1).build().toByteArray();
        }
        List<Element> shown = new ArrayList<>();
        for (String id : likes(uin)) {
            Element element = element(Long.parseLong(id), request.getType(), request.getFiltered());
            if (element != null) {
                shown.add(element);
            }
        }
        int size = Math.max(0, request.getPageSize());
        int from = Math.min(Math.max(0, request.getPage()) * size, shown.size());
        ElementList.Builder list = ElementList.newBuilder();
        for (Element element : shown.subList(from, Math.min(shown.size(), from + size))) {
            list.addList(element);
        }
        return reply.setElements(list.build()).build().toByteArray();
    }

    private List<String> likes(long uin) {
        String ids = data.getProperty("like." + uin, "");
        return new ArrayList<>(ids.isEmpty() ? List.of() : Arrays.asList(ids.split(",")));
    }

    /** The seed line of the post id, or null when there is no such post. */
    private String seed(long id) {
        return data.getProperty(id < 1000 ? "official." + id : "post." + id / 1000 + "." + id % 1000);
    }

    /** The post id as an element of list type (see above), or null when it is no post of that list. */
    private Element element(long id, int type, boolean filtered) {
        if (id < 1000) {
            if (seed(id) == null || type != 1 || !filtered) {
                return null;
            }
            String[] f = seed(id).split("\\|", -1);
            Post post = Post.newBuilder().setPostId(id).setTitle(f[0]).setCaption(server.baseUrl() + "/post/" + id)
                    .setCreatedTime(1765000000L + id * 3600L).build();
            Config.Builder welfare = Config.newBuilder().setBase(post).setPost(post);
            for (String line : f[1].split(";")) {
                welfare.addLineContents(line);
            }
            return Element.newBuilder().setOrdinal(3).mergeConfig(welfare.build()).build();
        }
        if (seed(id) == null || filtered) {
            return null;
        }
        String[] f = seed(id).split("\\|", -1);
        int kind = Integer.parseInt(f[0]);
        // list type 1 holds normal posts (kind 0), 2 strategies (kind 3), 3 questions (kind 1)
        if (kind != (type == 1 ? 0 : type == 2 ? 3 : type == 3 ? 1 : -1)) {
            return null;
        }
        long author = id / 1000;
        Post post = Post.newBuilder().setPostId(id).setTitle(f[1]).setRemark(f[2])
                .setCaption(server.baseUrl() + "/post/" + id).setCreatedTime(1765000000L + id % 1000 * 3600L).build();
        PostAuthorInfo info = PostAuthorInfo.newBuilder().setUin(author)
                .setNickName(data.getProperty("user." + author + ".nickName", "")).build();
        if (kind == 1) {
            return Element.newBuilder().setOrdinal(6).setAnnotation(Annotation.newBuilder().mergeHeader(post)
                    .mergeFooter(info).setLiked(true).build()).build();
        }
        Session session = Session.newBuilder().setBase(post).setHeader(info).setPriority(Integer.parseInt(f[3])).build();
        return kind == 3 ? Element.newBuilder().setOrdinal(3).mergeUpperBound(session).build()
                : Element.newBuilder().setOrdinal(0).mergeLowerBound(session).build();
    }
}
