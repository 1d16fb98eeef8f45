/*
 * onCreate fixes the order of setup. The game id is read before the binding exists, and
 * initContent and initListeners run after setContentView, so overrides can use binding and
 * getGameId. The more button opens a GameMenuPopup whose refresh calls reloadGame, which does
 * nothing unless a subclass overrides it. reportEvent tags every analytics event with the current
 * game id.
 */
package com.ll.h5game;

import android.app.Activity;
import android.os.Bundle;

import app.event.index.Analytics;
import app.h5.game.popup.GameMenuPopup;
import com.ll.h5game.databinding.ActivityH5BaseBinding;

import java.util.Map;

/**
 * Base of the H5 game screens: reads the game from the intent, shows activity_h5_base, then lets
 * the subclass fill it ({@link #initContent}) and wire its buttons ({@link #initListeners}).
 */
public class H5BaseActivity extends Activity {

    public ActivityH5BaseBinding binding;

    /**
     * Stays empty when the intent lacks INTENT_KEY_GAME_ID, and reportEvent then sends an empty
     * gameID.
     */
    private String gameId = "";

    /** Set when the screen hands over to another game screen in this process, which must live on. */
    private boolean fullScreen = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGameIdFromIntent();
        binding = ActivityH5BaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initContent();
        initListeners();
    }

    public void initContent() {
    }

    /**
     * A subclass that overrides this keeps the back and more buttons working only if it calls
     * super.
     */
    public void initListeners() {
        binding.pageBack.setOnClickListener(v -> onBackPressed());
        binding.pageMore.setOnClickListener(v -> {
            GameMenuPopup popupMenu = new GameMenuPopup(this);
            popupMenu.setRefreshListener(v1 -> reloadGame());
            popupMenu.showAnchored(binding.pageMore, binding.getRoot(), 3);
        });
    }

    public void readGameIdFromIntent() {
        // The hasExtra check keeps the empty default when the key is absent.
        if (getIntent().hasExtra("INTENT_KEY_GAME_ID")) {
            gameId = getIntent().getStringExtra("INTENT_KEY_GAME_ID");
        }
    }

    public void reloadGame() {
    }

    public String getGameId() {
        return gameId;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /**
     * Only stored here. Within this class, nothing but isFullScreen reads it.
     */
    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }

    /** Reports the event with the game's id and the given parameters. */
    public void reportEvent(int eventId, Map<String, String> params) {
        Analytics.Event event = Analytics.getInstance().newReport();
        // This is put before the params, so a params entry keyed gameID overwrites the id.
        event.put("gameID", gameId);
        for (Map.Entry<String, String> entry : params.entrySet()) {
            event.put(entry.getKey(), entry.getValue());
        }
        event.report(eventId);
    }
}
