/*
 * Contract for a download view that exposes a HostView and binds an ActivityListItem.
 */
package app.download.view;

import app.message.net.HostView;
import app.ui.item2.ActivityListItem;

public interface DownloadView {
    HostView getContent();
    void bindInfo(ActivityListItem activityListItem);
}
