/*
 * Builds a GraphQL query that asks for a stylist's schedule over a date range and turns the JSON
 * reply into typed objects. Callers set the variables through the constructor or the Builder, and
 * Variables keeps them both as a name-to-value map and as a marshaller that writes them into the
 * request body. Data and StylistSchedule hold the reply: their mappers read it field by field
 * through the $responseFields arrays, and their marshallers write it back out with the same
 * arrays. The parse overloads all end in SimpleOperationResponseParser, which uses
 * responseFieldMapper to build the result.
 */
package app.booking.api;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data is used both as the raw result type and as the wrapped result type, so no conversion
 * happens between them.
 */
public final class UserTimetableQuery implements Query<UserTimetableQuery.Data, UserTimetableQuery.Data, UserTimetableQuery.Variables> {
  /**
   * The selection set here must match the names in StylistSchedule.$responseFields, because the
   * mapper looks up each field of the reply under those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query UserTimetable($stylistUserId: ID!, $startDate: Date!, $endDate: Date!, $duration: Int!, $campaignId: Int, $serviceIds: [Int]) {\n" + "  stylistSchedules(input: {stylistUserId: $stylistUserId, startDate: $startDate, endDate: $endDate, duration: $duration, campaignId: $campaignId, serviceIds: $serviceIds}) {\n" + "    __typename\n" + "    date\n" + "    startSlot\n" + "    endSlot\n" + "    closedSlots\n" + "    bookedSlots\n" + "  }\n" + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "UserTimetable";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so a query instance
   * always sends the same values.
   */
  private final Variables variables;

  /**
   * The Input wrappers must not be null, but they can be absent; duration is a primitive int and
   * so needs no null check.
   */
  public UserTimetableQuery(@NotNull String stylistUserId, @NotNull Object startDate,
      @NotNull Object endDate, int duration, @NotNull Input<Integer> campaignId,
      @NotNull Input<List<Integer>> serviceIds) {
    Utils.checkNotNull(stylistUserId, "stylistUserId == null");
    Utils.checkNotNull(startDate, "startDate == null");
    Utils.checkNotNull(endDate, "endDate == null");
    Utils.checkNotNull(campaignId, "campaignId == null");
    Utils.checkNotNull(serviceIds, "serviceIds == null");
    variables = new Variables(stylistUserId, startDate, endDate, duration, campaignId, serviceIds);
  }

  @Override
  public String operationId() {
    // A fixed identifier that is the same for every instance, whatever the variables hold.
    return "4ba7ce9ba669ca46478a8daf8c350fdd4af77946a7b125d4b2416cb61e759f40";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserTimetableQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserTimetableQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that this overload can reuse the BufferedSource
    // path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<UserTimetableQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<UserTimetableQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // These overloads pass false and true, so the body always carries the full query document and
    // no persisted-query attempt is made.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The three reference fields start out null and duration starts at 0, so build() fails on any of
   * the first three that were never set, while a missing duration is sent as 0.
   */
  public static final class Builder {
    private @NotNull String stylistUserId;

    private @NotNull Object startDate;

    private @NotNull Object endDate;

    private int duration;

    /**
     * Unset optional inputs keep this Input.absent() value.
     */
    private Input<Integer> campaignId = Input.absent();

    private Input<List<Integer>> serviceIds = Input.absent();

    /**
     * Package-private, so code outside this package gets a Builder only through
     * UserTimetableQuery.builder().
     */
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
      // Passing null still replaces the default Input.absent() value.
      this.campaignId = Input.fromNullable(campaignId);
      return this;
    }

    /**
     * Like campaignId, a null argument gives a defined Input whose value is null, so the
     * marshaller then writes serviceIds as an explicit null instead of leaving it out.
     */
    public Builder serviceIds(@Nullable List<Integer> serviceIds) {
      this.serviceIds = Input.fromNullable(serviceIds);
      return this;
    }

    /**
     * The checks here make an unset required field fail at build time with a named message; the
     * constructor then repeats them and also checks the two Input wrappers.
     */
    public UserTimetableQuery build() {
      Utils.checkNotNull(stylistUserId, "stylistUserId == null");
      Utils.checkNotNull(startDate, "startDate == null");
      Utils.checkNotNull(endDate, "endDate == null");
      return new UserTimetableQuery(stylistUserId, startDate, endDate, duration, campaignId, serviceIds);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String stylistUserId;

    private final @NotNull Object startDate;

    private final @NotNull Object endDate;

    private final int duration;

    private final Input<Integer> campaignId;

    private final Input<List<Integer>> serviceIds;

    /**
     * The LinkedHashMap keeps insertion order, so valueMap lists stylistUserId, startDate, endDate
     * and duration first, then whichever optional keys were defined.
     */
    private final transient Map<String, Object> variableValues = new LinkedHashMap<>();

    Variables(@NotNull String stylistUserId, @NotNull Object startDate, @NotNull Object endDate,
        int duration, Input<Integer> campaignId, Input<List<Integer>> serviceIds) {
      this.stylistUserId = stylistUserId;
      this.startDate = startDate;
      this.endDate = endDate;
      this.duration = duration;
      this.campaignId = campaignId;
      this.serviceIds = serviceIds;
      this.variableValues.put("stylistUserId", stylistUserId);
      this.variableValues.put("startDate", startDate);
      this.variableValues.put("endDate", endDate);
      // The int is boxed to an Integer when it is put in the map.
      this.variableValues.put("duration", duration);
      // Optional inputs are only included when they were explicitly set
      if (campaignId.defined) {
        this.variableValues.put("campaignId", campaignId.value);
      }
      if (serviceIds.defined) {
        this.variableValues.put("serviceIds", serviceIds.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map, not a copy; nothing changes the map after the
      // constructor.
      return Collections.unmodifiableMap(variableValues);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // ID and DATE values go through writeCustom, so the ScalarTypeAdapters given to
          // composeRequestBody decide how startDate and endDate, typed only as Object, are turned
          // into JSON.
          writer.writeCustom("stylistUserId", CustomType.ID, stylistUserId);
          writer.writeCustom("startDate", CustomType.DATE, startDate);
          writer.writeCustom("endDate", CustomType.DATE, endDate);
          writer.writeInt("duration", duration);
          if (campaignId.defined) {
            writer.writeInt("campaignId", campaignId.value);
          }
          if (serviceIds.defined) {
            // A defined serviceIds with a null value gets a null ListWriter, which writes an
            // explicit null; a non-null list has each element written as an int, in list order.
            writer.writeList("serviceIds", serviceIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (Integer $item : serviceIds.value) {
                  listItemWriter.writeInt($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry describes the stylistSchedules field; its arguments map rebuilds the input
     * object, and each key there points by name to the variable of the same name, with kind
     * Variable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("stylistSchedules", "stylistSchedules", new UnmodifiableMapBuilder<String, Object>(1)
        .put("input", new UnmodifiableMapBuilder<String, Object>(6)
          .put("stylistUserId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "stylistUserId")
          .build())
          .put("startDate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "startDate")
            .build())
          .put("endDate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "endDate")
            .build())
          .put("duration", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "duration")
            .build())
          .put("campaignId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "campaignId")
            .build())
          .put("serviceIds", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "serviceIds")
            .build())
          .build())
        .build(), false, Collections.emptyList())
    };

    /**
     * Set once in the constructor, which rejects null; the list itself is stored as given.
     */
    final @NotNull List<StylistSchedule> stylistSchedules;

    /**
     * The three transient volatile fields cache toString and hashCode; two threads may both
     * compute a value, but they store the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<StylistSchedule> stylistSchedules) {
      this.stylistSchedules = Utils.checkNotNull(stylistSchedules, "stylistSchedules == null");
    }

    public @NotNull List<StylistSchedule> stylistSchedules() {
      return stylistSchedules;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each schedule through its own marshaller, so the reply is written out in the
          // same shape that DataMapper reads.
          writer.writeList($responseFields[0], stylistSchedules, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((StylistSchedule) item).marshaller());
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
        // Only the list takes part; List.equals compares the elements in order, so two replies
        // with the same schedules in a different order are not equal.
        return this.stylistSchedules.equals(that.stylistSchedules);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and cached, so it reflects the list contents at that moment.
      // Example: for an empty list, whose hashCode is 1, h becomes 1 × 1000003 = 1000003, and
      // 1000003 XOR 1 = 1000002.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= stylistSchedules.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      final StylistSchedule.StylistScheduleMapper stylistScheduleMapper = new StylistSchedule.StylistScheduleMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The outer reader steps through the array items, and readObject hands each item's reader
        // to the schedule mapper, which reads the fields inside that single object.
        final List<StylistSchedule> stylistSchedules = reader.readList($responseFields[0], new ResponseReader.ListReader<StylistSchedule>() {
          @Override
          public StylistSchedule read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<StylistSchedule>() {
              @Override
              public StylistSchedule read(ResponseReader reader) {
                return stylistScheduleMapper.map(reader);
              }
            });
          }
        });
        // The Data constructor throws if readList gave back null for the list.
        return new Data(stylistSchedules);
      }
    }
  }

  public static class StylistSchedule {
    /**
     * The marshaller and the mapper read these entries by position 0 to 5, so reordering the array
     * breaks both. Index 1 is the entry built with CustomType.DATE and is cast to ResponseField.CustomTypeField
     * there.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("date", "date", null, false, CustomType.DATE, Collections.emptyList()),
      ResponseField.forInt("startSlot", "startSlot", null, false, Collections.emptyList()),
      ResponseField.forInt("endSlot", "endSlot", null, false, Collections.emptyList()),
      ResponseField.forList("closedSlots", "closedSlots", null, false, Collections.emptyList()),
      ResponseField.forList("bookedSlots", "bookedSlots", null, false, Collections.emptyList())
    };

    /**
     * Set from the reply's __typename and checked for null in the constructor; it is used in the
     * marshaller, toString, equals and hashCode, but has no accessor.
     */
    final @NotNull String typename;

    final @NotNull Object date;

    /**
     * startSlot and endSlot are plain ints, so a schedule always has both, and the mapper unboxes
     * the Integer it reads into them.
     */
    final int startSlot;

    final int endSlot;

    final @NotNull List<Integer> closedSlots;

    final @NotNull List<Integer> bookedSlots;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each reference argument is checked for null, with a message that names the GraphQL field;
     * the two slot lists are stored without copying.
     */
    public StylistSchedule(@NotNull String typename, @NotNull Object date, int startSlot,
        int endSlot, @NotNull List<Integer> closedSlots, @NotNull List<Integer> bookedSlots) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.date = Utils.checkNotNull(date, "date == null");
      this.startSlot = startSlot;
      this.endSlot = endSlot;
      this.closedSlots = Utils.checkNotNull(closedSlots, "closedSlots == null");
      this.bookedSlots = Utils.checkNotNull(bookedSlots, "bookedSlots == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], typename);
          // The cast is valid only because index 1 was built with forCustomType; the scalar
          // adapter for DATE turns the Object date into its JSON form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], date);
          writer.writeInt($responseFields[2], startSlot);
          writer.writeInt($responseFields[3], endSlot);
          // Items are cast to Integer and written one by one, so the list order is kept in the
          // output.
          writer.writeList($responseFields[4], closedSlots, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeInt((Integer) item);
              }
            }
          });
          writer.writeList($responseFields[5], bookedSlots, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeInt((Integer) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built lazily and cached; because the lists are not copied, the cached text shows their
        // contents at the first call.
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
        // The class is not final, so the instanceof check also accepts subclasses; the fields are
        // compared in declaration order, and && stops at the first one that differs.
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
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with int overflow
      // wrapping silently. Example: with every field hash 0, h goes from 1 to 1000003 after the
      // first multiply, and each later multiply wraps modulo 2^32.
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

    public static final class StylistScheduleMapper implements ResponseFieldMapper<StylistSchedule> {
      @Override
      public StylistSchedule map(ResponseReader reader) {
        // The reads follow the index order of $responseFields, 0 to 5, the same order the
        // marshaller uses to write.
        final String typename = reader.readString($responseFields[0]);
        final Object date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // readInt gives back a boxed Integer, and assigning it to an int unboxes it, which works
        // because both slot fields are declared non-optional.
        final int startSlot = reader.readInt($responseFields[2]);
        final int endSlot = reader.readInt($responseFields[3]);
        // Each element is read with readInt and kept boxed, so the list holds whatever values the
        // reply has in that array, in their order.
        final List<Integer> closedSlots = reader.readList($responseFields[4], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader reader) {
            return reader.readInt();
          }
        });
        final List<Integer> bookedSlots = reader.readList($responseFields[5], new ResponseReader.ListReader<Integer>() {
          @Override
          public Integer read(ResponseReader.ListItemReader reader) {
            return reader.readInt();
          }
        });
        // The constructor throws if typename, date or either list came back null.
        return new StylistSchedule(typename, date, startSlot, endSlot, closedSlots, bookedSlots);
      }
    }
  }
}
