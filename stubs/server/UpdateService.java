package server;

import app.message.AppApiProto;
import app.message.AppUpdateRes;
import app.proto.message.RequestHeader;

import java.io.IOException;
import java.util.Properties;

/**
 * The update check (packet 1101, envelope AppApiProto): answers the seeded latest version and its
 * update control (update.version, update.control; 0 = no update, 101-103 the app's update kinds).
 */
final class UpdateService {
    static final int PACKET_ID = 1101;
    private final Properties data;

    UpdateService(Properties data) {
        this.data = data;
    }

    void register(StubServer server) {
        server.handle(PACKET_ID, this::check);
    }

    private byte[] check(RequestHeader header, byte[] envelope) throws IOException {
        AppApiProto.PARSER.a(envelope);
        int control = Integer.parseInt(data.getProperty("update.control", "0"));
        // the settings page reads the update kind from the result's error code (0 = up to date)
        return AppApiProto.newBuilder().setCode(0)
                .setAppUpdateRes(AppUpdateRes.newBuilder()
                        .setUpdateControl(control)
                        .setVersion(data.getProperty("update.version", "")).build())
                .setResult(AppApiProto.AppConfigResult.newBuilder().setErrorCode(control).build())
                .build().toByteArray();
    }
}
