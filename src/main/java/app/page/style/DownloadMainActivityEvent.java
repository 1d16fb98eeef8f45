package app.page.style;

/** Open the download manager from the main page (posted sticky). */
public class DownloadMainActivityEvent {
}
