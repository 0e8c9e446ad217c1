package j$.time.chrono;

import j$.time.LocalTime;
import j$.time.ZoneId;
import j$.time.temporal.Temporal;
import j$.time.temporal.TemporalAccessor;

/**
 * A date and time without a zone, tied to a chronology; atZone adds the zone.
 */
public interface ChronoLocalDateTime<D extends ChronoLocalDate> extends TemporalAccessor, Temporal, Comparable<ChronoLocalDateTime<?>> {
    ChronoZonedDateTime atZone(ZoneId zoneId);

    Chronology getChronology();

    LocalTime toLocalTime();

    ChronoLocalDate toLocalDate();
}
