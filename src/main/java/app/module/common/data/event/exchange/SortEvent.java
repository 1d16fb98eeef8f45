package app.module.common.data.event.exchange;

/** The sort or price range of a list changed. */
public class SortEvent {
}
