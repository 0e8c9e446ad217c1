/*
 * Builds and decodes a single GraphQL query that fetches a group-message quota, a sent count and a
 * list of scheduled pushes through the Apollo runtime. A caller passes a PaginatedRequest, which
 * becomes the one "input" variable, and the runtime then asks this object for the document,
 * variables and request body. On reply, parse hands the JSON to DataMapper, which delegates to
 * GroupMessagesMapper and then ScheduleMapper, each reading fields by index from its own FIELDS
 * array. The marshaller methods walk the same arrays in the same order to write the objects back
 * out. Response objects are never changed after construction and cache their toString and hashCode
 * lazily.
 */
package app.groupmessage;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.PaginatedRequest;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

public final class GroupMessagesQuery implements Query<GroupMessagesQuery.Data, GroupMessagesQuery.Data, GroupMessagesQuery.Variables> {
  /**
   * The text is minified once, when the class loads, and is shared by every instance; its
   * selection set must list exactly the fields that the FIELDS arrays below read, or the mappers
   * will look for keys the server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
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
   * A single anonymous instance is shared by all queries, so name() always returns the same object
   * with the fixed operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GroupMessages";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final GroupMessagesQuery.Variables variables;

  /**
   * The null check runs before Variables is built, so a null request fails here rather than later
   * when the body is marshalled.
   */
  public GroupMessagesQuery(@NotNull PaginatedRequest input) {
    Utils.checkNotNull(input, "input == null");
    variables = new GroupMessagesQuery.Variables(input);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GroupMessagesQuery.Data wrapData(GroupMessagesQuery.Data data) {
    return data;
  }

  @Override
  public GroupMessagesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GroupMessagesQuery.Data> responseFieldMapper() {
    return new GroupMessagesQuery.Data.DataMapper();
  }

  @Override
  public String operationId() {
    // Fixed for the class and independent of the variables, so every instance reports the same
    // identifier.
    return "5f4affee059c9dff0c9a103d4d31e961596c741c70fdc390b8184096f77c3104";
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // All other composeRequestBody overloads fix some of these arguments and end up in this same
    // composer with this query as the source of document and variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GroupMessagesQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the whole response and builds Data through responseFieldMapper(), so a fresh
    // DataMapper is created for each parse.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GroupMessagesQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new Buffer so the ByteString overloads can share the BufferedSource
    // path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<GroupMessagesQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses the default adapter set, so no adapters registered elsewhere for the ID and DATETIME
    // custom types are applied on this path.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<GroupMessagesQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // The defaults here are no automatic persisted queries and with the full query document
    // included.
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

  /**
   * Holds the single "input" variable in two forms: the typed field that the marshaller writes,
   * and a name-to-value map for callers that read variables by name.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps variables in insertion order; it is transient, so it is left out of
     * Java serialization while the typed input field is kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    @NotNull
    private final PaginatedRequest input;

    Variables(@NotNull PaginatedRequest input) {
      this.input = input;
      // The key must match the $input variable name in the query document and the "variableName"
      // in the Data field arguments.
      this.valueMap.put("input", input);
    }

    // Gives the anonymous marshaller below access to the private input.
    static PaginatedRequest unwrapInput(
        Variables variables) {
      return variables.input;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // The request object writes its own fields through its marshaller, so it ends up nested
          // under the "input" key of the variables JSON.
          writer.writeObject("input",Variables.unwrapInput(Variables.this).marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so a put on the result throws, while the backing map stays
      // private.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Data from the response after executing the query GroupMessages
   */
  public static class Data implements Operation.Data {
    /**
     * The one field carries an argument map of the form {input: {kind: Variable, variableName:
     * input}}, which tells the runtime to fill the argument from the operation's "input" variable
     * instead of a literal value; it is marked non-null.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("groupMessages", "groupMessages", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "input")
            .build())
          .build(), false, Collections.emptyList())
    };

    @NotNull
    final GroupMessagesQuery.GroupMessages groupMessages;

    /**
     * The three transient volatile caches are filled on first use; with final fields, two threads
     * that race here compute equal values, so at worst the work is done twice.
     */
    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Data(@NotNull GroupMessagesQuery.GroupMessages groupMessages) {
      // Rejects null because the field is declared non-null, so DataMapper fails at construction
      // if the reader ever yields null for it.
      this.groupMessages = Utils.checkNotNull(groupMessages, "groupMessages == null");
    }

    @NotNull
    public GroupMessagesQuery.GroupMessages getGroupMessages() {
      return groupMessages;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object under FIELDS[0], so the response key and the order match what
          // DataMapper reads.
          writer.writeObject(FIELDS[0], groupMessages.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // The string is built only once; later calls return the cached copy, which holds as long as
      // the nested objects keep their own values.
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
      // With a single field the result is 1000003 XOR the hash of groupMessages; hashCodeComputed
      // is set after cachedHashCode so a reader that sees true also sees the stored value.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= groupMessages.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<GroupMessagesQuery.Data> {
      /**
       * One GroupMessagesMapper is created per DataMapper and reused for every object it reads.
       */
      final GroupMessagesQuery.GroupMessages.GroupMessagesMapper groupMessagesFieldMapper = new GroupMessagesQuery.GroupMessages.GroupMessagesMapper();

      @Override
      public GroupMessagesQuery.Data map(ResponseReader reader) {
        // The reader finds the object under the key given in FIELDS[0] and passes a reader scoped
        // to that object to the nested mapper.
        final GroupMessagesQuery.GroupMessages groupMessages = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GroupMessagesQuery.GroupMessages>() {
          @Override
          public GroupMessagesQuery.GroupMessages read(ResponseReader reader) {
            return groupMessagesFieldMapper.map(reader);
          }
        });
        return new GroupMessagesQuery.Data(groupMessages);
      }
    }
  }

  public static class GroupMessages {
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("quota", "quota", null, false, Collections.emptyList()),
      ResponseField.forInt("totalSent", "totalSent", null, false, Collections.emptyList()),
      ResponseField.forList("schedules", "schedules", null, true, Collections.emptyList())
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
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.quota = quota;
      this.totalSent = totalSent;
      // The list is stored as passed, without being copied, and may be null when the response
      // omits schedules.
      this.schedules = schedules;
    }

    @Nullable
    public List<GroupMessagesQuery.Schedule> getSchedules() {
      return schedules;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], quota);
          writer.writeInt(FIELDS[2], totalSent);
          // Each element is cast to Schedule and writes itself through its own marshaller; a list
          // holding other types would throw ClassCastException here.
          writer.writeList(FIELDS[3], schedules, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GroupMessagesQuery.Schedule) item).marshaller());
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
      // The hash folds four fields: for each one, multiply by 1000003, then XOR in that field's
      // hash; quota and totalSent go in as raw ints, and a null schedules list adds 0.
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

    public static final class GroupMessagesMapper implements ResponseFieldMapper<GroupMessagesQuery.GroupMessages> {
      final GroupMessagesQuery.Schedule.ScheduleMapper scheduleFieldMapper = new GroupMessagesQuery.Schedule.ScheduleMapper();

      @Override
      public GroupMessagesQuery.GroupMessages map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readInt returns an Integer, and assigning it to int unboxes it, so a null quota or
        // totalSent in the response throws NullPointerException here.
        final int quota = reader.readInt(FIELDS[1]);
        final int totalSent = reader.readInt(FIELDS[2]);
        // Each list item is read as an object and built by the shared ScheduleMapper; the result
        // is null when the response holds no list.
        final List<GroupMessagesQuery.Schedule> schedules = reader.readList(FIELDS[3], new ResponseReader.ListReader<GroupMessagesQuery.Schedule>() {
          @Override
          public GroupMessagesQuery.Schedule read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GroupMessagesQuery.Schedule>() {
              @Override
              public GroupMessagesQuery.Schedule read(ResponseReader reader) {
                return scheduleFieldMapper.map(reader);
              }
            });
          }
        });
        return new GroupMessagesQuery.GroupMessages(typename, quota, totalSent, schedules);
      }
    }
  }

  public static class Schedule {
    /**
     * Three fields use custom scalar types: id and stylistUserId as CustomType.ID, pushTime as
     * CustomType.DATETIME, so their values pass through whatever adapters the ScalarTypeAdapters
     * in use supply.
     */
    static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("stylistUserId", "stylistUserId", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forCustomType("pushTime", "pushTime", null, false, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forBoolean("pushed", "pushed", null, false, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forString("photoUrl", "photoUrl", null, true, Collections.emptyList()),
      ResponseField.forString("filterCondition", "filterCondition", null, true, Collections.emptyList()),
      ResponseField.forInt("clickNum", "clickNum", null, true, Collections.emptyList()),
      ResponseField.forInt("viewedNum", "viewedNum", null, true, Collections.emptyList()),
      ResponseField.forInt("customerNum", "customerNum", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String stylistUserId;

    /**
     * Typed as Object because its runtime type is whatever the DATETIME adapter produces; equals
     * and hashCode depend on that type's own implementations.
     */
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

    /**
     * Unlike clickNum and viewedNum, this is a primitive and declared non-null, so it always holds
     * a number once an instance exists.
     */
    final int customerNum;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeComputed;

    public Schedule(@NotNull String typename, @NotNull String id, @NotNull String stylistUserId,
        @NotNull Object pushTime, boolean pushed, @Nullable String description,
        @Nullable String photoUrl, @Nullable String filterCondition, @Nullable Integer clickNum,
        @Nullable Integer viewedNum, int customerNum) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.stylistUserId = Utils.checkNotNull(stylistUserId, "stylistUserId == null");
      this.pushTime = Utils.checkNotNull(pushTime, "pushTime == null");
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The casts rely on FIELDS[1] to FIELDS[3] having been built with forCustomType;
          // changing those entries to another factory would make these casts fail.
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[2], stylistUserId);
          writer.writeCustom((ResponseField.CustomTypeField) FIELDS[3], pushTime);
          writer.writeBoolean(FIELDS[4], pushed);
          writer.writeString(FIELDS[5], description);
          writer.writeString(FIELDS[6], photoUrl);
          writer.writeString(FIELDS[7], filterCondition);
          // clickNum and viewedNum are passed as possibly null Integer values, while customerNum
          // below is a primitive int.
          writer.writeInt(FIELDS[8], clickNum);
          writer.writeInt(FIELDS[9], viewedNum);
          writer.writeInt(FIELDS[10], customerNum);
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
      // Each nullable field is compared null-safely: two nulls match, but null against a value
      // does not; pushTime uses its own equals.
      if (o == this) {
        return true;
      }
      if (o instanceof GroupMessagesQuery.Schedule) {
        GroupMessagesQuery.Schedule that = (GroupMessagesQuery.Schedule) o;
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
      // The fold covers all eleven fields in declaration order; for example, starting from h = 1,
      // the first step gives 1000003 XOR typename.hashCode(), and each null optional field adds 0
      // after its multiply.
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
        h ^= Boolean.valueOf(pushed).hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (photoUrl == null) ? 0 : photoUrl.hashCode();
        h *= 1000003;
        h ^= (filterCondition == null) ? 0 : filterCondition.hashCode();
        h *= 1000003;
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

    public static final class ScheduleMapper implements ResponseFieldMapper<GroupMessagesQuery.Schedule> {
      @Override
      public GroupMessagesQuery.Schedule map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The cast to String assumes the ID adapter yields a String; another type would throw
        // ClassCastException here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
        final String stylistUserId = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[2]);
        // Kept as Object, so whatever type the DATETIME adapter returns is stored without
        // conversion.
        final Object pushTime = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[3]);
        final boolean pushed = reader.readBoolean(FIELDS[4]);
        final String description = reader.readString(FIELDS[5]);
        final String photoUrl = reader.readString(FIELDS[6]);
        final String filterCondition = reader.readString(FIELDS[7]);
        // clickNum and viewedNum stay boxed, so a missing value is kept as null instead of
        // failing.
        final Integer clickNum = reader.readInt(FIELDS[8]);
        final Integer viewedNum = reader.readInt(FIELDS[9]);
        // Unboxed into an int, so a null customerNum in the response throws NullPointerException
        // before the Schedule is built.
        final int customerNum = reader.readInt(FIELDS[10]);
        // Arguments follow the constructor order, which differs from nothing else only because it
        // matches the FIELDS indices; the constructor then rejects a null typename, id,
        // stylistUserId or pushTime.
        return new GroupMessagesQuery.Schedule(typename, id, stylistUserId, pushTime, pushed, description, photoUrl, filterCondition, clickNum, viewedNum, customerNum);
      }
    }
  }
}
