/*
 * Builds one a_2 from the given context and passes each key given to record on to its j method,
 * unchanged.
 */
package track.process.record;

import android.content.Context;

import t.a.a.a_2;

/**
 * Records that a game process has ended: its "gameId-processName" entry, put in the shared
 * process store by GameProcessHelper.registerCurrentProcess, is taken out again so that its
 * slot is free for the next game.
 */
public class ProcessRecorder {

    private final a_2 store;

    public ProcessRecorder(Context context) {
        store = new a_2(context);
    }

    public void record(String processKey) {
        store.j(processKey);
    }
}
