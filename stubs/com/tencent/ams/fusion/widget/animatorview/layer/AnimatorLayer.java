// Stand-in for the Tencent AMS fusion ad SDK (com.tencent.ams.fusion): not served by any registry
// here. The base of the animator view's layers: position, size and animator, set through the
// SDK's obfuscated setters the app calls; drawing is left to the subclasses.
package com.tencent.ams.fusion.widget.animatorview.layer;

public abstract class AnimatorLayer {
    protected float x;
    protected float y;
    protected float centerX;
    protected float width;
    protected float height;
    protected Object animator;

    /** setX. */
    public void A(float x) { this.x = x; }

    /** setWidth. */
    public void B(float width) { this.width = width; }

    /** setY. */
    public void C(float y) { this.y = y; }

    /** setHeight. */
    public void D(float height) { this.height = height; }

    /** setCenterX. */
    public void s(float centerX) { this.centerX = centerX; }

    /** setAnimator. */
    public void o(Object animator) { this.animator = animator; }
}
