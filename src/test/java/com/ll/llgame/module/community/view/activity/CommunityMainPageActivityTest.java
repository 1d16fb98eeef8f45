package com.ll.llgame.module.community.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.account.UserInfoManager;
import app.config2.UrlConfig;
import app.forum.model.NormalPostData;
import app.util.common.AppContext;
import com.ll.llgame.module.community.adapter.MyCommunityPublishAdapter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** Job 73: a user's home page opens on what the user published, its posts first (packet 1613, kind 0). */
@RunWith(RobolectricTestRunner.class)
public class CommunityMainPageActivityTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        AppContext.init(RuntimeEnvironment.getApplication());
        server = new StubServer("stubs/server/data.properties");
        System.setProperty(UrlConfig.SERVER_SETTING, "http://127.0.0.1:" + server.start(0));
        UrlConfig.INSTANCE.useProductionEndpoints();
        UserInfoManager.getUserInfo().setUin(10001);
        UserInfoManager.getUserInfo().setLoginKey("k-10001-7f3a");
    }

    @After
    public void tearDown() {
        UserInfoManager.logout();
        server.stop();
        System.clearProperty(UrlConfig.SERVER_SETTING);
    }

    private static MyCommunityPublishAdapter findFilledList(View view) {
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof MyCommunityPublishAdapter) {
            MyCommunityPublishAdapter adapter = (MyCommunityPublishAdapter) ((RecyclerView) view).getAdapter();
            return adapter.getData().isEmpty() ? null : adapter;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MyCommunityPublishAdapter found = findFilledList(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void publishedPostsShow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityMainPageActivity.class)
                .putExtra("INTENT_USR_ID", 10001L);
        CommunityMainPageActivity activity =
                Robolectric.buildActivity(CommunityMainPageActivity.class, intent).setup().get();
        MyCommunityPublishAdapter adapter = null;
        for (int i = 0; i < 500 && adapter == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            adapter = findFilledList(activity.getWindow().getDecorView());
        }
        assertNotNull(adapter);
        assertEquals(1, adapter.getData().size());
        assertEquals("今天抽到了五星",
                ((NormalPostData) adapter.getData().get(0)).getInfo().getNormalPost().getBase().getTitle());
    }
}
