package app.core.client.module.event.model;

/** The start-up data changed the discover page's banner tabs. */
public class InitBannerRefreshEvent {
}
