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
import app.forum.item.PostDetailItem;
import app.forum.model.NormalPostData;
import app.util.common.AppContext;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ll.llgame.module.community.adapter.MyCommunityPublishAdapter;
import com.ll.llgame.module.favorite.adapter.MyFavoriteAdapter;
import com.yxzs.box.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * Job 73: a user's home page opens on what the user published, its posts first (packet 1613, kind 0);
 * its 喜欢 tab opens on the official posts the user liked (packet 1601 cmd 31, type 1 filtered).
 */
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

    private static BaseQuickAdapter<?, ?> findFilledList(View view, Class<?> type) {
        if (view instanceof RecyclerView && type.isInstance(((RecyclerView) view).getAdapter())) {
            BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter();
            return adapter.getData().isEmpty() ? null : adapter;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                BaseQuickAdapter<?, ?> found = findFilledList(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static BaseQuickAdapter<?, ?> awaitFilledList(CommunityMainPageActivity activity, Class<?> type)
            throws InterruptedException {
        BaseQuickAdapter<?, ?> adapter = null;
        for (int i = 0; i < 500 && adapter == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            adapter = findFilledList(activity.getWindow().getDecorView(), type);
        }
        return adapter;
    }

    @Test
    public void publishedAndLikedPostsShow() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommunityMainPageActivity.class)
                .putExtra("INTENT_USR_ID", 10001L);
        CommunityMainPageActivity activity =
                Robolectric.buildActivity(CommunityMainPageActivity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> adapter = awaitFilledList(activity, MyCommunityPublishAdapter.class);
        assertNotNull(adapter);
        assertEquals(1, adapter.getData().size());
        assertEquals("今天抽到了五星",
                ((NormalPostData) adapter.getData().get(0)).getInfo().getNormalPost().getBase().getTitle());

        activity.findViewById(R.id.community_home_tab_like).performClick();
        BaseQuickAdapter<?, ?> likes = awaitFilledList(activity, MyFavoriteAdapter.class);
        assertNotNull(likes);
        assertEquals(2, likes.getData().size());
        assertEquals("开服福利：首充双倍",
                ((PostDetailItem) likes.getData().get(0)).getInfo().getWelfarePost().getBase().getTitle());
    }
}
