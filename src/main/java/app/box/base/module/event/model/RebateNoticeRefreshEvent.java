package app.box.base.module.event.model;

/** The rebate notices should reload. */
public class RebateNoticeRefreshEvent {
}
