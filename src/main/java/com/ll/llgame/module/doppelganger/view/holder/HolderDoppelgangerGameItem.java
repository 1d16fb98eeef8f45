/*
 * Shows one game row: fills icon, name, download button, type and server texts, label and tags
 * from an ActivityListItem's soft data, and wires three click targets. The root opens the game by
 * name, package and id, the jump button jumps with g's soft data and extra data, and the select
 * button hands the package name to the DoppelgangerAdapter callback; each click reports an event
 * with the app name and id. The name stays hidden until the first pre-draw after binding, when its
 * maximum width can be taken from the measured layout.
 */
package com.ll.llgame.module.doppelganger.view.holder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ll.llgame.databinding.HolderDoppelgangerGameItemBinding;
import com.ll.llgame.module.doppelganger.adapter.DoppelgangerAdapter;
import com.ll.llgame.view.widget.download.DownloadProgressBar;

import app.account.ViewJumpManager;
import app.game.view.DiscountBadge;
import app.game.view.TagViewFactory;
import app.ui.item2.ActivityListItem;
import app.domain.ImageOptions;
import app.common.stats.event.EventReporter;
import app.support.utils.DisplayUtil;
import app.base.utils.ToastUtil;

public class HolderDoppelgangerGameItem extends BaseViewHolder<ActivityListItem> {

    public HolderDoppelgangerGameItemBinding binding;


    public HolderDoppelgangerGameItem(View v) {
        super(v);
        binding = HolderDoppelgangerGameItemBinding.bind(v);

        // Listeners are set once in the constructor and read g only when clicked, so each click
        // uses the soft data held at that moment; a null soft data shows the toast and stops
        // before any jump or report.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (g.getSoftData() == null) {
                    ToastUtil.show("参数错误.");
                    return;
                }

                ViewJumpManager.jumpByGameInfo(view.getContext(), g.getSoftData().getBase().getAppName(),
                        g.getSoftData().getBase().getPackageName(), g.getSoftData().getBase().getAppId());

                EventReporter.EventBuilder builder = EventReporter.getInstance().newEvent();
                builder.put("appName", g.getSoftData().getBase().getAppName());
                builder.put("gameID", "" + g.getSoftData().getBase().getAppId());
                builder.report(105234);

            }
        });

        binding.jumpButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (g.getSoftData() == null) {
                    ToastUtil.show("参数错误.");
                    return;
                }

                ViewJumpManager.jumpBySoftData(view.getContext(), g.getSoftData(), g.getExtraData());

                EventReporter.EventBuilder builder = EventReporter.getInstance().newEvent();
                builder.put("appName", g.getSoftData().getBase().getAppName());
                builder.put("gameID", "" + g.getSoftData().getBase().getAppId());
                builder.report(105231);

            }
        });

        binding.selectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (g.getSoftData() == null) {
                    ToastUtil.show("参数错误.");
                    return;
                }

                // The callback is reached only when e is a DoppelgangerAdapter with a callback
                // set; otherwise nothing is selected, yet the event below is still reported.
                if (e instanceof DoppelgangerAdapter) {

                    DoppelgangerAdapter dg = (DoppelgangerAdapter) e;
                    DoppelgangerAdapter.Callback callback = dg.getCallback();
                    if (callback != null) {
                        callback.onSelect(g.getSoftData().getBase().getPackageName());
                    }

                }

                EventReporter.EventBuilder builder = EventReporter.getInstance().newEvent();
                builder.put("appName", g.getSoftData().getBase().getAppName());
                builder.put("gameID", "" + g.getSoftData().getBase().getAppId());
                builder.report(105233);


            }
        });


    }

    @Override
    public void j(final ActivityListItem item) {
        super.j(item);

        binding.gameIcon.loadImage(item.getSoftData().getBase().getThumbnail().getUrl(), ImageOptions.getDefault());
        DiscountBadge.INSTANCE.bindBadge(item.getSoftData(), binding.gameIcon);

        binding.gameName.setText(item.getSoftData().getBase().getAppName());
        // Hidden here and made visible in the pre-draw listener below after its maximum width is
        // set, so the name is not drawn unconstrained first.
        binding.gameName.setVisibility(View.GONE);

        binding.downloadButton.setButtonTextSize(11);
        binding.downloadButton.setButtonHorizontalPadding(DisplayUtil.dp2px(f, 13));
        binding.downloadButton.bindData(item.getSoftData(), false);

        binding.downloadButton.setMDownloadClickCallback(new DownloadProgressBar.DownloadClickCallback() {
            @Override
            public void onDownloadClick(int btnCurrentStatus) {
                reportClickType(btnCurrentStatus);
            }
        });

        if (TextUtils.isEmpty(item.getTypeText())) {
            binding.typeText.setVisibility(View.GONE);
            binding.typeText.setText("");
        } else {
            binding.typeText.setVisibility(View.VISIBLE);
            binding.typeText.setText(item.getTypeText());
        }

        // An open-server time wins over the sub text: with time "10:00" the text is "10:00开服"
        // whatever the sub text is; only when the time is empty does a non-empty sub text show,
        // and with both empty the view is cleared and gone.
        if (TextUtils.isEmpty(item.getOpenServerTime())) {
            if (TextUtils.isEmpty(item.getSubText())) {
                binding.serverText.setText("");
                binding.serverText.setVisibility(View.GONE);
            } else {
                binding.serverText.setText(item.getSubText());
                binding.serverText.setVisibility(View.VISIBLE);
            }
        } else {
            binding.serverText.setText(String.format("%s开服", item.getOpenServerTime()));
            binding.serverText.setVisibility(View.VISIBLE);
        }

        // Runs after both texts are settled; with type "RPG" and a visible server text, the type
        // becomes "RPG ·" so a separator sits between them.
        if (binding.serverText.getVisibility() == View.VISIBLE && binding.typeText.getVisibility() == View.VISIBLE) {
            binding.typeText.setText(String.format("%s ·", item.getTypeText()));
        }

        // INVISIBLE rather than GONE when both are empty, so the row keeps the space of the type
        // text.
        if (binding.typeText.getVisibility() == View.GONE && binding.serverText.getVisibility() == View.GONE) {
            binding.typeText.setVisibility(View.INVISIBLE);
        }

        binding.gameLabel.setVisibility(View.VISIBLE);
        binding.gameLabel.updateLabel(item.getSoftData(), 2, false);

        // Once laid out, limit the name width so the label beside it stays visible
        binding.nameLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removed at once so the width math runs only on the first pre-draw after this
                // binding; returning true lets that frame draw.
                binding.nameLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                int tagViewAndNameWidth = binding.nameLayout.getWidth();
                int nameWidth;
                // Example: layout width 300 px, label width 60 px and a margin of 10 from dp2px
                // give a name limit of 230; when the label is not visible the name may use all
                // 300.
                if (binding.gameLabel.getVisibility() == View.VISIBLE) {
                    int iconWidth = binding.gameLabel.getWidth();
                    int leftMargin = DisplayUtil.dp2px(f, 5);
                    nameWidth = tagViewAndNameWidth - iconWidth - leftMargin;
                } else {
                    nameWidth = tagViewAndNameWidth;
                }
                binding.gameName.setMaxWidth(nameWidth);
                binding.gameName.setVisibility(View.VISIBLE);

                // Tags are laid out here rather than during binding because tagContainer's width
                // is read only after measurement.
                int maxTagsWidth = binding.tagContainer.getWidth();
                TagViewFactory.INSTANCE.layoutTags(binding.tagContainer, item.getSoftData(), null, maxTagsWidth, 1);

                return true;
            }
        });


        if (g.isSelectable()) {
            binding.selectButton.setVisibility(View.VISIBLE);
        } else {
            binding.selectButton.setVisibility(View.GONE);
        }

    }

    /**
     * Receives the download button's status: 2002, 2003 and 6 each get their own click type
     * (download, start and install game) and all report event 105232; any other status, or g with
     * no soft data, reports nothing.
     */
    public final void reportClickType(int newStatus) {

        EventReporter.EventBuilder builder = null;
        if (newStatus == 2002) {
            builder = EventReporter.getInstance().newEvent();
            builder.put("clicktype", "下载游戏");
        } else if (newStatus == 2003) {
            builder = EventReporter.getInstance().newEvent();
            builder.put("clicktype", "启动游戏");
        } else if (newStatus == 6) {
            builder = EventReporter.getInstance().newEvent();
            builder.put("clicktype", "安装游戏");
        }

        if (builder != null && g.getSoftData() != null) {
            builder.put("appName", g.getSoftData().getBase().getAppName());
            builder.put("gameID", "" + g.getSoftData().getBase().getAppId());
            builder.report(105232);
        }
    }

}
