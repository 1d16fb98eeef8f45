/*
 * Callbacks through which a detail screen receives its title, subtitle, icon drawable and a
 * SoftData record.
 */
package app.download.view;

import android.graphics.drawable.Drawable;

import app.message.SoftData;

public interface DetailView {
    void setSubtitle(String subtitle);

    void setTitle(String title);

    void setDetail(SoftData softData);

    void setIcon2(Drawable drawable);

}
