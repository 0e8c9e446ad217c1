/*
 * Describes one fixed GraphQL read that fetches every campaign with its basic fields and its
 * linked services, and turns the JSON reply into immutable value objects. Requests are built by
 * handing this operation to OperationRequestBodyComposer. Replies are parsed by
 * SimpleOperationResponseParser, which uses responseFieldMapper: DataMapper reads the campaigns
 * list, hands each element to CampaignMapper, and that in turn hands each service to
 * ServiceMapper. Each level's FIELDS array is shared by its mapper and its marshaller, so reading
 * and writing use the same names and positions. The marshallers walk the same tree the other way,
 * writing each object back through a ResponseWriter.
 */
package app.booking.query;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;

import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data serves as both the raw and the wrapped result type, and the operation declares no
 * variables, so the type arguments are Data, Data and plain Operation.Variables.
 */
public final class CampaignsQuery implements Query<CampaignsQuery.Data, CampaignsQuery.Data, Operation.Variables> {
  /**
   * GraphQL text for this operation, passed once through QueryDocumentMinifier.a when the class loads. Each field
   * selected here has a matching FIELDS entry below, in the same order, so adding or removing a
   * field means changing both.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query Campaigns {\n"
      + "  campaigns {\n"
      + "    __typename\n"
      + "    id\n"
      + "    name\n"
      + "    description\n"
      + "    deadline\n"
      + "    auto\n"
      + "    services {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Its value matches the operation name declared at the top of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "Campaigns";
    }
  };

  private final Operation.Variables variables;

  /**
   * The query declares no variables, so every instance shares Operation.EMPTY_VARIABLES.
   */
  public CampaignsQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    // Constant identifier that the request composer can send when automatic persisted queries are
    // enabled; it is a literal, not computed from QUERY_DOCUMENT, so it has to be kept in step
    // with the query text by hand.
    return "706ab3e342f72753edac165cfed6ad79dc78de078b7abb257b0f7e0e6e8174e3";
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper is built per call, and it builds its own CampaignMapper and ServiceMapper,
    // so separate parses share no mapper objects.
    return new CampaignsQuery.Data.DataMapper();
  }

  @Override
  public Data wrapData(Data data) {
    // No wrapping is needed because Data is already the result type.
    return data;
  }

  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed through unchanged; the shorter overloads below fix them to false and
    // true, so they never use persisted queries and always include the full query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CampaignsQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CampaignsQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<CampaignsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller gives no adapters for custom
    // scalars such as CustomType.ID.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<CampaignsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with persisted queries off and the query text included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Immutable value for one service inside a campaign; all three fields are required and are
   * checked for null in the constructor.
   */
  public static class Service2 {
    /**
     * Order matters: the mapper and marshaller address entries by index, and both cast index 1 to
     * CustomTypeField, so the ID entry must stay at that position.
     */
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String name;

    /**
     * This and the two hash fields memoise results; the cached values stay valid because every
     * value field is final and never changes after construction.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    /**
     * Kept as a separate flag because 0 is a legal hash value, so hashCodeCache alone cannot
     * signal that nothing has been computed yet.
     */
    private transient volatile boolean hashCodeMemoized;

    public Service2(@NotNull String typename, @NotNull String id, @NotNull String name) {
      // Rejects null for the required fields with the given message, so a reply lacking
      // __typename, id or name fails here rather than later.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull
    public String getId() {
      return this.id;
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    /**
     * Returns a fresh marshaller that writes the fields back in FIELDS order; the id goes through
     * writeCustom so the scalar adapter can convert it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(CampaignsQuery.Service2.FIELDS[0], CampaignsQuery.Service2.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) CampaignsQuery.Service2.FIELDS[1], CampaignsQuery.Service2.this.id);
          writer.writeString(CampaignsQuery.Service2.FIELDS[2], CampaignsQuery.Service2.this.name);
        }
      };
    }

    @Override
    public boolean equals(Object other) {
      boolean result = true;
      if (other == this)
        return true;
      // None of the three fields can be null, so plain equals calls on each are enough.
      if (other instanceof CampaignsQuery.Service2) {
        CampaignsQuery.Service2 service2 = (CampaignsQuery.Service2)other;
        return (this.typename.equals(service2.typename) && this.id.equals(service2.id) && this.name.equals(service2.name)) ? result : false;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Seeds with 0xF4243, which equals the multiplier 1000003, then alternates XOR and
        // multiply: ((h(typename) ^ 1000003) * 1000003 ^ h(id)) * 1000003 ^ h(name), so swapping
        // two field values changes the result; overflow simply wraps.
        this.hashCodeCache = ((this.typename.hashCode() ^ 0xF4243) * 1000003 ^ this.id.hashCode()) * 1000003 ^ this.name.hashCode();
        this.hashCodeMemoized = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public String toString() {
      // Built on first call; two threads may both build it, but both produce the same text.
      if (this.toStringCache == null)
        this.toStringCache = "Service{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + "}";
      return this.toStringCache;
    }

    /**
     * Stateless, so one instance can be reused for any number of services.
     */
    public static final class ServiceMapper implements ResponseFieldMapper<CampaignsQuery.Service2> {
      public CampaignsQuery.Service2 map(ResponseReader reader) {
        // Reads the fields in FIELDS order; readCustomType returns an Object that is cast to
        // String, so the ID adapter in use must produce a String.
        return new CampaignsQuery.Service2(reader
                .readString(CampaignsQuery.Service2.FIELDS[0]), (String)reader
                .readCustomType((ResponseField.CustomTypeField)CampaignsQuery.Service2.FIELDS[1]), reader
                .readString(CampaignsQuery.Service2.FIELDS[2]));
      }
    }
  }

  /**
   * Immutable value for one campaign; the first three fields are required and checked, while
   * description, deadline, auto and services may be null when the server omits or nulls them.
   */
  public static class Campaign2 {
    static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.emptyList()),
            ResponseField.forInt("deadline", "deadline", null, true, Collections.emptyList()),
            ResponseField.forBoolean("auto", "auto", null, true, Collections.emptyList()),
            ResponseField.forList("services", "services", null, true, Collections.emptyList())
    };

    @NotNull
    final String typename;

    @NotNull
    final String id;

    @NotNull
    final String name;

    @Nullable
    final String description;

    @Nullable
    final Integer deadline;

    @Nullable
    final Boolean auto;

    @Nullable
    final List<Service2> services;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public Campaign2(@NotNull String typename, @NotNull String id, @NotNull String name, @Nullable String description, @Nullable Integer deadline, @Nullable Boolean auto, @Nullable List<Service2> services) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.description = description;
      this.deadline = deadline;
      this.auto = auto;
      // The list is kept by reference, so later changes to it show through getServices and equals,
      // but not through a toString or hashCode already cached.
      this.services = services;
    }

    @Nullable
    public Boolean getAuto() {
      return this.auto;
    }

    @Nullable
    public Integer getDeadline() {
      return this.deadline;
    }

    @Nullable
    public String getDescription() {
      return this.description;
    }

    @NotNull
    public String getId() {
      return this.id;
    }

    /**
     * Null optional values are handed to the writer as they are; the services list is written one
     * element at a time, each Service2 supplying its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(CampaignsQuery.Campaign2.FIELDS[0], CampaignsQuery.Campaign2.this.typename);
          writer.writeCustom((ResponseField.CustomTypeField) CampaignsQuery.Campaign2.FIELDS[1], CampaignsQuery.Campaign2.this.id);
          writer.writeString(CampaignsQuery.Campaign2.FIELDS[2], CampaignsQuery.Campaign2.this.name);
          writer.writeString(CampaignsQuery.Campaign2.FIELDS[3], CampaignsQuery.Campaign2.this.description);
          writer.writeInt(CampaignsQuery.Campaign2.FIELDS[4], CampaignsQuery.Campaign2.this.deadline);
          writer.writeBoolean(CampaignsQuery.Campaign2.FIELDS[5], CampaignsQuery.Campaign2.this.auto);
          writer.writeList(CampaignsQuery.Campaign2.FIELDS[6], CampaignsQuery.Campaign2.this.services, (ResponseWriter.ListWriter)new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              // Items arrive as a raw List; an element that is not a Service2 makes the call to
              // marshaller fail with ClassCastException.
              Iterator<CampaignsQuery.Service2> iterator = items.iterator();
              while (iterator.hasNext())
                itemWriter.writeObject(iterator.next().marshaller());
            }
          });
        }
      };
    }

    @NotNull
    public String getName() {
      return this.name;
    }

    @Nullable
    public List<Service2> getServices() {
      return this.services;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true;
      if (other instanceof CampaignsQuery.Campaign2) {
        CampaignsQuery.Campaign2 campaign = (CampaignsQuery.Campaign2)other;
        // Required fields use plain equals; each optional field counts as equal when both sides
        // are null, and services compares list elements through Service2.equals.
        return (this.typename.equals(campaign.typename) && this.id.equals(campaign.id) && this.name.equals(campaign.name) && ((this.description == null) ? (campaign.description == null) : this.description.equals(campaign.description)) && ((this.deadline == null) ? (campaign.deadline == null) : this.deadline.equals(campaign.deadline)) && ((this.auto == null) ? (campaign.auto == null) : this.auto.equals(campaign.auto)) && ((this.services == null) ? (campaign.services == null) : this.services.equals(campaign.services)));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Same XOR-and-multiply chain as Service2, extended to seven fields; a null optional field
        // contributes 0 at its step instead of a hash.
        int result = (this.typename.hashCode() ^ 0xF4243) * 1000003;
        result = (result ^ this.id.hashCode()) * 1000003;
        result = (result ^ this.name.hashCode()) * 1000003;
        result = (result ^ ((this.description == null) ? 0 : this.description.hashCode())) * 1000003;
        result = (result ^ ((this.deadline == null) ? 0 : this.deadline.hashCode())) * 1000003;
        result = (result ^ ((this.auto == null) ? 0 : this.auto.hashCode())) * 1000003;
        result ^= (this.services == null) ? 0 : this.services.hashCode();
        this.hashCodeCache = result;
        this.hashCodeMemoized = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public String toString() {
      if (this.toStringCache == null)
        this.toStringCache = "Campaign{__typename=" + this.typename + ", id=" + this.id + ", name=" + this.name + ", description=" + this.description + ", deadline=" + this.deadline + ", auto=" + this.auto + ", services=" + this.services + "}";
      return this.toStringCache;
    }

    public static final class CampaignMapper implements ResponseFieldMapper<CampaignsQuery.Campaign2> {

      /**
       * One ServiceMapper is reused for every service of every campaign this mapper reads; it
       * holds no state.
       */
      final CampaignsQuery.Service2.ServiceMapper serviceFieldMapper = new CampaignsQuery.Service2.ServiceMapper();

      public CampaignsQuery.Campaign2 map(ResponseReader reader) {
        // Reads the seven fields in FIELDS order; readList calls the ListReader once per element,
        // and each element is read as a nested object passed to serviceFieldMapper.
        return new CampaignsQuery.Campaign2(reader
                .readString(CampaignsQuery.Campaign2.FIELDS[0]), (String)reader
                .readCustomType((ResponseField.CustomTypeField)CampaignsQuery.Campaign2.FIELDS[1]), reader
                .readString(CampaignsQuery.Campaign2.FIELDS[2]), reader
                .readString(CampaignsQuery.Campaign2.FIELDS[3]), reader
                .readInt(CampaignsQuery.Campaign2.FIELDS[4]), reader
                .readBoolean(CampaignsQuery.Campaign2.FIELDS[5]), reader
                .readList(CampaignsQuery.Campaign2.FIELDS[6], new ResponseReader.ListReader<CampaignsQuery.Service2>() {
                  public CampaignsQuery.Service2 read(ResponseReader.ListItemReader itemReader) {
                    return itemReader.readObject(new ResponseReader.ObjectReader<CampaignsQuery.Service2>() {
                      public CampaignsQuery.Service2 read(ResponseReader objectReader) {
                        return CampaignsQuery.Campaign2.CampaignMapper.this.serviceFieldMapper.map(objectReader);
                      }
                    });
                  }
                }));
      }
    }
  }

  /**
   * Root of the reply, holding the nullable list returned by the top-level campaigns field.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] FIELDS = {
            ResponseField.forList("campaigns", "campaigns", null, true, Collections.emptyList())
    };

    @Nullable
    final List<Campaign2> campaigns;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public Data(@Nullable List<Campaign2> campaigns) {
      // Stored by reference with no null check, since the whole list may be null in the reply.
      this.campaigns = campaigns;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the campaigns list by asking each Campaign2 for its own marshaller, which in
          // turn writes that campaign's services.
          writer.writeList(CampaignsQuery.Data.FIELDS[0], CampaignsQuery.Data.this.campaigns, (ResponseWriter.ListWriter)new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter itemWriter) {
              Iterator<CampaignsQuery.Campaign2> iterator = items.iterator();
              while (iterator.hasNext())
                itemWriter.writeObject(iterator.next().marshaller());
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object other) {
      if (other == this)
        return true;
      if (other instanceof Data) {
        Data data = (Data)other;
        // Two Data objects are equal when both lists are null or the lists are equal element by
        // element.
        return (this.campaigns == null) ? ((data.campaigns == null)) : this.campaigns.equals(data.campaigns);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // A null list contributes 0, so Data with no campaigns hashes to 0xF4243 ^ 0 = 1000003.
        this.hashCodeCache = (0xF4243 ^ ((this.campaigns == null) ? 0 : this.campaigns.hashCode()));
        this.hashCodeMemoized = true;
      }
      return this.hashCodeCache;
    }

    @Override
    public String toString() {
      if (this.toStringCache == null)
        this.toStringCache = "Data{campaigns=" + this.campaigns + "}";
      return this.toStringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<CampaignsQuery.Data> {

      /**
       * One CampaignMapper, and through it one ServiceMapper, serves every campaign in the reply.
       */
      final CampaignsQuery.Campaign2.CampaignMapper campaignFieldMapper = new CampaignsQuery.Campaign2.CampaignMapper();

      public CampaignsQuery.Data map(ResponseReader reader) {
        // readList calls the ListReader once per campaign; each element is read as an object and
        // mapped by campaignFieldMapper.
        return new CampaignsQuery.Data(reader
                .readList(CampaignsQuery.Data.FIELDS[0], new ResponseReader.ListReader<CampaignsQuery.Campaign2>() {
                  public CampaignsQuery.Campaign2 read(ResponseReader.ListItemReader itemReader) {
                    return itemReader.readObject(new ResponseReader.ObjectReader<CampaignsQuery.Campaign2>() {
                      public CampaignsQuery.Campaign2 read(ResponseReader objectReader) {
                        return CampaignsQuery.Data.DataMapper.this.campaignFieldMapper.map(objectReader);
                      }
                    });
                  }
                }));
      }
    }
  }
}
