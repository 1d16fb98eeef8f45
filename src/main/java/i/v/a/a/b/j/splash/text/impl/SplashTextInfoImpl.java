/*
 * Mutable implementation of the text request. Title and description are assigned and read
 * directly, without validation, and both stay null until set.
 */
package i.v.a.a.b.j.splash.text.impl;

import i.v.a.a.b.j.splash.text.SplashTextInfo;

public class SplashTextInfoImpl implements SplashTextInfo {
    public String title;
    public String description;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void onLoad(String type) {

    }

    public void setVisible(boolean visible) {

    }
}
