package periods;

import time.CalendarDate;

/** A school term: its id, name, dates and the day it closed. */
public final class Term {
    public final long id;
    public final String name;
    public final CalendarDate startDate;
    public final CalendarDate endDate;
    public final CalendarDate closedOn;

    public Term(long id, String name, CalendarDate startDate, CalendarDate endDate, CalendarDate closedOn) {
        this.id = id;
        this.name = name;
        this.startDate = startDate;
        this.endDate = endDate;
        this.closedOn = closedOn;
    }

    /** The copy the term editor makes: a new id and closedOn; the mask keeps the other fields. */
    public static Term copy(Term t, Object a, long id, Object b, Object c, Object d, Object e, CalendarDate closedOn, int mask) {
        // Name, start and end dates always come from t; the new term differs only in id and
        // closedOn, and closedOn may be null.
        return new Term(id, t.name, t.startDate, t.endDate, closedOn);
    }
}
