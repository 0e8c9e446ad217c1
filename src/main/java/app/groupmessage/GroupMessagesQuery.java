package app.groupmessage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import s1.o_2;
import s1.p_2;
import s1.t_2;

import app.booking.CustomType;
import app.booking.PaginatedRequest;

import api.f_2;
import api.g_2;
import api.h_2;
import api.k_2;
import api.m_2;
import api.n_2;
import api.q_2;
import api.r_2;

/**
 * Query GroupMessages with one required PaginatedRequest as $input. The result holds quota,
 * totalSent and an optional list of schedules.
 */
public final class GroupMessagesQuery implements p_2<GroupMessagesQuery.Data, GroupMessagesQuery.Data, GroupMessagesQuery.Variables> {
  public static final String QUERY_DOCUMENT = k_2.a(
      "query GroupMessages($input: GroupMessagesInput!) {\n"
        + "  groupMessages(input: $input) {\n"
        + "    __typename\n"
        + "    quota\n"
        + "    totalSent\n"
        + "    schedules {\n"
        + "      __typename\n"
        + "      id\n"
        + "      stylistUserId\n"
        + "      pushTime\n"
        + "      pushed\n"
        + "      description\n"
        + "      photoUrl\n"
        + "      filterCondition\n"
        + "      clickNum\n"
        + "      viewedNum\n"
        + "      customerNum\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final o_2 OPERATION_NAME = new o_2() {
    @Override public String name() {
      return "GroupMessages";
    }
  };

  private final GroupMessagesQuery.Variables variables;

  /**
   * input is required because the document declares it as GroupMessagesInput!.
   */
  public GroupMessagesQuery(@NotNull PaginatedRequest input) {
    r_2.b(input, "input == null");
    variables = new GroupMessagesQuery.Variables(input);
  }

  @Override
  public String b() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GroupMessagesQuery.Data c(GroupMessagesQuery.Data data) {
    // The raw and wrapped data types are the same class, so the data passes through unchanged.
    return data;
  }

  @Override
  public GroupMessagesQuery.Variables f() {
    return variables;
  }

  @Override
  public m_2<GroupMessagesQuery.Data> a() {
    return new GroupMessagesQuery.Data.DataMapper();
  }

  @Override
  public String d() {
    return "5f4affee059c9dff0c9a103d4d31e961596c741c70fdc390b8184096f77c3104";
  }

  @Override
  @NotNull
  public ByteString e(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull t_2 scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public o_2 name() {
    return OPERATION_NAME;
  }

  public static final class Variables extends s1.n_2.c_2 {
    /**
     * Insertion order is kept, so c() lists variables in the order they were put.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final PaginatedRequest input;

    Variables(@NotNull PaginatedRequest input) {
      this.input = input;
      this.valueMap.put("input", input);
    }

    // Gives the anonymous marshaller below access to the private input.
    static PaginatedRequest unwrapInput(
        Variables variables) {
      return variables.input;
    }

    @Override
    public f_2 b() {
      return new f_2() {
        @Override public void a(g_2 writer) {
          // The key "input" must match the $input variable in QUERY_DOCUMENT.
          writer.f("input",Variables.unwrapInput(Variables.this).a());
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // This is a read-only view: callers cannot add or remove variables, but the view still
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Data from the response after executing the query GroupMessages
   */
  public static class Data implements s1.n_2.b_2 {
    /**
     * Binds the field's "input" argument to the variable named "input". It must stay in step with
     * $input in QUERY_DOCUMENT and with the key written by Variables.
     */
    static final s1.r_2[] FIELDS = new s1.r_2[] {
      s1.r_2.g("groupMessages", "groupMessages", new q_2<String, Object>(1)
          .b("input", new q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "input")
            .a())
          .a(), false, Collections.emptyList())
    };

    @NotNull
    final GroupMessagesQuery.GroupMessages groupMessages;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@NotNull GroupMessagesQuery.GroupMessages groupMessages) {
      this.groupMessages = r_2.b(groupMessages, "groupMessages == null");
    }

    @NotNull
    public GroupMessagesQuery.GroupMessages getGroupMessages() {
      return groupMessages;
    }

    @Override
    public n_2 a() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.a(FIELDS[0], groupMessages.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // A race can build the string twice, but both copies are equal, so no lock is used.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "groupMessages=" + groupMessages
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupMessagesQuery.Data) {
        GroupMessagesQuery.Data that = (GroupMessagesQuery.Data) o;
        return this.groupMessages.equals(that.groupMessages);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h = (1 * 1000003) ^ groupMessages.hashCode(), so a child hash of 0 gives 1000003.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= groupMessages.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements m_2<GroupMessagesQuery.Data> {
      final GroupMessagesQuery.GroupMessages.GroupMessagesMapper groupMessagesFieldMapper = new GroupMessagesQuery.GroupMessages.GroupMessagesMapper();

      @Override
      public GroupMessagesQuery.Data a(u1.o_2 reader) {
        // The nested object is read through the mapper held by DataMapper, which is reused on
        // every call.
        final GroupMessagesQuery.GroupMessages groupMessages = reader.f(FIELDS[0], new u1.o_2.c_2<GroupMessagesQuery.GroupMessages>() {
          @Override
          public GroupMessagesQuery.GroupMessages a(u1.o_2 reader) {
            return groupMessagesFieldMapper.a(reader);
          }
        });
        return new GroupMessagesQuery.Data(groupMessages);
      }
    }
  }

  public static class GroupMessages {
    static final s1.r_2[] FIELDS = new s1.r_2[] {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.e("quota", "quota", null, false, Collections.emptyList()),
      s1.r_2.e("totalSent", "totalSent", null, false, Collections.emptyList()),
      s1.r_2.f("schedules", "schedules", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    final int quota;

    final int totalSent;

    @Nullable
    final List<GroupMessagesQuery.Schedule> schedules;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public GroupMessages(@NotNull String typename, int quota, int totalSent,
        @Nullable List<GroupMessagesQuery.Schedule> schedules) {
      this.typename = r_2.b(typename, "__typename == null");
      this.quota = quota;
      this.totalSent = totalSent;
      this.schedules = schedules;
    }

    @Nullable
    public List<GroupMessagesQuery.Schedule> getSchedules() {
      return schedules;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(FIELDS[0], typename);
          writer.b(FIELDS[1], quota);
          writer.b(FIELDS[2], totalSent);
          // schedules may be null. Each element is cast back to Schedule, so the list must hold
          // only Schedule items.
          writer.g(FIELDS[3], schedules, new u1.p_2.b_2() {
            @Override
            public void a(List items, u1.p_2.a_2 listItemWriter) {
              for (Object item : items) {
                listItemWriter.c(((GroupMessagesQuery.Schedule) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "GroupMessages{"
          + "__typename=" + typename + ", "
          + "quota=" + quota + ", "
          + "totalSent=" + totalSent + ", "
          + "schedules=" + schedules
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupMessagesQuery.GroupMessages) {
        GroupMessagesQuery.GroupMessages that = (GroupMessagesQuery.GroupMessages) o;
        return this.typename.equals(that.typename)
         && this.quota == that.quota
         && this.totalSent == that.totalSent
         && ((this.schedules == null) ? (that.schedules == null) : this.schedules.equals(that.schedules));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cache stays correct only while the fields never change. They are final, but the
      // schedules list is kept as passed in, so mutating it after construction leaves a stale hash
      // and toString. Concurrent first calls may each compute the value, and both get the same
      // result.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= quota;
        h *= 1000003;
        h ^= totalSent;
        h *= 1000003;
        h ^= (schedules == null) ? 0 : schedules.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class GroupMessagesMapper implements m_2<GroupMessagesQuery.GroupMessages> {
      final GroupMessagesQuery.Schedule.ScheduleMapper scheduleFieldMapper = new GroupMessagesQuery.Schedule.ScheduleMapper();

      @Override
      public GroupMessagesQuery.GroupMessages a(u1.o_2 reader) {
        final String typename = reader.b(FIELDS[0]);
        // Same unboxing rule: a null quota or totalSent throws NullPointerException here.
        final int quota = reader.e(FIELDS[1]);
        final int totalSent = reader.e(FIELDS[2]);
        // The list may be absent. Each element is read as a nested object through
        // scheduleFieldMapper.
        final List<GroupMessagesQuery.Schedule> schedules = reader.g(FIELDS[3], new u1.o_2.b_2<GroupMessagesQuery.Schedule>() {
          @Override
          public GroupMessagesQuery.Schedule a(u1.o_2.a_2 listItemReader) {
            return listItemReader.a(new u1.o_2.c_2<GroupMessagesQuery.Schedule>() {
              @Override
              public GroupMessagesQuery.Schedule a(u1.o_2 reader) {
                return scheduleFieldMapper.a(reader);
              }
            });
          }
        });
        return new GroupMessagesQuery.GroupMessages(typename, quota, totalSent, schedules);
      }
    }
  }

  public static class Schedule {
    static final s1.r_2[] FIELDS = new s1.r_2[] {
      s1.r_2.h("__typename", "__typename", null, false, Collections.emptyList()),
      s1.r_2.b("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      s1.r_2.b("stylistUserId", "stylistUserId", null, false, CustomType.ID, Collections.emptyList()),
      s1.r_2.b("pushTime", "pushTime", null, false, CustomType.DATETIME, Collections.emptyList()),
      s1.r_2.a("pushed", "pushed", null, false, Collections.emptyList()),
      s1.r_2.h("description", "description", null, true, Collections.emptyList()),
      s1.r_2.h("photoUrl", "photoUrl", null, true, Collections.emptyList()),
      s1.r_2.h("filterCondition", "filterCondition", null, true, Collections.emptyList()),
      s1.r_2.e("clickNum", "clickNum", null, true, Collections.emptyList()),
      s1.r_2.e("viewedNum", "viewedNum", null, true, Collections.emptyList()),
      s1.r_2.e("customerNum", "customerNum", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String stylistUserId;

    @NotNull
    final Object pushTime;

    final boolean pushed;

    @Nullable
    final String description;

    @Nullable
    final String photoUrl;

    @Nullable
    final String filterCondition;

    @Nullable
    final Integer clickNum;

    @Nullable
    final Integer viewedNum;

    final int customerNum;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Schedule(@NotNull String typename, @NotNull String id, @NotNull String stylistUserId,
        @NotNull Object pushTime, boolean pushed, @Nullable String description,
        @Nullable String photoUrl, @Nullable String filterCondition, @Nullable Integer clickNum,
        @Nullable Integer viewedNum, int customerNum) {
      this.typename = r_2.b(typename, "__typename == null");
      this.id = r_2.b(id, "id == null");
      this.stylistUserId = r_2.b(stylistUserId, "stylistUserId == null");
      this.pushTime = r_2.b(pushTime, "pushTime == null");
      this.pushed = pushed;
      this.description = description;
      this.photoUrl = photoUrl;
      this.filterCondition = filterCondition;
      this.clickNum = clickNum;
      this.viewedNum = viewedNum;
      this.customerNum = customerNum;
    }

    @NotNull
    public String getId() {
      return id;
    }

    @NotNull
    public Object getPushTime() {
      return pushTime;
    }

    public boolean isPushed() {
      return pushed;
    }

    @Nullable
    public String getDescription() {
      return description;
    }

    @Nullable
    public String getPhotoUrl() {
      return photoUrl;
    }

    @Nullable
    public String getFilterCondition() {
      return filterCondition;
    }

    @Nullable
    public Integer getClickNum() {
      return clickNum;
    }

    @Nullable
    public Integer getViewedNum() {
      return viewedNum;
    }

    public int getCustomerNum() {
      return customerNum;
    }

    public n_2 marshaller() {
      return new n_2() {
        @Override
        public void a(u1.p_2 writer) {
          writer.c(FIELDS[0], typename);
          writer.f((s1.r_2.d_2) FIELDS[1], id);
          writer.f((s1.r_2.d_2) FIELDS[2], stylistUserId);
          writer.f((s1.r_2.d_2) FIELDS[3], pushTime);
          writer.d(FIELDS[4], pushed);
          writer.c(FIELDS[5], description);
          writer.c(FIELDS[6], photoUrl);
          writer.c(FIELDS[7], filterCondition);
          writer.b(FIELDS[8], clickNum);
          writer.b(FIELDS[9], viewedNum);
          writer.b(FIELDS[10], customerNum);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Schedule{"
          + "__typename=" + typename + ", "
          + "id=" + id + ", "
          + "stylistUserId=" + stylistUserId + ", "
          + "pushTime=" + pushTime + ", "
          + "pushed=" + pushed + ", "
          + "description=" + description + ", "
          + "photoUrl=" + photoUrl + ", "
          + "filterCondition=" + filterCondition + ", "
          + "clickNum=" + clickNum + ", "
          + "viewedNum=" + viewedNum + ", "
          + "customerNum=" + customerNum
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GroupMessagesQuery.Schedule) {
        GroupMessagesQuery.Schedule that = (GroupMessagesQuery.Schedule) o;
        // Nullable fields count two nulls as equal. Keep this field list matched with the fields
        // mixed in hashCode, or equal objects could hash differently.
        return this.typename.equals(that.typename)
         && this.id.equals(that.id)
         && this.stylistUserId.equals(that.stylistUserId)
         && this.pushTime.equals(that.pushTime)
         && this.pushed == that.pushed
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.photoUrl == null) ? (that.photoUrl == null) : this.photoUrl.equals(that.photoUrl))
         && ((this.filterCondition == null) ? (that.filterCondition == null) : this.filterCondition.equals(that.filterCondition))
         && ((this.clickNum == null) ? (that.clickNum == null) : this.clickNum.equals(that.clickNum))
         && ((this.viewedNum == null) ? (that.viewedNum == null) : this.viewedNum.equals(that.viewedNum))
         && this.customerNum == that.customerNum;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= stylistUserId.hashCode();
        h *= 1000003;
        h ^= pushTime.hashCode();
        h *= 1000003;
        // Boolean hashes are 1231 for true and 1237 for false, so the two states mix in different
        // values.
        h ^= Boolean.valueOf(pushed).hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        h ^= (filterCondition == null) ? 0 : filterCondition.hashCode();
        h *= 1000003;
        // A null count mixes in 0, the same as the value 0 would. Only equals tells the two apart.
        h ^= (clickNum == null) ? 0 : clickNum.hashCode();
        h *= 1000003;
        h ^= (viewedNum == null) ? 0 : viewedNum.hashCode();
        h *= 1000003;
        h ^= customerNum;
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class ScheduleMapper implements m_2<GroupMessagesQuery.Schedule> {
      @Override
      public GroupMessagesQuery.Schedule a(u1.o_2 reader) {
        final String typename = reader.b(FIELDS[0]);
        // The ID fields come back as untyped values and the casts throw ClassCastException if the
        // scalar handling yields anything but a String. pushTime is not narrowed and stays an
        // Object.
        final String id = (String) reader.h((s1.r_2.d_2) FIELDS[1]);
        final String stylistUserId = (String) reader.h((s1.r_2.d_2) FIELDS[2]);
        final Object pushTime = reader.h((s1.r_2.d_2) FIELDS[3]);
        final boolean pushed = reader.d(FIELDS[4]);
        final String description = reader.b(FIELDS[5]);
        final String photoUrl = reader.b(FIELDS[6]);
        final String filterCondition = reader.b(FIELDS[7]);
        final Integer clickNum = reader.e(FIELDS[8]);
        final Integer viewedNum = reader.e(FIELDS[9]);
        // Unboxing the reader's Integer into int throws NullPointerException if customerNum is
        // null, rather than defaulting to zero.
        final int customerNum = reader.e(FIELDS[10]);
        return new GroupMessagesQuery.Schedule(typename, id, stylistUserId, pushTime, pushed, description, photoUrl, filterCondition, clickNum, viewedNum, customerNum);
      }
    }
  }
}
