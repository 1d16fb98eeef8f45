// Stand-in for the Tencent Triton engine (com.tencent.mobileqq.triton, the QQ mini game runtime):
// not served by any registry here. No game engine runs in this build.
package com.tencent.mobileqq.triton.statistic;

public class FirstFrameStatistic {
    public final long firstFrameTimeMs;
    public final long launchTimeMs;

    public FirstFrameStatistic(long firstFrameTimeMs, long launchTimeMs) {
        this.firstFrameTimeMs = firstFrameTimeMs;
        this.launchTimeMs = launchTimeMs;
    }
}
