/*
 * Maps subscriber classes to precomputed lists of their event handler methods, so the EventBus
 * library can find handlers without scanning each class by reflection. The static initializer
 * builds one SimpleSubscriberInfo per subscriber class. Each lists handler method names with the
 * event type each accepts and the thread it runs on, and is stored through putIndex into a shared
 * map keyed by class. The library calls getSubscriberInfo when an object registers and uses the
 * returned entry to resolve and invoke handlers when matching events are posted. Every name and
 * event type listed here must match a method the subscriber class really declares.
 */
package app.event.index;

import app.page.style.AccountConsumeQAEvent;
import app.page.style.AccountCommentSuccessEvent;
import app.page.style.AccountPaymentCheckMethodEvent;
import app.page.style.QuantityHolder;
import app.page.style.ClickMessageEvent;
import app.page.style.CloseBottomDialogEvent;
import app.page.style.CommitCounterOfferEvent;
import app.page.style.CountDownTimeEvent;
import app.page.style.DeleteSearchHistoryEvent;
import app.page.style.DownloadMainActivityEvent;
import app.page.style.FavoriteChangeEvent;
import app.page.style.FavoriteOffEvent;
import app.page.style.FinishEvent;
import app.page.style.FuzzySearchEvent;
import app.page.style.GameBoardInfoReadyEvent;
import app.page.style.GameDetailDiscountEvent;
import app.page.style.GameDetailIntroductionEvent;
import app.page.style.GameDetailJoinTestFlightEvent;
import app.core.client.module.event.model.GameDetailPriceProtectEvent;
import app.core.client.module.event.model.GameDetailRebateEvent;
import app.page.style.LevelHolder;
import app.page.style.IndexHolder;
import app.core.client.module.event.model.InitBannerRefreshEvent;
import app.page.style.JumpMyPlayingGameTabEvent;
import app.page.style.TimestampedFlag;
import app.page.style.JumpToReservationFragmentEvent;
import app.page.style.LikeSuccessEvent;
import app.page.style.LoadingEvent;
import app.page.style.LoginResultEvent;
import app.page.style.MarkAllLikeMsgReadEvent;
import app.page.style.ModifyAccountRemarkSuccessEvent;
import app.page.style.MyLikeListReadyEvent;
import app.page.style.NetworkChangeEvent;
import app.page.style.PageVideoEvent;
import app.page.style.PayResultHandleEvent;
import app.page.style.LoginEvent;
import app.page.style.RechargeSuccessEvent;
import app.page.style.RefreshExchangeListEvent;
import app.page.style.RefreshGameDataEvent;
import app.core.client.module.event.model.RefreshMineGameEvent;
import app.core.client.module.event.model.RefreshMyIncomeEvent;
import app.core.client.module.event.model.RefreshSearchExchangeListEvent;
import app.core.client.module.event.model.RefreshUserDataEvent;
import app.page.style.ReceiveVideoPauseEvent;
import app.page.style.TimedCounter;
import app.page.style.ReservationChangeEvent;
import app.page.style.ReservationSuccessEvent;
import app.page.style.SearchKeyOnClickEvent;
import app.page.style.SellTheAccountEvent;
import app.page.style.ShowEvent;
import app.page.style.ShowIncomeDetailEvent;
import app.page.style.ShowMainBottomIndicatorEvent;
import app.page.style.ShowNormalOpenServerEvent;
import app.page.style.ShowOpenServerRemindMeEvent;
import app.page.style.ShowSpecialOpenServerEvent;
import app.page.style.ShowToufangActivityEvent;
import app.page.style.ShowTopBarUserViewEvent;
import app.page.style.ShowVoucherDiscountDialogEvent;
import app.page.style.UnReadMessageEvent;
import app.page.style.UpdateCheckEvent;
import app.page.style.AccountLoginResultEvent;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * Index of subscriber classes and their event handler methods.
 */
public class AppEventBusIndex implements SubscriberInfoIndex {
    /**
     * Keyed by the exact subscriber class. Because it is a HashMap, a second putIndex for the same
     * class replaces the first entry instead of merging the method lists. Each class in the
     * initializer below appears once, so no entry is replaced here.
     */
    public static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        // Must be created before the first putIndex call. The static block runs top to bottom, so
        // moving this assignment lower would make putIndex throw a NullPointerException during
        // class initialization.
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // Each SimpleSubscriberInfo takes the subscriber class, a true flag that asks the library
        // to also check superclasses, and the handler array. RefreshUserDataEvent is also handled
        // by MainMineFragment, so one post reaches registered instances of both classes.
        putIndex(new SimpleSubscriberInfo(app.game.reservation.ReservationManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshUserData", RefreshUserDataEvent.class, ThreadMode.MAIN),
        }));

        // Several classes below subscribe to QuantityHolder (the trade result event) under different handler
        // names: onSellSuccessEvent, onSaleVerifySuccess, onRefreshFromReSaleAll and
        // onRecycleResultHandle. One post of that event reaches every registered instance of all
        // of them. Each entry must use its own class's method name, not a shared one.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.main.view.fragment.MainRecycleExchangeFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshExchangeEntranceListEvent", QuantityHolder.class, ThreadMode.MAIN),
        }));

        // HolderRecommendGame listens for PageVideoEvent, while HolderImportantGame further down
        // listens for ReceiveVideoPauseEvent. The two holders do not share an event type.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.main.view.widget.HolderRecommendGame.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceivePageVideoEvent", PageVideoEvent.class, ThreadMode.MAIN),
        }));

        // The find-game jump (TimestampedFlag) is handled both here and by MainFindGameFragment. Each
        // registered instance receives its own delivery.
        putIndex(new SimpleSubscriberInfo(com.ll.majia.main.MaJiaCategoryFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJumpToMainFindGameTab", TimestampedFlag.class, ThreadMode.MAIN),
        }));

        // ShowEvent is listed for this class alone. A post of it reaches a handler from this index
        // only while an instance of this class is registered.
        putIndex(new SimpleSubscriberInfo(app.core.client.module.main.view.home.popup.ShowEventSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowEvent", ShowEvent.class, ThreadMode.MAIN),
        }));

        // MarkAllLikeMsgReadEvent has only this subscriber in the index.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.message.view.widget.MyLikeTipsView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onMarkAllLikeMsgReadEvent", MarkAllLikeMsgReadEvent.class, ThreadMode.MAIN),
        }));

        // LoginResultEvent is handled by six classes in this index: this one,
        // SetLoginPasswordActivity, AccountLoginActivity, AccountVerifyCodeActivity,
        // SetUserInfoActivity and QuickLoginManager. The three-argument constructor gives each a
        // priority of 0, so none is ordered ahead of the others by priority.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.account.view.activity.PhoneVerifyCodeLoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginResultEvent", LoginResultEvent.class, ThreadMode.MAIN),
        }));

        // FavoriteChangeEvent goes to five classes: FollowButton, FavoriteBtn,
        // MyFavoriteAccountActivity, FavoriteButton and BaseMyFavoriteFragment. One post reaches
        // every registered instance of all five.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.favorite.view.FollowButton.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavoriteChangeEvent", FavoriteChangeEvent.class, ThreadMode.MAIN),
        }));

        // FavoriteBtn uses the same handler name and event type as FollowButton, yet it needs its
        // own entry because the map is keyed by class.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.favorite.view.FavoriteBtn.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavoriteChangeEvent", FavoriteChangeEvent.class, ThreadMode.MAIN),
        }));

        // Same handler name and event type as PhoneVerifyCodeLoginActivity, and registered as a
        // separate entry for this class.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.account.view.activity.SetLoginPasswordActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginResultEvent", LoginResultEvent.class, ThreadMode.MAIN),
        }));

        // LoginEvent is delivered to a method named onQQMiniGameStartedEvent. The library resolves
        // the method by this exact name plus the event type as its parameter, so renaming the
        // method requires changing this string.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.qq_mini_game.view.ShortcutLauncherActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onQQMiniGameStartedEvent", LoginEvent.class, ThreadMode.MAIN),
        }));

        // An array with several handlers works the same as separate entries: each name and event
        // pair is resolved on its own, and both run on the main thread.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.favorite.view.activity.MyFavoriteAccountActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavoriteChangeEvent", FavoriteChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onModifyAccountRemarkSuccessEvent", ModifyAccountRemarkSuccessEvent.class, ThreadMode.MAIN),
        }));

        // LevelHolder is received through onHideRedDotEvent, and no other class in the index
        // subscribes to it.
        putIndex(new SimpleSubscriberInfo(app.ui.misc.MainTabIconView.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onHideRedDotEvent", LevelHolder.class, ThreadMode.MAIN),
        }));

        // NetworkChangeEvent has four subscribers here: MessageManager, NetworkChangeSubscriber,
        // LLMainActivity and NetworkChangeSubscriberPage. Each registered instance gets its own
        // main-thread call.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.engine.manager.MessageManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChangeEvent", NetworkChangeEvent.class, ThreadMode.MAIN),
        }));

        // This is the second of the four NetworkChangeEvent subscribers, using the same handler
        // name as the others.
        putIndex(new SimpleSubscriberInfo(app.core.client.network.NetworkChangeSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChangeEvent", NetworkChangeEvent.class, ThreadMode.MAIN),
        }));

        // Both entries name onLoginResultEvent but give different event types. Each therefore
        // resolves to a separate overload, one taking LoginResultEvent and one taking
        // AccountLoginResultEvent. A registered instance receives both kinds of event.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.account.view.activity.AccountLoginActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginResultEvent", LoginResultEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onLoginResultEvent", AccountLoginResultEvent.class, ThreadMode.MAIN),
        }));

        // MineTopBar handles three unrelated events; ClickMessageEvent and UnReadMessageEvent have
        // no other subscriber in the index.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.main.view.widget.MineTopBar.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onUpdateCheckEvent", UpdateCheckEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onUnReadMessageEvent", UnReadMessageEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onClickMessageEvent", ClickMessageEvent.class, ThreadMode.MAIN),
        }));

        // The fourth LoginResultEvent subscriber, with the shared handler name.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.account.view.activity.AccountVerifyCodeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginResultEvent", LoginResultEvent.class, ThreadMode.MAIN),
        }));

        // FinishEvent is subscribed only by this activity.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.account.view.activity.GPPhoneBindActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFinish", FinishEvent.class, ThreadMode.MAIN),
        }));

        // LLMainActivity shares NetworkChangeEvent with three other classes. Its other two events,
        // JumpToReservationFragmentEvent and ShowMainBottomIndicatorEvent, are handled nowhere
        // else here.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.main.view.activity.LLMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChangeEvent", NetworkChangeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJumpToReservationFragmentEvent", JumpToReservationFragmentEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowMainBottomIndicator", ShowMainBottomIndicatorEvent.class, ThreadMode.MAIN),
        }));

        // FavoriteOffEvent is also handled by BaseGameDetailActivity under the same method name.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.exchange.view.activity.AccountDetailPurchaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavoriteOffEvent", FavoriteOffEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCommitCounterOfferEvent", CommitCounterOfferEvent.class, ThreadMode.MAIN),
        }));

        // AccountCommentSuccessEvent is handled only here.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.exchange.view.fragment.PurchaseRecordFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAccountCommentSuccessEvent", AccountCommentSuccessEvent.class, ThreadMode.MAIN),
        }));

        // SellTheAccountEvent is shared with MaJiaSaleFragment. The QuantityHolder handler here is
        // onSellSuccessEvent, which is not the name other QuantityHolder subscribers use.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.exchange.view.activity.AccountSaleListActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSellTheAccountEvent", SellTheAccountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSellSuccessEvent", QuantityHolder.class, ThreadMode.MAIN),
        }));

        // The fourth FavoriteChangeEvent subscriber.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.common.view.widget.FavoriteButton.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavoriteChangeEvent", FavoriteChangeEvent.class, ThreadMode.MAIN),
        }));

        // InitBannerRefreshEvent reaches this fragment through onInitBannerRefresh, while
        // MainDiscoverFragment uses onInitBannerRefreshEvent. Each entry must carry its own
        // class's method name.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.main.view.fragment.MainMineFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRechargeSuccess", RechargeSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshUserData", RefreshUserDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowTopBarUserView", ShowTopBarUserViewEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onJumpMyPlayingGameTab", JumpMyPlayingGameTabEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onInitBannerRefresh", InitBannerRefreshEvent.class, ThreadMode.MAIN),
        }));

        // CountDownTimeEvent is shared with PayAccountActivity. AccountConsumeQAEvent goes to
        // three classes: this one, AccountDetailBaseActivity and PayAccountActivity.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.exchange.view.activity.OrderFormDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onCountDownTimeEvent", CountDownTimeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAccountConsumeQAEvent", AccountConsumeQAEvent.class, ThreadMode.MAIN),
        }));

        // DeleteSearchHistoryEvent is handled here and by AccountExchangeSearchPresenter, and each
        // registered presenter receives it.
        putIndex(new SimpleSubscriberInfo(app.search.presenter.SearchPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteSearchHistoryEvent", DeleteSearchHistoryEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFuzzySearchEvent", FuzzySearchEvent.class, ThreadMode.MAIN),
        }));

        // This class has fourteen handlers. The ShowVoucherDiscountDialogEvent entry uses the
        // two-argument constructor, which the library fills with ThreadMode.POSTING, priority 0
        // and not sticky. That handler therefore runs on whatever thread posts the event, which
        // makes it the only entry in the index without ThreadMode.MAIN.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.game_detail.view.activity.BaseGameDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowNormalOpenServerEvent", ShowNormalOpenServerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowOpenServerRemindMeEvent", ShowOpenServerRemindMeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowSpecialOpenServerEvent", ShowSpecialOpenServerEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onFavoriteOffEvent", FavoriteOffEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGameDetailIntroductionEvent", GameDetailIntroductionEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGameDetailPriceProtectEvent", GameDetailPriceProtectEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGameDetailJoinTestFlightEvent", GameDetailJoinTestFlightEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGameDetailRebateEvent", GameDetailRebateEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onGameDetailDiscountEvent", GameDetailDiscountEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCloseBottomDialogEvent", CloseBottomDialogEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReservationSuccessEvent", ReservationSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshGameData", RefreshGameDataEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onShowVoucherDiscountDialogEvent", ShowVoucherDiscountDialogEvent.class),
            new SubscriberMethodInfo("onShowToufangActivityEvent", ShowToufangActivityEvent.class, ThreadMode.MAIN),
        }));

        // ShowIncomeDetailEvent and RefreshMyIncomeEvent each have this activity as their only
        // subscriber.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.my_income.view.activity.MyIncomeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onShowIncomeDetailEvent", ShowIncomeDetailEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshMyIncomeEvent", RefreshMyIncomeEvent.class, ThreadMode.MAIN),
        }));

        // ReservationSuccessEvent is also handled by BaseGameDetailActivity.
        // ReservationChangeEvent is handled only here.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.view.widget.download.DownloadProgressBar.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReservationSuccessEvent", ReservationSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onReservationChangeEvent", ReservationChangeEvent.class, ThreadMode.MAIN),
        }));

        // RefreshExchangeListEvent is handled only here. AccountExchangeSearchMainActivity has a
        // method with the same name, but its entry binds it to RefreshSearchExchangeListEvent, so
        // it is indexed under a different event class.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.game_detail.view.activity.GameAccountExchangeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshExchangeListEvent", RefreshExchangeListEvent.class, ThreadMode.MAIN),
        }));

        // SearchKeyOnClickEvent is shared with AccountExchangeSearchMainActivity.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.search.view.activity.SearchMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchKeyOnClickEvent", SearchKeyOnClickEvent.class, ThreadMode.MAIN),
        }));

        // The five-argument form sets priority 0 and sticky true, which makes this the only sticky
        // entry here. When an instance registers, it is handed the most recent
        // DownloadMainActivityEvent sent with postSticky, if there is one. Later posts then reach
        // it as usual.
        putIndex(new SimpleSubscriberInfo(app.ui.home.view.DownloadMainActivitySubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDownloadMainActivityEvent", DownloadMainActivityEvent.class, ThreadMode.MAIN, 0, true),
        }));

        // The second DeleteSearchHistoryEvent subscriber, next to SearchPresenter.
        putIndex(new SimpleSubscriberInfo(account.pay.AccountExchangeSearchPresenter.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onDeleteSearchHistoryEvent", DeleteSearchHistoryEvent.class, ThreadMode.MAIN),
        }));

        // GameBoardInfoReadyEvent is subscribed only here.
        putIndex(new SimpleSubscriberInfo(game.detail.bottom.GameBoardInfoSubscriber.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onGameBoardInfoReadyEvent", GameBoardInfoReadyEvent.class, ThreadMode.MAIN),
        }));

        // AccountSaleBaseActivity also names its QuantityHolder handler onSaleVerifySuccess. Both
        // entries stay separate because the keys are different classes.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.exchange.view.activity.AccountDetailBaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAccountConsumeQAEvent", AccountConsumeQAEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onSaleVerifySuccess", QuantityHolder.class, ThreadMode.MAIN),
        }));

        // The fifth LoginResultEvent subscriber.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.account.view.activity.SetUserInfoActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginResultEvent", LoginResultEvent.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.exchange.view.fragment.SaleRecordFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshFromReSaleAll", QuantityHolder.class, ThreadMode.MAIN),
        }));

        // LikeSuccessEvent and MyLikeListReadyEvent are both handled only by LikeButton.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.common.view.widget.LikeButton.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLikeSuccessEvent", LikeSuccessEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onMyLikeListReadyEvent", MyLikeListReadyEvent.class, ThreadMode.MAIN),
        }));

        // The handler name does not begin with "on". The index needs no naming pattern, only a
        // declared showLoadingView method that takes a LoadingEvent.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.task.view.activity.TryPlayTaskActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("showLoadingView", LoadingEvent.class, ThreadMode.MAIN),
        }));

        // PayAccountActivity has four handlers. AccountPaymentCheckMethodEvent and
        // PayResultHandleEvent have no other subscriber here.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.exchange.view.activity.PayAccountActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onAccountPaymentCheckMethodEvent", AccountPaymentCheckMethodEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onCountDownTimeEvent", CountDownTimeEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onAccountConsumeQAEvent", AccountConsumeQAEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onPayResultHandle", PayResultHandleEvent.class, ThreadMode.MAIN),
        }));

        // AccountRecycleDetailActivity and AccountRecycleActivity both take QuantityHolder through
        // onRecycleResultHandle.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.exchange.view.activity.AccountRecycleDetailActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRecycleResultHandle", QuantityHolder.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.exchange.view.activity.AccountRecycleActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRecycleResultHandle", QuantityHolder.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.main.view.fragment.MainFindGameFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onJumpToMainFindGameTab", TimestampedFlag.class, ThreadMode.MAIN),
        }));

        // ReceiveVideoPauseEvent is handled only by this holder.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.main.view.widget.HolderImportantGame.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReceiveVideoPauseEvent", ReceiveVideoPauseEvent.class, ThreadMode.MAIN),
        }));

        // The sixth LoginResultEvent subscriber.
        putIndex(new SimpleSubscriberInfo(app.account.login.QuickLoginManager.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onLoginResultEvent", LoginResultEvent.class, ThreadMode.MAIN),
        }));

        // The second InitBannerRefreshEvent subscriber, with the handler name
        // onInitBannerRefreshEvent.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.main.view.fragment.MainDiscoverFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onInitBannerRefreshEvent", InitBannerRefreshEvent.class, ThreadMode.MAIN),
        }));

        // RefreshMineGameEvent is handled only here.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.main.view.fragment.MineGameBaseFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onRefreshMineGame", RefreshMineGameEvent.class, ThreadMode.MAIN),
        }));

        // IndexHolder is received through onIncomeOutlayLoadSuccessEvent, and no other class
        // subscribes to it.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.bill.view.activity.BillActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onIncomeOutlayLoadSuccessEvent", IndexHolder.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.exchange.view.activity.AccountSaleBaseActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSaleVerifySuccess", QuantityHolder.class, ThreadMode.MAIN),
        }));

        // The fourth NetworkChangeEvent subscriber.
        putIndex(new SimpleSubscriberInfo(app.core.client.module.common.page.NetworkChangeSubscriberPage.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onNetworkChangeEvent", NetworkChangeEvent.class, ThreadMode.MAIN),
        }));

        // Two event types go to two differently purposed handlers. The second is named
        // onRefreshExchangeListEvent but takes RefreshSearchExchangeListEvent.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.exchange.view.activity.AccountExchangeSearchMainActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSearchKeyOnClickEvent", SearchKeyOnClickEvent.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("onRefreshExchangeListEvent", RefreshSearchExchangeListEvent.class, ThreadMode.MAIN),
        }));

        // TimedCounter is received through onReplySuccessEvent and has no other subscriber.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.common.view.widget.ReplyButton.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onReplySuccessEvent", TimedCounter.class, ThreadMode.MAIN),
        }));

        // The fifth FavoriteChangeEvent subscriber.
        putIndex(new SimpleSubscriberInfo(com.ll.llgame.module.community.view.fragment.like.BaseMyFavoriteFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onFavoriteChangeEvent", FavoriteChangeEvent.class, ThreadMode.MAIN),
        }));

        // The second SellTheAccountEvent subscriber, next to AccountSaleListActivity.
        putIndex(new SimpleSubscriberInfo(com.ll.majia.main.MaJiaSaleFragment.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("onSellTheAccountEvent", SellTheAccountEvent.class, ThreadMode.MAIN),
        }));

    }

    /**
     * Keys the entry by info.getSubscriberClass() and replaces any earlier entry for that class.
     * In this code it is called only from the static initializer, which finishes before
     * getSubscriberInfo can run.
     */
    public static void putIndex(SubscriberInfo info) {
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    /**
     * The library calls this once per class it inspects during registration. For example,
     * AccountRecycleActivity.class returns the entry with onRecycleResultHandle. A class not
     * listed, including an unlisted subclass of a listed one, returns null, and the library then
     * finds that class's handlers by reflection.
     */
    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup matches the exact Class key. HashMap.get returns null for any class absent
        // from the map.
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches return the same value that get produced. Null is the library's signal that
        // no precomputed entry exists.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
