/*
 * Hands a loaded BoardInfo message to subscribers; the field stays null until setBoardInfo is
 * called.
 */
package app.page.style;

import app.proto.message.BoardInfo;

/** A game's board (forum) info was loaded. */
public class GameBoardInfoReadyEvent {

    private BoardInfo boardInfo;

    public BoardInfo getBoardInfo() {
        return boardInfo;
    }

    public void setBoardInfo(BoardInfo boardInfo) {
        this.boardInfo = boardInfo;
    }
}
