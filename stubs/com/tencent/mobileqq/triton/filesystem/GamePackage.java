// Stand-in for the Tencent Triton engine (com.tencent.mobileqq.triton, the QQ mini game runtime):
// not served by any registry here. No game engine runs in this build.
package com.tencent.mobileqq.triton.filesystem;

public interface GamePackage {
    enum Orientation {
        PORTRAIT,
        LANDSCAPE
    }
}
