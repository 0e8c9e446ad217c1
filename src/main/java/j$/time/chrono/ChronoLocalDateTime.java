/*
 * Declares a local date-time in a calendar system that can be read and adjusted as a temporal,
 * ordered against other instances, split into date and time, or given a zone.
 */
package j$.time.chrono;

import java.time.LocalTime;
import java.time.ZoneId;
import java.time.chrono.ChronoLocalDate;
import java.time.chrono.ChronoZonedDateTime;
import java.time.chrono.Chronology;
import java.time.temporal.Temporal;
import java.time.temporal.TemporalAccessor;

public interface ChronoLocalDateTime<D extends ChronoLocalDate> extends TemporalAccessor, Temporal, Comparable<ChronoLocalDateTime<?>> {
    ChronoZonedDateTime atZone(ZoneId zoneId);

    Chronology getChronology();

    LocalTime toLocalTime();

    ChronoLocalDate toLocalDate();
}
