/*
 * Apollo query for the signed-in stylist's business hours, with no variables. The reply is read
 * top-down: Data.Mapper reads me, Me.Mapper reads stylist, Stylist.Mapper reads the businessHours
 * list and BusinessHour.Mapper reads each entry's two slots; each marshaller writes the same tree
 * back in the same order. Every level from me down to the list may be null, while each present
 * object must carry __typename and, for hours, both slots. A reply with one entry {startSlot: 19,
 * endSlot: 36} becomes one BusinessHour for 9:30 to 18:00.
 */
package c4;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

/**
 * The signed-in stylist's bookable hours, one record a weekday with Sunday first. Each record holds
 * half-hour slot indexes, so startSlot 19 is 9:30.
 */
public final class BusinessHoursQuery implements Query<BusinessHoursQuery.Data, BusinessHoursQuery.Data, Operation.Variables> {
  /**
   * Each level asks for __typename alongside its fields, matching the __typename entry at the head
   * of the Me, Stylist and BusinessHour FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
          "query BusinessHours {\n" +
          "  me {\n" +
          "    __typename\n" +
          "    stylist {\n" +
          "      __typename\n" +
          "      businessHours {\n" +
          "        __typename\n" +
          "        startSlot\n" +
          "        endSlot\n" +
          "      }\n" +
          "    }\n" +
          "  }\n" +
          "}");

  /**
   * Matches the query name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "BusinessHours";
    }
  };

  /**
   * Takes no arguments, so every instance makes the same request.
   */
  public BusinessHoursQuery() {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    // Constant id Apollo associates with this operation, kept alongside QUERY_DOCUMENT.
    return "1c404d80d2f8cb9e076dd2fdcfd13eee96dc5ba41a723ad07cb3829eef5e3d1d";
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Flags are passed through as given; the one-argument and no-argument overloads use false and
    // true, sending the full document without automatic persisted queries.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BusinessHoursQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BusinessHoursQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Buffers the bytes so every parse path ends in the BufferedSource overload with
    // SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<BusinessHoursQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<BusinessHoursQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Operation.Variables variables() {
    // The query declares no variables, so Apollo's shared empty set is returned.
    return Operation.EMPTY_VARIABLES;
  }

  @Override
  public BusinessHoursQuery.Data wrapData(BusinessHoursQuery.Data data) {
    // The response data is already the wanted result, so it passes through unchanged.
    return data;
  }

  @Override
  public ResponseFieldMapper<BusinessHoursQuery.Data> responseFieldMapper() {
    // Each call builds a new mapper tree; its nested mappers are created once per Data.Mapper and
    // reused for every object they read.
    return new BusinessHoursQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Has no settings; build() gives the same query as the constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public BusinessHoursQuery build() {
      return new BusinessHoursQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * me is declared nullable, so Data.me() can be null and callers check it before reading the
     * stylist.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forObject("me", "me", null, true, Collections.emptyList())
    };

    @Nullable final Me me;

    public Data(@Nullable Me me) {
      this.me = me;
    }

    public @Nullable Me me() {
      return this.me;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], me != null ? me.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Me.Mapper meFieldMapper = new Me.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader to meFieldMapper, which is reused across calls of
        // this Mapper.
        final Me me = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<Me>() {
          @Override
          public Me read(ResponseReader reader) {
            return meFieldMapper.map(reader);
          }
        });
        return new Data(me);
      }
    }
  }

  /**
   * Wraps the optional stylist; the FIELDS order, __typename then stylist, is the order both
   * marshaller and Mapper use.
   */
  public static class Me {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("stylist", "stylist", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Stylist stylist;

    public Me(@NotNull String __typename, @Nullable Stylist stylist) {
      // Utils.checkNotNull throws with the given message when __typename is null, so a reply
      // missing it fails here instead of later.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.stylist = stylist;
    }

    public @Nullable Stylist stylist() {
      return this.stylist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          writer.writeObject(FIELDS[1], stylist != null ? stylist.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Me> {
      final Stylist.Mapper stylistFieldMapper = new Stylist.Mapper();

      @Override
      public Me map(ResponseReader reader) {
        // Read in FIELDS order, the same order the marshaller writes.
        final String __typename = reader.readString(FIELDS[0]);
        final Stylist stylist = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Stylist>() {
          @Override
          public Stylist read(ResponseReader reader) {
            return stylistFieldMapper.map(reader);
          }
        });
        return new Me(__typename, stylist);
      }
    }
  }

  /**
   * Holds the weekday list; FIELDS[1] is a list field of BusinessHour objects, declared nullable.
   */
  public static class Stylist {
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forList("businessHours", "businessHours", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    /**
     * Position in the list is the weekday, Sunday at 0, the same numbering
     * BusinessHourUpdateMutation takes; get(1) is Monday's hours.
     */
    final @Nullable List<BusinessHour> businessHours;

    public Stylist(@NotNull String __typename, @Nullable List<BusinessHour> businessHours) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.businessHours = businessHours;
    }

    public @Nullable List<BusinessHour> businessHours() {
      return this.businessHours;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], __typename);
          // The ListWriter casts each raw item back to BusinessHour and writes it through that
          // object's own marshaller.
          writer.writeList(FIELDS[1], businessHours, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((BusinessHour) item).marshaller());
              }
            }
          });
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<Stylist> {
      final BusinessHour.Mapper businessHourFieldMapper = new BusinessHour.Mapper();

      @Override
      public Stylist map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // Each list item is read as an object and mapped by the one shared
        // businessHourFieldMapper, keeping the server's order.
        final List<BusinessHour> businessHours = reader.readList(FIELDS[1], new ResponseReader.ListReader<BusinessHour>() {
          @Override
          public BusinessHour read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<BusinessHour>() {
              @Override
              public BusinessHour read(ResponseReader reader) {
                return businessHourFieldMapper.map(reader);
              }
            });
          }
        });
        return new Stylist(__typename, businessHours);
      }
    }
  }

  /**
   * One weekday's hours as half-hour slot indexes: startSlot() is the first bookable slot, endSlot() the end.
   */
  public static class BusinessHour {
    /**
     * Both slots are declared non-null Int fields, so each record carries a start and an end.
     */
    static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("startSlot", "startSlot", null, false, Collections.emptyList()),
        ResponseField.forInt("endSlot", "endSlot", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    final int startSlot;

    final int endSlot;

    /**
     * Slots are stored as given; no check ties startSlot to endSlot.
     */
    public BusinessHour(@NotNull String __typename, int startSlot, int endSlot) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.startSlot = startSlot;
      this.endSlot = endSlot;
    }

    /**
     * Times are slot * 30 minutes from midnight: startSlot 19 gives 570 minutes, 9:30.
     */
    public int startSlot() {
      return this.startSlot;
    }

    /**
     * endSlot 36 gives 36 * 30 = 1080 minutes, 18:00.
     */
    public int endSlot() {
      return this.endSlot;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename first, then the two slots, in FIELDS order, as Mapper reads them.
          writer.writeString(FIELDS[0], __typename);
          writer.writeInt(FIELDS[1], startSlot);
          writer.writeInt(FIELDS[2], endSlot);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<BusinessHour> {
      @Override
      public BusinessHour map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        // readInt returns the boxed value, which is unboxed into an int here since the field is
        // declared non-null.
        final int startSlot = reader.readInt(FIELDS[1]);
        final int endSlot = reader.readInt(FIELDS[2]);
        return new BusinessHour(__typename, startSlot, endSlot);
      }
    }
  }
}
