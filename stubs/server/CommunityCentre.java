package server;

import app.message.Annotation;
import app.message.CommunityDataProto;
import app.message.CommunityModelList;
import app.message.CommunityResponse;
import app.message.Element;
import app.message.GameDetailInfo;
import app.message.GameItemList;
import app.message.Post;
import app.message.PostAuthorInfo;
import app.message.SearchRequest;
import app.message.Session;
import app.message.SoftData;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.TreeMap;

/**
 * A user's community pages: packet 1601 (envelope CommunityResponse) cmd 21 =
 * the games a user played (the search request's mark id is the user; the list sends the start in
 * its type and the count in its index), seeded as played.&lt;uin&gt;=game ids; packet 1613 (envelope
 * CommunityDataProto) = one page (index, count) of the posts a user published, of one kind (0 posts,
 * 1 questions, 2 answers, 3 strategies), seeded as post.&lt;uin&gt;.&lt;n&gt;=kind|title|text|review state.
 */
final class CommunityCentre {
    static final int PACKET_POSTS = 1613;
    private final StubServer server;
    private final Properties data;
    private StubServer.PacketHandler previous;

    CommunityCentre(StubServer server, Properties data) {
        this.server = server;
        this.data = data;
    }

    void register() {
        previous = server.handlerOf(1601);
        server.handle(1601, this::community);
        server.handle(PACKET_POSTS, this::posts);
    }

    private byte[] community(RequestHeader header, byte[] envelope) throws IOException {
        CommunityResponse request = CommunityResponse.PARSER.a(envelope);
        if (request.getCmd() != 21) {
            if (previous != null) {
                return previous.handle(header, envelope);
            }
            return CommunityResponse.newBuilder().setCmd(request.getCmd()).setCode(1).build().toByteArray();
        }
        SearchRequest search = request.getSearchRequest();
        List<SoftData> played = new ArrayList<>();
        for (String id : data.getProperty("played." + search.getMarkId(), "").split(",")) {
            SoftData game = id.isEmpty() ? null : server.seedGame(Long.parseLong(id.trim()));
            if (game != null) {
                played.add(game);
            }
        }
        GameItemList.Builder list = GameItemList.newBuilder();
        int from = Math.min(Math.max(0, search.getType()), played.size());
        int to = Math.min(played.size(), from + Math.max(0, search.getIndex()));
        for (SoftData game : played.subList(from, to)) {
            list.addList(GameDetailInfo.newBuilder().setSoft(game).build());
        }
        return CommunityResponse.newBuilder().setCmd(21).setCode(0).setGameItems(list.build())
                .build().toByteArray();
    }

    private byte[] posts(RequestHeader header, byte[] envelope) throws IOException {
        CommunityDataProto request = CommunityDataProto.PARSER.a(envelope);
        String prefix = "post." + request.getUin() + ".";
        TreeMap<Integer, String[]> mine = new TreeMap<>();
        for (String name : data.stringPropertyNames()) {
            if (name.startsWith(prefix)) {
                String[] f = data.getProperty(name).split("\\|", -1);
                if (Integer.parseInt(f[0]) == request.getType()) {
                    mine.put(Integer.parseInt(name.substring(prefix.length())), f);
                }
            }
        }
        List<Integer> numbers = new ArrayList<>(mine.keySet());
        int from = Math.min(Math.max(0, request.getIndex()), numbers.size());
        int to = Math.min(numbers.size(), from + Math.max(0, request.getCount()));
        PostAuthorInfo author = PostAuthorInfo.newBuilder().setUin(request.getUin())
                .setNickName(data.getProperty("user." + request.getUin() + ".nickName", "")).build();
        CommunityModelList.Builder list = CommunityModelList.newBuilder();
        for (int n : numbers.subList(from, to)) {
            String[] f = mine.get(n);
            Post post = Post.newBuilder().setPostId(request.getUin() * 1000 + n)
                    .setTitle(f[1]).setRemark(f[2]).setCaption(server.baseUrl() + "/post/" + n)
                    .setCreatedTime(1765000000L + n * 3600L).build();
            // a post's or a strategy's row reads priority 2 as under review
            Session session = Session.newBuilder().setBase(post).setHeader(author)
                    .setPriority(f[3].equals("0") ? 2 : Integer.parseInt(f[3])).build();
            // a strategy comes in the second session slot, a question or an answer in the annotation
            // (as the question and answer rows read it: their level 2 is a passed review), a post in
            // the first session slot
            Element.Builder element = Element.newBuilder().setOrdinal(request.getType());
            if (request.getType() == 3) {
                element.mergeUpperBound(session);
            } else if (request.getType() == 1 || request.getType() == 2) {
                element.mergeAnnotation(Annotation.newBuilder().mergeHeader(post).mergeFooter(author)
                        .setLevel(f[3].equals("1") ? 2 : Integer.parseInt(f[3])).build());
            } else {
                element.mergeLowerBound(session);
            }
            list.addItems(element.build());
        }
        return CommunityDataProto.newBuilder().setType(request.getType()).setUin(request.getUin())
                .setIndex(request.getIndex()).setCount(to - from).setList(list.build())
                .build().toByteArray();
    }
}
