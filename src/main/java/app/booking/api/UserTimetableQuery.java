package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.t_2;

import app.booking.CustomType;

import api.q_2;
import api.r_2;

public final class UserTimetableQuery implements s1.p_2<UserTimetableQuery.Data, UserTimetableQuery.Data, UserTimetableQuery.Variables> {
  /**
   * Variable names declared here must match the keys put into Variables and the variableName
   * entries in Data.$responseFields. The selected fields must match
   * StylistSchedule.$responseFields.
   */
  public static final String QUERY_DOCUMENT = u1.k_2.a("query UserTimetable($stylistUserId: ID!, $startDate: Date!, $endDate: Date!, $duration: Int!, $campaignId: Int, $serviceIds: [Int]) {\n" + "  stylistSchedules(input: {stylistUserId: $stylistUserId, startDate: $startDate, endDate: $endDate, duration: $duration, campaignId: $campaignId, serviceIds: $serviceIds}) {\n" + "    __typename\n" + "    date\n" + "    startSlot\n" + "    endSlot\n" + "    closedSlots\n" + "    bookedSlots\n" + "  }\n" + "}");

  public static final s1.o_2 OPERATION_NAME = new s1.o_2() {
    @Override public String name() {
      return "UserTimetable";
    }
  };

  private final Variables variables;

  /**
   * campaignId and serviceIds must be non-null wrappers. Whether a value is present is decided by
   * their own flag, not by a null argument.
   */
  public UserTimetableQuery(@NotNull String stylistUserId, @NotNull Object startDate,
      @NotNull Object endDate, int duration, @NotNull s1.k_2<Integer> campaignId,
      @NotNull s1.k_2<List<Integer>> serviceIds) {
    r_2.b(stylistUserId, "stylistUserId == null");
    r_2.b(startDate, "startDate == null");
    r_2.b(endDate, "endDate == null");
    r_2.b(campaignId, "campaignId == null");
    r_2.b(serviceIds, "serviceIds == null");
    variables = new Variables(stylistUserId, startDate, endDate, duration, campaignId, serviceIds);
  }

  @Override
  public String d() {
    return "4ba7ce9ba669ca46478a8daf8c350fdd4af77946a7b125d4b2416cb61e759f40";
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data c(Data data) {
    return data;
  }

  @Override
  public Variables f() {
    return variables;
  }

  @Override
  public u1.m_2<Data> a() {
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString e(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull t_2 scalarTypeAdapters) {
    return u1.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public s1.o_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private @NotNull String stylistUserId;

    private @NotNull Object startDate;

    private @NotNull Object endDate;

    private int duration;

    /**
     * Unset optional inputs keep this s1.k_2.a() value.
     */
    private s1.k_2<Integer> campaignId = s1.k_2.a();

    private s1.k_2<List<Integer>> serviceIds = s1.k_2.a();

    Builder() {
    }

    public Builder stylistUserId(@NotNull String stylistUserId) {
      this.stylistUserId = stylistUserId;
      return this;
    }

    public Builder startDate(@NotNull Object startDate) {
      this.startDate = startDate;
      return this;
    }

    public Builder endDate(@NotNull Object endDate) {
      this.endDate = endDate;
      return this;
    }

    public Builder duration(int duration) {
      this.duration = duration;
      return this;
    }

    public Builder campaignId(@Nullable Integer campaignId) {
      // Passing null still replaces the default s1.k_2.a() value.
      this.campaignId = s1.k_2.b(campaignId);
      return this;
    }

    public Builder serviceIds(@Nullable List<Integer> serviceIds) {
      this.serviceIds = s1.k_2.b(serviceIds);
      return this;
    }

    /**
     * Only three fields are checked here. If duration is never set, it is sent as 0.
     */
    public UserTimetableQuery build() {
      r_2.b(stylistUserId, "stylistUserId == null");
      r_2.b(startDate, "startDate == null");
      r_2.b(endDate, "endDate == null");
      return new UserTimetableQuery(stylistUserId, startDate, endDate, duration, campaignId, serviceIds);
    }
  }

  public static final class Variables extends s1.n_2.c_2 {
    private final @NotNull String stylistUserId;

    private final @NotNull Object startDate;

    private final @NotNull Object endDate;

    private final int duration;

    private final s1.k_2<Integer> campaignId;

    private final s1.k_2<List<Integer>> serviceIds;

    /**
     * Insertion order is kept, so the map lists variables in the order the constructor puts them.
     * Marked transient, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

    Variables(@NotNull String stylistUserId, @NotNull Object startDate, @NotNull Object endDate,
        int duration, s1.k_2<Integer> campaignId, s1.k_2<List<Integer>> serviceIds) {
      this.stylistUserId = stylistUserId;
      this.startDate = startDate;
      this.endDate = endDate;
      this.duration = duration;
      this.campaignId = campaignId;
      this.serviceIds = serviceIds;
      this.variableValues.put("stylistUserId", stylistUserId);
      this.variableValues.put("startDate", startDate);
      this.variableValues.put("endDate", endDate);
      // duration is boxed into an Integer for the map.
      this.variableValues.put("duration", duration);
      // Optional inputs are only included when they were explicitly set
      if (campaignId.b) {
        this.variableValues.put("campaignId", campaignId.a);
      }
      if (serviceIds.b) {
        this.variableValues.put("serviceIds", serviceIds.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view, so the variable values cannot be changed after construction.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public u1.f_2 b() {
      return new u1.f_2() {
        @Override
        public void a(u1.g_2 writer) {
          writer.a("stylistUserId", CustomType.ID, stylistUserId);
          writer.a("startDate", CustomType.DATE, startDate);
          writer.a("endDate", CustomType.DATE, endDate);
          writer.d("duration", duration);
          // The same flag that decides inclusion in variableValues decides whether the input is
          // written, so both views stay in step.
          if (campaignId.b) {
            writer.d("campaignId", campaignId.a);
          }
          if (serviceIds.b) {
            // When serviceIds is set but holds null, null is written instead of a list. Otherwise
            // the elements are written in list order.
            writer.e("serviceIds", serviceIds.a != null ? new u1.g_2.b_2() {
              @Override
              public void a(u1.g_2.a_2 listItemWriter) {
                for (Integer $item : serviceIds.a) {
                  listItemWriter.a($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements s1.n_2.b_2 {
    /**
     * The argument entries refer to query variables by name, so each variableName must equal a key
     * in Variables.variableValues.
     */
    static final s1.r_2[] $responseFields = {
      s1.r_2.f("stylistSchedules", "stylistSchedules", new q_2<String, Object>(1)
        .b("input", new q_2<String, Object>(6)
          .b("stylistUserId", new q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "stylistUserId")
          .a())
          .b("startDate", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "startDate")
            .a())
          .b("endDate", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "endDate")
            .a())
          .b("duration", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "duration")
            .a())
          .b("campaignId", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "campaignId")
            .a())
          .b("serviceIds", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "serviceIds")
            .a())
          .a())
        .a(), false, Collections.emptyList())
    };

    final @NotNull List<StylistSchedule> stylistSchedules;

    /**
     * toString and hashCode are computed once and cached. The list is stored as passed, so later
     * changes to its contents do not show in the cached values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 cannot mark "not yet computed". A
     * race only computes the same value twice.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<StylistSchedule> stylistSchedules) {
      this.stylistSchedules = r_2.b(stylistSchedules, "stylistSchedules == null");
    }

    public @NotNull List<StylistSchedule> stylistSchedules() {
      return stylistSchedules;
    }

    @Override
    public u1.n_2 a() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.g($responseFields[0], stylistSchedules, new u1.p_2.b_2() {
            @Override
            public void a(List items, u1.p_2.a_2 listItemWriter) {
              for (Object item : items) {
                // Each element is written through its own StylistSchedule marshaller, so every
                // element must be a StylistSchedule.
                listItemWriter.c(((StylistSchedule) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "stylistSchedules=" + stylistSchedules
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return this.stylistSchedules.equals(that.stylistSchedules);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // For example, h = 1 * 1000003 ^ stylistSchedules.hashCode(). This uses the same field
        // that equals compares, so equal objects get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= stylistSchedules.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements u1.m_2<Data> {
      /**
       * One mapper instance is reused for every list element.
       */
      final StylistSchedule.StylistScheduleMapper stylistScheduleMapper = new StylistSchedule.StylistScheduleMapper();

      @Override
      public Data a(u1.o_2 reader) {
        // Each element of the stylistSchedules list is read as a nested object and mapped with
        // stylistScheduleMapper.
        final List<StylistSchedule> stylistSchedules = reader.g($responseFields[0], new u1.o_2.b_2<StylistSchedule>() {
          @Override
          public StylistSchedule a(u1.o_2.a_2 reader) {
            return reader.a(new u1.o_2.c_2<StylistSchedule>() {
              @Override
              public StylistSchedule a(u1.o_2 reader) {
                return stylistScheduleMapper.a(reader);
              }
            });
          }
        });
        return new Data(stylistSchedules);
      }
    }
  }

  public static class StylistSchedule {
    /**
     * The marshaller and the mapper read these entries by position 0 to 5, so reordering the array
     * breaks both. Index 1 is the entry built with CustomType.DATE and is cast to s1.r_2.d_2
     * there.
     */
    static final s1.r_2[] $responseFields = {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.b("date", "date", null, false, CustomType.DATE, Collections.emptyList()),
      s1.r_2.e("startSlot", "startSlot", null, false, Collections.emptyList()),
      s1.r_2.e("endSlot", "endSlot", null, false, Collections.emptyList()),
      s1.r_2.f("closedSlots", "closedSlots", null, false, Collections.emptyList()),
      s1.r_2.f("bookedSlots", "bookedSlots", null, false, Collections.emptyList())
    };

    final @NotNull String typename;

    final @NotNull Object date;

    final int startSlot;

    final int endSlot;

    final @NotNull List<Integer> closedSlots;

    final @NotNull List<Integer> bookedSlots;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StylistSchedule(@NotNull String typename, @NotNull Object date, int startSlot,
        int endSlot, @NotNull List<Integer> closedSlots, @NotNull List<Integer> bookedSlots) {
      this.typename = r_2.b(typename, "__typename == null");
      this.date = r_2.b(date, "date == null");
      this.startSlot = startSlot;
      this.endSlot = endSlot;
      this.closedSlots = r_2.b(closedSlots, "closedSlots == null");
      this.bookedSlots = r_2.b(bookedSlots, "bookedSlots == null");
    }

    public @NotNull Object date() {
      return this.date;
    }

    public int startSlot() {
      return this.startSlot;
    }

    public int endSlot() {
      return this.endSlot;
    }

    public @NotNull List<Integer> closedSlots() {
      return this.closedSlots;
    }

    public @NotNull List<Integer> bookedSlots() {
      return this.bookedSlots;
    }

    public u1.n_2 marshaller() {
      return new u1.n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c($responseFields[0], typename);
          writer.f((s1.r_2.d_2) $responseFields[1], date);
          writer.b($responseFields[2], startSlot);
          writer.b($responseFields[3], endSlot);
          writer.g($responseFields[4], closedSlots, new u1.p_2.b_2() {
            @Override
            public void a(List items, u1.p_2.a_2 listItemWriter) {
              for (Object item : items) {
                // Items are cast to Integer, so the lists must hold only Integer values.
                listItemWriter.a((Integer) item);
              }
            }
          });
          writer.g($responseFields[5], bookedSlots, new u1.p_2.b_2() {
            @Override
            public void a(List items, u1.p_2.a_2 listItemWriter) {
              for (Object item : items) {
                listItemWriter.a((Integer) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "StylistSchedule{"
          + "__typename=" + typename + ", "
          + "date=" + date + ", "
          + "startSlot=" + startSlot + ", "
          + "endSlot=" + endSlot + ", "
          + "closedSlots=" + closedSlots + ", "
          + "bookedSlots=" + bookedSlots
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StylistSchedule) {
        StylistSchedule that = (StylistSchedule) o;
        // date is typed Object, so this comparison relies on the equals of whatever date value the
        // mapper produced.
        return this.typename.equals(that.typename)
         && this.date.equals(that.date)
         && this.startSlot == that.startSlot
         && this.endSlot == that.endSlot
         && this.closedSlots.equals(that.closedSlots)
         && this.bookedSlots.equals(that.bookedSlots);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = h * 1000003 ^ field. Changing the field order changes every
      // hash, but equality stays consistent.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= date.hashCode();
        h *= 1000003;
        h ^= startSlot;
        h *= 1000003;
        h ^= endSlot;
        h *= 1000003;
        h ^= closedSlots.hashCode();
        h *= 1000003;
        h ^= bookedSlots.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class StylistScheduleMapper implements u1.m_2<StylistSchedule> {
      @Override
      public StylistSchedule a(u1.o_2 reader) {
        // Reads follow the $responseFields positions, which must line up with the constructor
        // argument order below.
        final String typename = reader.b($responseFields[0]);
        final Object date = reader.h((s1.r_2.d_2) $responseFields[1]);
        final int startSlot = reader.e($responseFields[2]);
        final int endSlot = reader.e($responseFields[3]);
        final List<Integer> closedSlots = reader.g($responseFields[4], new u1.o_2.b_2<Integer>() {
          @Override
          public Integer a(u1.o_2.a_2 reader) {
            return reader.readInt();
          }
        });
        final List<Integer> bookedSlots = reader.g($responseFields[5], new u1.o_2.b_2<Integer>() {
          @Override
          public Integer a(u1.o_2.a_2 reader) {
            return reader.readInt();
          }
        });
        return new StylistSchedule(typename, date, startSlot, endSlot, closedSlots, bookedSlots);
      }
    }
  }
}
