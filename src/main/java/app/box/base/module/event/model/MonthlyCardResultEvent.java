package app.box.base.module.event.model;

/** The monthly-card purchase finished. */
public class MonthlyCardResultEvent {
}
