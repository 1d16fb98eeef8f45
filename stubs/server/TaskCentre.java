package server;

import app.message.RecommendData;
import app.message.SoftData;
import app.message.TaskItemList;
import app.message.TaskProto;
import app.message.TaskRequest;
import app.message.TaskReward;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;

/**
 * Try-play tasks (packet 1543, TaskRequester's TaskRequest), seeded as {@code task.<stamp>} in
 * games.properties. Cmd 1 lists the tasks of a game (all tasks for game 0) with the places left,
 * the closing time (startTime, seconds) and the level for the user (1 taken, 4 open to take), and
 * as reward the sum of the tasks the user has taken; cmd 2 takes the task stamped timestamp
 * for the signed-in user: refused for no user, an unknown task, one already taken or with no
 * place left.
 */
final class TaskCentre {
    static final int PACKET_ID = 1543;

    private static final class Task {
        long stamp;
        long gameId;
        String desc;
        int places;
        long reward;
        long closes;
    }

    private final StubServer stub;
    private final Map<Long, Task> tasks = new TreeMap<>();
    private final Map<Long, Set<Long>> taken = new HashMap<>();

    TaskCentre(StubServer stub, Properties games) {
        this.stub = stub;
        for (Map.Entry<String, String[]> seed : StubServer.seeds(games, "task.").entrySet()) {
            String[] f = seed.getValue();
            Task task = new Task();
            task.stamp = Long.parseLong(seed.getKey());
            task.gameId = Long.parseLong(f[0]);
            task.desc = f[1];
            task.places = Integer.parseInt(f[2]);
            task.reward = Long.parseLong(f[3]);
            task.closes = Long.parseLong(f[4]);
            tasks.put(task.stamp, task);
        }
    }

    byte[] handle(RequestHeader header, byte[] envelope) throws IOException {
        TaskRequest request = TaskRequest.PARSER.a(envelope);
        TaskProto.Builder reply = TaskProto.newBuilder().setResultCode(0);
        long uin = header.getUin();
        synchronized (tasks) {
            Set<Long> mine = taken.computeIfAbsent(uin, k -> new LinkedHashSet<>());
            if (request.getCmd() == 1) {
                TaskItemList.Builder list = TaskItemList.newBuilder();
                list.ensureItemsIsMutable();
                long reward = 0;
                for (Task task : tasks.values()) {
                    if (mine.contains(task.stamp)) {
                        reward += task.reward;
                    }
                    SoftData soft = stub.findGame(task.gameId, null);
                    if ((request.getTaskId() == 0 || request.getTaskId() == task.gameId) && soft != null) {
                        list.items.add(RecommendData.newBuilder().setTimestamp(task.stamp).setSoft(soft)
                                .setReleaseDesc(task.desc).setReservationCount(task.places).setStartTime(task.closes)
                                .setLevel(mine.contains(task.stamp) ? 1 : 4).build());
                    }
                }
                reply.setItemList(list.build()).setReward(TaskReward.newBuilder().setAmount(reward).build());
            } else if (request.getCmd() == 2) {
                Task task = tasks.get(request.getTimestamp());
                if (uin == 0) {
                    reply.setResultCode(1).setMessage("请先登录");
                } else if (task == null) {
                    reply.setResultCode(1).setMessage("任务不存在");
                } else if (mine.contains(task.stamp)) {
                    reply.setResultCode(1).setMessage("已领取该任务");
                } else if (task.places <= 0) {
                    reply.setResultCode(1).setMessage("名额已满");
                } else {
                    task.places--;
                    mine.add(task.stamp);
                }
            } else {
                reply.setResultCode(1);
            }
        }
        return reply.build().toByteArray();
    }
}
