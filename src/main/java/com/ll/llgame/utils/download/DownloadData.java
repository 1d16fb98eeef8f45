/*
 * Holds an immutable set of download settings made by the nested Builder. The Builder starts from
 * the game's SoftData with a normal strategy and a package file handler, and lets callers replace
 * either or mark the download direct. Building has one side effect: a listener set on the builder
 * is registered with the shared DownloadDispatcher under this game's task id. The listener
 * therefore hears about the task before the download is started.
 */
package com.ll.llgame.utils.download;

import app.game.box.core.download.listener.DownloadTaskInfoListener;
import app.game.box.core.download.task.DownloadDispatcher;
import app.game.box.util.download.DownloadHelper;
import app.game.box.util.download.handler.FileHandler;
import app.game.box.util.download.handler.PackageFileHandler;
import app.game.box.util.download.strategy.DownloadStrategy;
import app.game.box.util.download.strategy.NormalDownloadStrategy;
import app.message.SoftData;

/**
 * What to download for a game: its soft data, which package file (package file by default) and
 * how (normal by default), and whether it was started directly, without the user's confirmation
 * steps.
 */
public class DownloadData {
    private final SoftData softData;
    private final DownloadStrategy strategy;
    private final FileHandler fileHandler;
    private final boolean direct;

    private DownloadData(Builder builder) {
        this.softData = builder.softData;
        this.strategy = builder.strategy;
        this.fileHandler = builder.fileHandler;
        this.direct = builder.direct;
    }

    public SoftData getSoftData() {
        return softData;
    }

    public DownloadStrategy getStrategy() {
        return strategy;
    }

    public FileHandler getFileHandler() {
        return fileHandler;
    }

    public boolean isDirect() {
        return direct;
    }

    public static class Builder {
        private final SoftData softData;
        /**
         * Each Builder creates its own default strategy and handler, so builders never share these
         * objects.
         */
        private DownloadStrategy strategy = new NormalDownloadStrategy();
        private FileHandler fileHandler = new PackageFileHandler();
        /**
         * False unless directDownload is called; nothing sets it back.
         */
        private boolean direct;
        /**
         * Used only inside build; the DownloadData it makes does not keep the listener.
         */
        private DownloadTaskInfoListener listener;

        public Builder(SoftData softData) {
            this.softData = softData;
        }

        public Builder setStrategy(DownloadStrategy strategy) {
            this.strategy = strategy;
            return this;
        }

        public Builder setFileHandler(FileHandler fileHandler) {
            this.fileHandler = fileHandler;
            return this;
        }

        /** Keeps the listener; build() registers it for this game's task (the one its final file handler makes). */
        public Builder setListener(DownloadTaskInfoListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder directDownload() {
            this.direct = true;
            return this;
        }

        /**
         * The task id comes from the soft data and the file handler's isAlternate, so
         * setFileHandler must be called before build. Otherwise the listener is registered for the
         * default handler's task. Each build call with a listener registers it again.
         */
        public DownloadData build() {
            if (listener != null) {
                DownloadDispatcher.getInstance().addTaskListener(
                        DownloadHelper.taskId(softData, fileHandler.isAlternate()), listener);
            }
            return new DownloadData(this);
        }
    }
}
