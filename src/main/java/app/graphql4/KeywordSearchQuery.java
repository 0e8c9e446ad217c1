/*
 * Defines one GraphQL keyword search for an Apollo client: the query text, its single required
 * input variable, and an immutable object tree that holds the reply. A caller builds the query
 * from a SearchRequest, and Variables exposes that request under the name input, both as a map and
 * through a marshaller that writes the request body. On the way back, parse hands the bytes to the
 * library parser, which drives Data.DataMapper; each nested mapper builds its own value type from
 * a ResponseReader, reading fields in the order of that type's $responseFields table. Each value
 * type can also write itself back through a marshaller, and each caches its toString and hashCode
 * after first use.
 */
package app.graphql4;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.booking.CustomType;
import app.booking.SearchRequest;
import app.booking.ServiceCategory3;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Each instance carries exactly one input, fixed at construction; a search with different input
 * needs a new instance because the variables field is final and has no setter. Data serves as both
 * the raw and the wrapped result type.
 */
public final class KeywordSearchQuery implements Query<KeywordSearchQuery.Data, KeywordSearchQuery.Data, KeywordSearchQuery.Variables> {
  /**
   * Minified once when the class loads, so every request that carries the document sends the same
   * text. Each selection asks for __typename, which is why every value type below reads that field
   * first, at index 0 of its table. Adding a field to this text also needs a matching entry in
   * that type's $responseFields array, its constructor, its marshaller and its mapper; otherwise
   * the reply value has nowhere to go in the Java object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query KeywordSearch($input: KeywordSearchInput!) {\n"
      + "  keywordSearch(input: $input) {\n"
      + "    __typename\n"
      + "    tags {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      coverUrl\n"
      + "      postNum\n"
      + "      category\n"
      + "    }\n"
      + "    users {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      avatar\n"
      + "      uniqueName\n"
      + "      stylist {\n"
      + "        __typename\n"
      + "        certificated\n"
      + "        rating\n"
      + "        totalRatingCount\n"
      + "        lat\n"
      + "        lng\n"
      + "        isStudioAccount\n"
      + "        studio {\n"
      + "          __typename\n"
      + "          rating\n"
      + "          totalRatingCount\n"
      + "          authorized\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "    professions {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      userNum\n"
      + "    }\n"
      + "    studios {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      logoUrl\n"
      + "      authorized\n"
      + "      address\n"
      + "      rating\n"
      + "      totalRatingCount\n"
      + "      lat\n"
      + "      lng\n"
      + "    }\n"
      + "    services {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "    hairBrands {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      url\n"
      + "    }\n"
      + "    studioProducts {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      cost\n"
      + "      price\n"
      + "      hairBrand {\n"
      + "        __typename\n"
      + "        name\n"
      + "        url\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Named KeywordSearch, the same name the query text declares after the query keyword; one
   * anonymous instance is shared by every query object and returned from name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "KeywordSearch";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() on one query
   * returns the same object with the same input.
   */
  private final KeywordSearchQuery.Variables variables;

  /**
   * Rejects a null input before Variables is built, because Variables does no check of its own.
   * The same SearchRequest object is kept, not a copy of it.
   */
  public KeywordSearchQuery(@NotNull SearchRequest input) {
    Utils.checkNotNull(input, "input == null");
    variables = new KeywordSearchQuery.Variables(input);
  }

  /**
   * Returns a fixed identifier string that does not depend on the input, so every instance of this
   * query reports the same value.
   */
  @Override
  public String operationId() {
    return "4f8b006150c8af5548c80227b2504d3cb403bfb3fa64ebdb2154853641975668";
  }

  /**
   * Returns the shared minified text; the composer includes it in the body when withQueryDocument
   * is true, which the two shorter composeRequestBody overloads always pass.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both type arguments of Query here, so the parsed data needs no conversion and passes
   * through unchanged.
   */
  @Override
  public KeywordSearchQuery.Data wrapData(KeywordSearchQuery.Data data) {
    return data;
  }

  @Override
  public KeywordSearchQuery.Variables variables() {
    return variables;
  }

  /**
   * A new DataMapper is built on each call. It creates the whole tree of child mappers once and
   * reuses them for every element of every list in the reply.
   */
  @Override
  public ResponseFieldMapper<KeywordSearchQuery.Data> responseFieldMapper() {
    return new KeywordSearchQuery.Data.DataMapper();
  }

  /**
   * Delegates to the library composer and passes both flags straight through; the shorter
   * overloads below fix autoPersistQueries to false and withQueryDocument to true.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The other parse overloads end here after filling in default adapters or wrapping a ByteString.
   * The library parser reads the reply from the source using this operation, whose
   * responseFieldMapper turns the data part into a Data object.
   */
  @Override
  @NotNull
  public Response<KeywordSearchQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<KeywordSearchQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Writes the bytes into a fresh okio Buffer, which is a BufferedSource, so the source-based
    // overload can read them; the Buffer is local to this call.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<KeywordSearchQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so custom scalar adapters are not applied; callers that
    // need them must pass their own adapters to the two-argument form.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public Response<KeywordSearchQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
    // the full query text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public ByteString composeRequestBody() {
    // Also uses the default scalar adapters; only the overloads that take a ScalarTypeAdapters
    // argument let a caller supply others.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Root of the reply. It holds only the keywordSearch object, which the constructor requires to
   * be present.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field whose input argument is given as a variable reference, with kind Variable
     * and variableName input, so the argument is tied by name to this operation's variables
     * instead of being a literal. The false flag marks the field as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("keywordSearch", "keywordSearch", new UnmodifiableMapBuilder<String, Object>(1)
          .put("input", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "input")
              .build())
          .build(), false, Collections.emptyList())
    };

    /**
     * Never null once a Data exists; a reply without this object fails in the constructor rather
     * than producing a half-built Data.
     */
    @NotNull final KeywordSearchQuery.KeywordSearchResult keywordSearch;

    /**
     * Lazily filled caches for toString and hashCode. They are transient, so serialization leaves
     * them out, and volatile, so a value written by one thread is seen by others. Two threads
     * racing on the first call may both compute, which yields the same result because the fields
     * they read are final.
     */
    private transient volatile String cachedToString;
    private transient volatile int cachedHashCode;
    /**
     * Kept apart from cachedHashCode because 0 is a valid hash and could not be told apart from
     * the int default that means not yet computed.
     */
    private transient volatile boolean hashCodeCached;

    public Data(@NotNull KeywordSearchQuery.KeywordSearchResult keywordSearch) {
      // Utils.checkNotNull throws a NullPointerException with the given message when its argument
      // is null, and otherwise returns it for the assignment.
      this.keywordSearch = Utils.checkNotNull(keywordSearch, "keywordSearch == null");
    }

    @NotNull public KeywordSearchQuery.KeywordSearchResult getKeywordSearch() {
      return this.keywordSearch;
    }

    /**
     * Writes the object back in the same shape it was read: one object field, keywordSearch, whose
     * contents the nested marshaller writes.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Data.this is the enclosing Data instance. The anonymous marshaller reads the field
          // when marshal runs rather than when marshaller() was called, but the field is final, so
          // both moments see the same value.
          writer.writeObject($responseFields[0], Data.this.keywordSearch.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The string embeds the nested result's
      // toString, which that object caches in turn.
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
          + "keywordSearch=" + this.keywordSearch
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity is a shortcut; otherwise only the single field decides, and any object that is
      // not a KeywordSearchQuery.Data is unequal.
      if (o == this) {
        return true;
      }
      if (o instanceof KeywordSearchQuery.Data) {
        KeywordSearchQuery.Data that = (KeywordSearchQuery.Data) o;
        return this.keywordSearch.equals(that.keywordSearch);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field's hash, then stores the result.
      // Example: if keywordSearch hashes to 5, h is 1000003 ^ 5 = 1000006, and that value is
      // returned on every later call.
      if (!this.hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= this.keywordSearch.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCached = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds one result mapper as a field, so the nested mapper tree is created once per DataMapper
     * and not once per read.
     */
    public static final class DataMapper implements ResponseFieldMapper<KeywordSearchQuery.Data> {
      final KeywordSearchQuery.KeywordSearchResult.KeywordSearchResultMapper keywordSearchResultMapper = new KeywordSearchQuery.KeywordSearchResult.KeywordSearchResultMapper();

      @Override
      public KeywordSearchQuery.Data map(ResponseReader reader) {
        // readObject passes the ObjectReader a reader for the keywordSearch object, and the result
        // mapper builds it; if the value comes back null, the Data constructor throws.
        final KeywordSearchQuery.KeywordSearchResult keywordSearch = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<KeywordSearchQuery.KeywordSearchResult>() {
          @Override
          public KeywordSearchQuery.KeywordSearchResult read(ResponseReader reader) {
            return keywordSearchResultMapper.map(reader);
          }
        });
        return new KeywordSearchQuery.Data(keywordSearch);
      }
    }
  }

  /**
   * Groups the seven result lists of one search. Each list may be null as a whole, while
   * __typename must be present.
   */
  public static class KeywordSearchResult {
    /**
     * Index order is what ties the marshaller to the mapper: both address fields by position, so
     * inserting an entry shifts every later index in both methods. Only __typename has the
     * non-optional flag false; every list entry is marked optional with true.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("tags", "tags", null, true, Collections.emptyList()),
      ResponseField.forList("users", "users", null, true, Collections.emptyList()),
      ResponseField.forList("professions", "professions", null, true, Collections.emptyList()),
      ResponseField.forList("studios", "studios", null, true, Collections.emptyList()),
      ResponseField.forList("services", "services", null, true, Collections.emptyList()),
      ResponseField.forList("hairBrands", "hairBrands", null, true, Collections.emptyList()),
      ResponseField.forList("studioProducts", "studioProducts", null, true, Collections.emptyList())
    };

    /**
     * Type name sent by the server; it is written back, compared and hashed, but no getter exposes
     * it.
     */
    @NotNull final String __typename;

    /**
     * Lists are stored as given, not copied, so the cached hashCode and toString reflect their
     * contents at first use; changing a list afterwards would leave those caches describing the
     * old contents.
     */
    @Nullable final List<KeywordSearchQuery.Tag2> tags;

    @Nullable final List<KeywordSearchQuery.User> users;

    @Nullable final List<KeywordSearchQuery.Profession> professions;

    @Nullable final List<KeywordSearchQuery.StudioDetails> studios;

    @Nullable final List<KeywordSearchQuery.Service2> services;

    @Nullable final List<KeywordSearchQuery.HairBrand2> hairBrands;

    @Nullable final List<KeywordSearchQuery.StudioProduct> studioProducts;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCached;

    /**
     * Only __typename is checked; a null list is accepted and stays null, which equals and
     * hashCode treat as different from an empty list.
     */
    public KeywordSearchResult(@NotNull String __typename, @Nullable List<KeywordSearchQuery.Tag2> tags,
        @Nullable List<KeywordSearchQuery.User> users,
        @Nullable List<KeywordSearchQuery.Profession> professions,
        @Nullable List<KeywordSearchQuery.StudioDetails> studios,
        @Nullable List<KeywordSearchQuery.Service2> services,
        @Nullable List<KeywordSearchQuery.HairBrand2> hairBrands,
        @Nullable List<KeywordSearchQuery.StudioProduct> studioProducts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.tags = tags;
      this.users = users;
      this.professions = professions;
      this.studios = studios;
      this.services = services;
      this.hairBrands = hairBrands;
      this.studioProducts = studioProducts;
    }

    /**
     * Each getter returns the stored list itself, so a caller that changes it also changes what
     * this object marshals and compares.
     */
    @Nullable public List<KeywordSearchQuery.Tag2> getTags() {
      return this.tags;
    }

    @Nullable public List<KeywordSearchQuery.User> getUsers() {
      return this.users;
    }

    @Nullable public List<KeywordSearchQuery.Profession> getProfessions() {
      return this.professions;
    }

    @Nullable public List<KeywordSearchQuery.StudioDetails> getStudios() {
      return this.studios;
    }

    @Nullable public List<KeywordSearchQuery.Service2> getServices() {
      return this.services;
    }

    @Nullable public List<KeywordSearchQuery.HairBrand2> getHairBrands() {
      return this.hairBrands;
    }

    @Nullable public List<KeywordSearchQuery.StudioProduct> getStudioProducts() {
      return this.studioProducts;
    }

    /**
     * Writes __typename and then the seven lists in table order. For each list, the ListWriter
     * walks the items and asks each one for its own marshaller, so nested objects are written
     * recursively.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], KeywordSearchResult.this.__typename);
          // The raw List is cast back to Tag2 items; the cast is unchecked but holds because the
          // list handed in is this object's own tags field.
          writer.writeList($responseFields[1], KeywordSearchResult.this.tags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (KeywordSearchQuery.Tag2 $item : (List<KeywordSearchQuery.Tag2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[2], KeywordSearchResult.this.users, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (KeywordSearchQuery.User $item : (List<KeywordSearchQuery.User>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], KeywordSearchResult.this.professions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (KeywordSearchQuery.Profession $item : (List<KeywordSearchQuery.Profession>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Studios here are StudioDetails items, the full studio type, not the smaller Studio
          // nested under a stylist.
          writer.writeList($responseFields[4], KeywordSearchResult.this.studios, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (KeywordSearchQuery.StudioDetails $item : (List<KeywordSearchQuery.StudioDetails>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[5], KeywordSearchResult.this.services, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (KeywordSearchQuery.Service2 $item : (List<KeywordSearchQuery.Service2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], KeywordSearchResult.this.hairBrands, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (KeywordSearchQuery.HairBrand2 $item : (List<KeywordSearchQuery.HairBrand2>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Last entry, index 7; each StudioProduct marshaller in turn writes its optional
          // hairBrand object.
          writer.writeList($responseFields[7], KeywordSearchResult.this.studioProducts, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (KeywordSearchQuery.StudioProduct $item : (List<KeywordSearchQuery.StudioProduct>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * The label reads KeywordSearch rather than the class name. A null list prints as null, a
     * non-null one through List.toString, which prints each item's own cached toString.
     */
    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "KeywordSearch{"
          + "__typename=" + this.__typename + ", "
          + "tags=" + this.tags + ", "
          + "users=" + this.users + ", "
          + "professions=" + this.professions + ", "
          + "studios=" + this.studios + ", "
          + "services=" + this.services + ", "
          + "hairBrands=" + this.hairBrands + ", "
          + "studioProducts=" + this.studioProducts
          + "}";
      }
      return this.cachedToString;
    }

    /**
     * Compares every field. For each list the ternary makes null equal only to null, and
     * List.equals compares items pairwise in order, so the same items in a different order are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof KeywordSearchQuery.KeywordSearchResult) {
        KeywordSearchQuery.KeywordSearchResult that = (KeywordSearchQuery.KeywordSearchResult) o;
        return this.__typename.equals(that.__typename)
         && (this.tags == null ? that.tags == null : this.tags.equals(that.tags))
         && (this.users == null ? that.users == null : this.users.equals(that.users))
         && (this.professions == null ? that.professions == null : this.professions.equals(that.professions))
         && (this.studios == null ? that.studios == null : this.studios.equals(that.studios))
         && (this.services == null ? that.services == null : this.services.equals(that.services))
         && (this.hairBrands == null ? that.hairBrands == null : this.hairBrands.equals(that.hairBrands))
         && (this.studioProducts == null ? that.studioProducts == null : this.studioProducts.equals(that.studioProducts));
      }
      return false;
    }

    /**
     * Same scheme as Data, applied to eight values in table order: multiply by 1000003, then XOR
     * the next value's hash. The int arithmetic wraps on overflow without error, and because order
     * matters, swapping the contents of two lists changes the result.
     */
    @Override
    public int hashCode() {
      if (!this.hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null list XORs in 0, so only the multiplication acts on that step; an empty list adds
        // the empty-list hash, which is 1, so null and empty still hash apart.
        h ^= (tags == null) ? 0 : tags.hashCode();
        h *= 1000003;
        h ^= (users == null) ? 0 : users.hashCode();
        h *= 1000003;
        h ^= (professions == null) ? 0 : professions.hashCode();
        h *= 1000003;
        h ^= (studios == null) ? 0 : studios.hashCode();
        h *= 1000003;
        h ^= (services == null) ? 0 : services.hashCode();
        h *= 1000003;
        h ^= (hairBrands == null) ? 0 : hairBrands.hashCode();
        h *= 1000003;
        h ^= (studioProducts == null) ? 0 : studioProducts.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCached = true;
      }
      return this.cachedHashCode;
    }

    /**
     * One child mapper per item type, created with this mapper and reused for every item of every
     * list it reads.
     */
    public static final class KeywordSearchResultMapper implements ResponseFieldMapper<KeywordSearchQuery.KeywordSearchResult> {
      final KeywordSearchQuery.Tag2.TagMapper tagMapper = new KeywordSearchQuery.Tag2.TagMapper();

      final KeywordSearchQuery.User.UserMapper userMapper = new KeywordSearchQuery.User.UserMapper();

      final KeywordSearchQuery.Profession.ProfessionMapper professionMapper = new KeywordSearchQuery.Profession.ProfessionMapper();

      final KeywordSearchQuery.StudioDetails.StudioDetailsMapper studioDetailsMapper = new KeywordSearchQuery.StudioDetails.StudioDetailsMapper();

      final KeywordSearchQuery.Service2.ServiceMapper serviceMapper = new KeywordSearchQuery.Service2.ServiceMapper();

      final KeywordSearchQuery.HairBrand2.HairBrandMapper hairBrandMapper = new KeywordSearchQuery.HairBrand2.HairBrandMapper();

      final KeywordSearchQuery.StudioProduct.StudioProductMapper studioProductMapper = new KeywordSearchQuery.StudioProduct.StudioProductMapper();

      @Override
      public KeywordSearchQuery.KeywordSearchResult map(ResponseReader reader) {
        // Read first to match index 0; a missing __typename is handed on as null and rejected by
        // the constructor.
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per item; each item is read as an object and built by
        // tagMapper. A null tags value reaches the constructor, which accepts it.
        final List<KeywordSearchQuery.Tag2> tags = reader.readList($responseFields[1], new ResponseReader.ListReader<KeywordSearchQuery.Tag2>() {
          @Override
          public KeywordSearchQuery.Tag2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<KeywordSearchQuery.Tag2>() {
              @Override
              public KeywordSearchQuery.Tag2 read(ResponseReader reader) {
                return tagMapper.map(reader);
              }
            });
          }
        });
        // Each user item is built by userMapper, which also reads the user's nested stylist and
        // that stylist's studio.
        final List<KeywordSearchQuery.User> users = reader.readList($responseFields[2], new ResponseReader.ListReader<KeywordSearchQuery.User>() {
          @Override
          public KeywordSearchQuery.User read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<KeywordSearchQuery.User>() {
              @Override
              public KeywordSearchQuery.User read(ResponseReader reader) {
                return userMapper.map(reader);
              }
            });
          }
        });
        final List<KeywordSearchQuery.Profession> professions = reader.readList($responseFields[3], new ResponseReader.ListReader<KeywordSearchQuery.Profession>() {
          @Override
          public KeywordSearchQuery.Profession read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<KeywordSearchQuery.Profession>() {
              @Override
              public KeywordSearchQuery.Profession read(ResponseReader reader) {
                return professionMapper.map(reader);
              }
            });
          }
        });
        // Studio items go through studioDetailsMapper, matching the full StudioDetails type used
        // in the marshaller at index 4.
        final List<KeywordSearchQuery.StudioDetails> studios = reader.readList($responseFields[4], new ResponseReader.ListReader<KeywordSearchQuery.StudioDetails>() {
          @Override
          public KeywordSearchQuery.StudioDetails read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<KeywordSearchQuery.StudioDetails>() {
              @Override
              public KeywordSearchQuery.StudioDetails read(ResponseReader reader) {
                return studioDetailsMapper.map(reader);
              }
            });
          }
        });
        final List<KeywordSearchQuery.Service2> services = reader.readList($responseFields[5], new ResponseReader.ListReader<KeywordSearchQuery.Service2>() {
          @Override
          public KeywordSearchQuery.Service2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<KeywordSearchQuery.Service2>() {
              @Override
              public KeywordSearchQuery.Service2 read(ResponseReader reader) {
                return serviceMapper.map(reader);
              }
            });
          }
        });
        // hairBrands here use HairBrand2, which carries an id, unlike the HairBrandRef nested
        // inside products.
        final List<KeywordSearchQuery.HairBrand2> hairBrands = reader.readList($responseFields[6], new ResponseReader.ListReader<KeywordSearchQuery.HairBrand2>() {
          @Override
          public KeywordSearchQuery.HairBrand2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<KeywordSearchQuery.HairBrand2>() {
              @Override
              public KeywordSearchQuery.HairBrand2 read(ResponseReader reader) {
                return hairBrandMapper.map(reader);
              }
            });
          }
        });
        // Each product item also reads its nested hairBrand through the product mapper's own
        // HairBrandRef mapper.
        final List<KeywordSearchQuery.StudioProduct> studioProducts = reader.readList($responseFields[7], new ResponseReader.ListReader<KeywordSearchQuery.StudioProduct>() {
          @Override
          public KeywordSearchQuery.StudioProduct read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<KeywordSearchQuery.StudioProduct>() {
              @Override
              public KeywordSearchQuery.StudioProduct read(ResponseReader reader) {
                return studioProductMapper.map(reader);
              }
            });
          }
        });
        // All eight values reach the constructor in table order; only __typename is checked there,
        // so any list may be null.
        return new KeywordSearchQuery.KeywordSearchResult(__typename, tags, users, professions, studios, services, hairBrands, studioProducts);
      }
    }
  }

  /**
   * One tag result. __typename and id are required and the other four fields optional; category is
   * kept as a ServiceCategory3 value rather than a raw string.
   */
  public static class Tag2 {
    /**
     * id is built with forCustomType and CustomType.ID, so it is read and written as a custom
     * scalar and held here as a String. Index 1 must stay a custom-type entry, because the
     * marshaller and mapper cast it to CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("coverUrl", "coverUrl", null, true, Collections.emptyList()),
      ResponseField.forInt("postNum", "postNum", null, true, Collections.emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @Nullable final String name;

    @Nullable final String coverUrl;

    /**
     * postNum is a boxed Integer so that a null value from the reply stays apart from 0.
     */
    @Nullable final Integer postNum;

    /**
     * Held as ServiceCategory3; converted to and from its raw string only in the marshaller and
     * the mapper.
     */
    @Nullable final app.booking.ServiceCategory3 category;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCached;

    /**
     * Only __typename and id are checked; name, coverUrl, postNum and category may all be null.
     */
    public Tag2(@NotNull String __typename, @NotNull String id, @Nullable String name,
        @Nullable String coverUrl, @Nullable Integer postNum,
        @Nullable app.booking.ServiceCategory3 category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = name;
      this.coverUrl = coverUrl;
      this.postNum = postNum;
      this.category = category;
    }

    /**
     * No getter exposes __typename; the five getters cover the other fields.
     */
    @NotNull public String getId() {
      return this.id;
    }

    @Nullable public String getName() {
      return this.name;
    }

    @Nullable public String getCoverUrl() {
      return this.coverUrl;
    }

    @Nullable public Integer getPostNum() {
      return this.postNum;
    }

    @Nullable public app.booking.ServiceCategory3 getCategory() {
      return this.category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Tag2.this.__typename);
          // The cast is needed because writeCustom takes a CustomTypeField. It holds because index
          // 1 is built with forCustomType; changing that entry to another factory would throw
          // ClassCastException here.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Tag2.this.id);
          writer.writeString($responseFields[2], Tag2.this.name);
          writer.writeString($responseFields[3], Tag2.this.coverUrl);
          writer.writeInt($responseFields[4], Tag2.this.postNum);
          // Writes the enum's raw value string, or null when category is null, which is the string
          // form the mapper reads back at index 5.
          writer.writeString($responseFields[5], Tag2.this.category != null ? Tag2.this.category.getRawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The label reads Tag, not Tag2; category prints through the enum's own toString rather
        // than its raw value.
        this.cachedToString = "Tag{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name + ", "
          + "coverUrl=" + this.coverUrl + ", "
          + "postNum=" + this.postNum + ", "
          + "category=" + this.category
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof KeywordSearchQuery.Tag2) {
        KeywordSearchQuery.Tag2 that = (KeywordSearchQuery.Tag2) o;
        // __typename and id use plain equals because the constructor guarantees them non-null; the
        // four optional fields use null-safe comparisons.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.coverUrl == null ? that.coverUrl == null : this.coverUrl.equals(that.coverUrl))
         && (this.postNum == null ? that.postNum == null : this.postNum.equals(that.postNum))
         && (this.category == null ? that.category == null : this.category.equals(that.category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six steps in table order. With name, coverUrl, postNum and category all null, the last
      // four XORs add 0 and only the multiplications act, so the hash depends on __typename and id
      // alone.
      if (!this.hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (coverUrl == null) ? 0 : coverUrl.hashCode();
        h *= 1000003;
        h ^= (postNum == null) ? 0 : postNum.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCached = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Has no child mappers; it reads the six fields in table order and converts the category
     * string itself.
     */
    public static final class TagMapper implements ResponseFieldMapper<KeywordSearchQuery.Tag2> {
      @Override
      public KeywordSearchQuery.Tag2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, and assigning to String fixes its result type; the field is
        // cast to CustomTypeField as in the marshaller.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String coverUrl = reader.readString($responseFields[3]);
        final Integer postNum = reader.readInt($responseFields[4]);
        final app.booking.ServiceCategory3 category;
        // The raw string is read first and converted only when it is non-null, so a null category
        // stays null and safeValueOf is never called with null.
        String categoryString = reader.readString($responseFields[5]);
        category = categoryString != null ? app.booking.ServiceCategory3.safeValueOf(categoryString) : null;
        return new KeywordSearchQuery.Tag2(__typename, id, name, coverUrl, postNum, category);
      }
    }
  }

  /**
   * One user result. All five scalar fields are required; stylist is an optional nested object.
   */
  public static class User {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList()),
      ResponseField.forString("uniqueName", "uniqueName", null, false, Collections.emptyList()),
      ResponseField.forObject("stylist", "stylist", null, true, Collections.emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @NotNull final String name;

    @NotNull final String avatar;

    @NotNull final String uniqueName;

    /**
     * Null when the reply has no stylist object; the marshaller, equals and hashCode each handle
     * that case explicitly.
     */
    @Nullable final KeywordSearchQuery.Stylist2 stylist;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCached;

    /**
     * Five checks, one per required field; a reply missing name, avatar or uniqueName fails here
     * with a NullPointerException whose message names that field.
     */
    public User(@NotNull String __typename, @NotNull String id, @NotNull String name,
        @NotNull String avatar, @NotNull String uniqueName,
        @Nullable KeywordSearchQuery.Stylist2 stylist) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.avatar = Utils.checkNotNull(avatar, "avatar == null");
      this.uniqueName = Utils.checkNotNull(uniqueName, "uniqueName == null");
      this.stylist = stylist;
    }

    @NotNull public String getId() {
      return this.id;
    }

    @NotNull public String getName() {
      return this.name;
    }

    @NotNull public String getAvatar() {
      return this.avatar;
    }

    @NotNull public String getUniqueName() {
      return this.uniqueName;
    }

    @Nullable public KeywordSearchQuery.Stylist2 getStylist() {
      return this.stylist;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], User.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], User.this.id);
          writer.writeString($responseFields[2], User.this.name);
          writer.writeString($responseFields[3], User.this.avatar);
          writer.writeString($responseFields[4], User.this.uniqueName);
          // A null stylist is written as a null object rather than calling marshaller() on it,
          // which would throw on null.
          writer.writeObject($responseFields[5], User.this.stylist != null ? User.this.stylist.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "User{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name + ", "
          + "avatar=" + this.avatar + ", "
          + "uniqueName=" + this.uniqueName + ", "
          + "stylist=" + this.stylist
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof KeywordSearchQuery.User) {
        KeywordSearchQuery.User that = (KeywordSearchQuery.User) o;
        // Plain equals on the five required fields; only stylist needs the null-safe form, and its
        // own equals compares the nested studio.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.avatar.equals(that.avatar)
         && this.uniqueName.equals(that.uniqueName)
         && (this.stylist == null ? that.stylist == null : this.stylist.equals(that.stylist));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The five required fields always XOR their real hash; only stylist can contribute 0. The
      // stylist's hash is itself cached, so repeated calls stay cheap.
      if (!this.hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.avatar.hashCode();
        h *= 1000003;
        h ^= this.uniqueName.hashCode();
        h *= 1000003;
        h ^= (stylist == null) ? 0 : stylist.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCached = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Owns one StylistMapper, which in turn owns a StudioMapper, so reading a user walks three
     * levels: User, Stylist2 and Studio.
     */
    public static final class UserMapper implements ResponseFieldMapper<KeywordSearchQuery.User> {
      final KeywordSearchQuery.Stylist2.StylistMapper stylistMapper = new KeywordSearchQuery.Stylist2.StylistMapper();

      @Override
      public KeywordSearchQuery.User map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String avatar = reader.readString($responseFields[3]);
        final String uniqueName = reader.readString($responseFields[4]);
        // The stylist field may come back null; that value goes to the constructor's optional
        // stylist parameter without a check.
        final KeywordSearchQuery.Stylist2 stylist = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<KeywordSearchQuery.Stylist2>() {
          @Override
          public KeywordSearchQuery.Stylist2 read(ResponseReader reader) {
            return stylistMapper.map(reader);
          }
        });
        return new KeywordSearchQuery.User(__typename, id, name, avatar, uniqueName, stylist);
      }
    }
  }

  /**
   * Stylist details attached to a user. Every field except __typename is optional, including the
   * coordinates and the nested Studio.
   */
  public static class Stylist2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("certificated", "certificated", null, true, Collections.emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
      ResponseField.forInt("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isStudioAccount", "isStudioAccount", null, true, Collections.emptyList()),
      ResponseField.forObject("studio", "studio", null, true, Collections.emptyList())
    };

    @NotNull final String __typename;

    @Nullable final Boolean certificated;

    /**
     * rating, lat and lng are Double while totalRatingCount is Integer, matching forDouble and
     * forInt in the table; boxed types keep null apart from zero.
     */
    @Nullable final Double rating;

    @Nullable final Integer totalRatingCount;

    @Nullable final Double lat;

    @Nullable final Double lng;

    @Nullable final Boolean isStudioAccount;

    @Nullable final KeywordSearchQuery.Studio studio;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCached;

    public Stylist2(@NotNull String __typename, @Nullable Boolean certificated,
        @Nullable Double rating, @Nullable Integer totalRatingCount, @Nullable Double lat,
        @Nullable Double lng, @Nullable Boolean isStudioAccount,
        @Nullable KeywordSearchQuery.Studio studio) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.certificated = certificated;
      this.rating = rating;
      this.totalRatingCount = totalRatingCount;
      this.lat = lat;
      this.lng = lng;
      this.isStudioAccount = isStudioAccount;
      this.studio = studio;
    }

    /**
     * Only certificated, rating, totalRatingCount and studio have getters; lat, lng and
     * isStudioAccount are still read, written, compared, hashed and printed.
     */
    @Nullable public Boolean getCertificated() {
      return this.certificated;
    }

    @Nullable public Double getRating() {
      return this.rating;
    }

    @Nullable public Integer getTotalRatingCount() {
      return this.totalRatingCount;
    }

    @Nullable public KeywordSearchQuery.Studio getStudio() {
      return this.studio;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Qualifies fields with KeywordSearchQuery.Stylist2.this, the same enclosing instance
          // the other types reach through a shorter name.
          writer.writeString($responseFields[0], KeywordSearchQuery.Stylist2.this.__typename);
          writer.writeBoolean($responseFields[1], KeywordSearchQuery.Stylist2.this.certificated);
          writer.writeDouble($responseFields[2], KeywordSearchQuery.Stylist2.this.rating);
          writer.writeInt($responseFields[3], KeywordSearchQuery.Stylist2.this.totalRatingCount);
          writer.writeDouble($responseFields[4], KeywordSearchQuery.Stylist2.this.lat);
          writer.writeDouble($responseFields[5], KeywordSearchQuery.Stylist2.this.lng);
          writer.writeBoolean($responseFields[6], KeywordSearchQuery.Stylist2.this.isStudioAccount);
          // Same null guard as for a user's stylist: a missing studio is written as a null object.
          writer.writeObject($responseFields[7], KeywordSearchQuery.Stylist2.this.studio != null ? KeywordSearchQuery.Stylist2.this.studio.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Stylist{"
          + "__typename=" + this.__typename + ", "
          + "certificated=" + this.certificated + ", "
          + "rating=" + this.rating + ", "
          + "totalRatingCount=" + this.totalRatingCount + ", "
          + "lat=" + this.lat + ", "
          + "lng=" + this.lng + ", "
          + "isStudioAccount=" + this.isStudioAccount + ", "
          + "studio=" + this.studio
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof KeywordSearchQuery.Stylist2) {
        KeywordSearchQuery.Stylist2 that = (KeywordSearchQuery.Stylist2) o;
        // Double.equals compares bit patterns, so here NaN equals NaN and 0.0 differs from -0.0,
        // unlike the == operator on primitives.
        return this.__typename.equals(that.__typename)
         && (this.certificated == null ? that.certificated == null : this.certificated.equals(that.certificated))
         && (this.rating == null ? that.rating == null : this.rating.equals(that.rating))
         && (this.totalRatingCount == null ? that.totalRatingCount == null : this.totalRatingCount.equals(that.totalRatingCount))
         && (this.lat == null ? that.lat == null : this.lat.equals(that.lat))
         && (this.lng == null ? that.lng == null : this.lng.equals(that.lng))
         && (this.isStudioAccount == null ? that.isStudioAccount == null : this.isStudioAccount.equals(that.isStudioAccount))
         && (this.studio == null ? that.studio == null : this.studio.equals(that.studio));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight steps in table order; the boxed Boolean, Double and Integer values contribute their
      // own hashCode, and each null contributes 0.
      if (!this.hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (certificated == null) ? 0 : certificated.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (totalRatingCount == null) ? 0 : totalRatingCount.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        h *= 1000003;
        h ^= (isStudioAccount == null) ? 0 : isStudioAccount.hashCode();
        h *= 1000003;
        h ^= (studio == null) ? 0 : studio.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCached = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds one StudioMapper, created with this mapper and reused for every stylist it reads.
     */
    public static final class StylistMapper implements ResponseFieldMapper<KeywordSearchQuery.Stylist2> {
      final KeywordSearchQuery.Studio.StudioMapper studioMapper = new KeywordSearchQuery.Studio.StudioMapper();

      @Override
      public KeywordSearchQuery.Stylist2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean certificated = reader.readBoolean($responseFields[1]);
        final Double rating = reader.readDouble($responseFields[2]);
        final Integer totalRatingCount = reader.readInt($responseFields[3]);
        final Double lat = reader.readDouble($responseFields[4]);
        final Double lng = reader.readDouble($responseFields[5]);
        final Boolean isStudioAccount = reader.readBoolean($responseFields[6]);
        // A null studio value is passed to the constructor as is; the studio parameter is
        // optional.
        final KeywordSearchQuery.Studio studio = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<KeywordSearchQuery.Studio>() {
          @Override
          public KeywordSearchQuery.Studio read(ResponseReader reader) {
            return studioMapper.map(reader);
          }
        });
        return new KeywordSearchQuery.Stylist2(__typename, certificated, rating, totalRatingCount, lat, lng, isStudioAccount, studio);
      }
    }
  }

  /**
   * Small studio summary nested under a stylist: rating, rating count and authorized flag, all
   * optional.
   */
  public static class Studio {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
      ResponseField.forInt("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList()),
      ResponseField.forBoolean("authorized", "authorized", null, true, Collections.emptyList())
    };

    @NotNull final String __typename;

    @Nullable final Double rating;

    @Nullable final Integer totalRatingCount;

    @Nullable final Boolean authorized;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCached;

    public Studio(@NotNull String __typename, @Nullable Double rating,
        @Nullable Integer totalRatingCount, @Nullable Boolean authorized) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rating = rating;
      this.totalRatingCount = totalRatingCount;
      this.authorized = authorized;
    }

    /**
     * authorized is the only field with a getter; rating and totalRatingCount are reachable only
     * through marshalling, equals, hashCode and toString.
     */
    @Nullable public Boolean getAuthorized() {
      return this.authorized;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Studio.this.__typename);
          writer.writeDouble($responseFields[1], Studio.this.rating);
          writer.writeInt($responseFields[2], Studio.this.totalRatingCount);
          writer.writeBoolean($responseFields[3], Studio.this.authorized);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Studio{"
          + "__typename=" + this.__typename + ", "
          + "rating=" + this.rating + ", "
          + "totalRatingCount=" + this.totalRatingCount + ", "
          + "authorized=" + this.authorized
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof KeywordSearchQuery.Studio) {
        KeywordSearchQuery.Studio that = (KeywordSearchQuery.Studio) o;
        // __typename is compared with plain equals; the three optional fields use null-safe
        // checks.
        return this.__typename.equals(that.__typename)
         && (this.rating == null ? that.rating == null : this.rating.equals(that.rating))
         && (this.totalRatingCount == null ? that.totalRatingCount == null : this.totalRatingCount.equals(that.totalRatingCount))
         && (this.authorized == null ? that.authorized == null : this.authorized.equals(that.authorized));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With all three optional fields null, h ends as (1000003 ^ t) multiplied by 1000003 three
      // more times in wrapping int arithmetic, where t is the __typename hash, since each null
      // XORs in 0.
      if (!this.hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (totalRatingCount == null) ? 0 : totalRatingCount.hashCode();
        h *= 1000003;
        h ^= (authorized == null) ? 0 : authorized.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCached = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads four fields in table order with no nested mapper; only a missing __typename makes the
     * constructor throw.
     */
    public static final class StudioMapper implements ResponseFieldMapper<KeywordSearchQuery.Studio> {
      @Override
      public KeywordSearchQuery.Studio map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double rating = reader.readDouble($responseFields[1]);
        final Integer totalRatingCount = reader.readInt($responseFields[2]);
        final Boolean authorized = reader.readBoolean($responseFields[3]);
        return new KeywordSearchQuery.Studio(__typename, rating, totalRatingCount, authorized);
      }
    }
  }

  /**
   * One profession result. Unlike the other types with an id, its id is optional: the table builds
   * it with the optional flag true, and the constructor does not check it.
   */
  public static class Profession {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forInt("userNum", "userNum", null, true, Collections.emptyList())
    };

    @NotNull final String __typename;

    /**
     * May be null, so getId, equals and hashCode all handle null here, unlike id in the other
     * types.
     */
    @Nullable final String id;

    @NotNull final String name;

    @Nullable final Integer userNum;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCached;

    /**
     * Checks __typename and name only; id and userNum may be null.
     */
    public Profession(@NotNull String __typename, @Nullable String id, @NotNull String name,
        @Nullable Integer userNum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = Utils.checkNotNull(name, "name == null");
      this.userNum = userNum;
    }

    @Nullable public String getId() {
      return this.id;
    }

    @NotNull public String getName() {
      return this.name;
    }

    @Nullable public Integer getUserNum() {
      return this.userNum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Profession.this.__typename);
          // writeCustom receives a possibly null id, since id is optional for this type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Profession.this.id);
          writer.writeString($responseFields[2], Profession.this.name);
          writer.writeInt($responseFields[3], Profession.this.userNum);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Profession{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name + ", "
          + "userNum=" + this.userNum
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof KeywordSearchQuery.Profession) {
        KeywordSearchQuery.Profession that = (KeywordSearchQuery.Profession) o;
        // id uses the null-safe comparison because it is optional; name uses plain equals because
        // the constructor guarantees it.
        return this.__typename.equals(that.__typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && this.name.equals(that.name)
         && (this.userNum == null ? that.userNum == null : this.userNum.equals(that.userNum));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // A null id contributes 0 to the hash, as the optional fields do elsewhere.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (userNum == null) ? 0 : userNum.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCached = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads the four fields in table order; a null id is passed through, and a missing name fails
     * in the constructor.
     */
    public static final class ProfessionMapper implements ResponseFieldMapper<KeywordSearchQuery.Profession> {
      @Override
      public KeywordSearchQuery.Profession map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Integer userNum = reader.readInt($responseFields[3]);
        return new KeywordSearchQuery.Profession(__typename, id, name, userNum);
      }
    }
  }

  /**
   * Full studio record in the results, with ten fields. __typename, id, name and address are
   * required; the logo, authorized flag, rating, count and coordinates are optional.
   */
  public static class StudioDetails {
    /**
     * Ten entries, indexes 0 to 9. address at index 5 is required even though the entries on
     * either side of it are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("logoUrl", "logoUrl", null, true, Collections.emptyList()),
      ResponseField.forBoolean("authorized", "authorized", null, true, Collections.emptyList()),
      ResponseField.forString("address", "address", null, false, Collections.emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
      ResponseField.forInt("totalRatingCount", "totalRatingCount", null, true, Collections.emptyList()),
      ResponseField.forDouble("lat", "lat", null, true, Collections.emptyList()),
      ResponseField.forDouble("lng", "lng", null, true, Collections.emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @NotNull final String name;

    @Nullable final String logoUrl;

    @Nullable final Boolean authorized;

    @NotNull final String address;

    @Nullable final Double rating;

    @Nullable final Integer totalRatingCount;

    @Nullable final Double lat;

    @Nullable final Double lng;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCached;

    /**
     * Four checks, for __typename, id, name and address; the six other values may be null.
     */
    public StudioDetails(@NotNull String __typename, @NotNull String id, @NotNull String name,
        @Nullable String logoUrl, @Nullable Boolean authorized, @NotNull String address,
        @Nullable Double rating, @Nullable Integer totalRatingCount, @Nullable Double lat,
        @Nullable Double lng) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.logoUrl = logoUrl;
      this.authorized = authorized;
      this.address = Utils.checkNotNull(address, "address == null");
      this.rating = rating;
      this.totalRatingCount = totalRatingCount;
      this.lat = lat;
      this.lng = lng;
    }

    /**
     * lat and lng have no getter here; they are still read, written, compared, hashed and printed.
     */
    @NotNull public String getId() {
      return this.id;
    }

    @NotNull public String getName() {
      return this.name;
    }

    @Nullable public String getLogoUrl() {
      return this.logoUrl;
    }

    @Nullable public Boolean getAuthorized() {
      return this.authorized;
    }

    @NotNull public String getAddress() {
      return this.address;
    }

    @Nullable public Double getRating() {
      return this.rating;
    }

    @Nullable public Integer getTotalRatingCount() {
      return this.totalRatingCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], StudioDetails.this.__typename);
          // The CustomTypeField cast holds because index 1 is built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], StudioDetails.this.id);
          writer.writeString($responseFields[2], StudioDetails.this.name);
          writer.writeString($responseFields[3], StudioDetails.this.logoUrl);
          writer.writeBoolean($responseFields[4], StudioDetails.this.authorized);
          writer.writeString($responseFields[5], StudioDetails.this.address);
          writer.writeDouble($responseFields[6], StudioDetails.this.rating);
          writer.writeInt($responseFields[7], StudioDetails.this.totalRatingCount);
          writer.writeDouble($responseFields[8], StudioDetails.this.lat);
          writer.writeDouble($responseFields[9], StudioDetails.this.lng);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The label reads Studio1 rather than the class name, so printed studio records carry that
        // prefix.
        this.cachedToString = "Studio1{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name + ", "
          + "logoUrl=" + this.logoUrl + ", "
          + "authorized=" + this.authorized + ", "
          + "address=" + this.address + ", "
          + "rating=" + this.rating + ", "
          + "totalRatingCount=" + this.totalRatingCount + ", "
          + "lat=" + this.lat + ", "
          + "lng=" + this.lng
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof KeywordSearchQuery.StudioDetails) {
        KeywordSearchQuery.StudioDetails that = (KeywordSearchQuery.StudioDetails) o;
        // Plain equals on the four required fields and null-safe checks on the six optional ones,
        // in table order.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && (this.logoUrl == null ? that.logoUrl == null : this.logoUrl.equals(that.logoUrl))
         && (this.authorized == null ? that.authorized == null : this.authorized.equals(that.authorized))
         && this.address.equals(that.address)
         && (this.rating == null ? that.rating == null : this.rating.equals(that.rating))
         && (this.totalRatingCount == null ? that.totalRatingCount == null : this.totalRatingCount.equals(that.totalRatingCount))
         && (this.lat == null ? that.lat == null : this.lat.equals(that.lat))
         && (this.lng == null ? that.lng == null : this.lng.equals(that.lng));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Ten steps in table order; with every optional field null, only __typename, id, name and
      // address contribute non-zero XORs.
      if (!this.hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (logoUrl == null) ? 0 : logoUrl.hashCode();
        h *= 1000003;
        h ^= (authorized == null) ? 0 : authorized.hashCode();
        h *= 1000003;
        h ^= this.address.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (totalRatingCount == null) ? 0 : totalRatingCount.hashCode();
        h *= 1000003;
        h ^= (lat == null) ? 0 : lat.hashCode();
        h *= 1000003;
        h ^= (lng == null) ? 0 : lng.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCached = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads all ten fields in table order with no nested mapper, then lets the constructor reject
     * a missing id, name or address.
     */
    public static final class StudioDetailsMapper implements ResponseFieldMapper<KeywordSearchQuery.StudioDetails> {
      @Override
      public KeywordSearchQuery.StudioDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String logoUrl = reader.readString($responseFields[3]);
        final Boolean authorized = reader.readBoolean($responseFields[4]);
        final String address = reader.readString($responseFields[5]);
        final Double rating = reader.readDouble($responseFields[6]);
        final Integer totalRatingCount = reader.readInt($responseFields[7]);
        final Double lat = reader.readDouble($responseFields[8]);
        final Double lng = reader.readDouble($responseFields[9]);
        return new KeywordSearchQuery.StudioDetails(__typename, id, name, logoUrl, authorized, address, rating, totalRatingCount, lat, lng);
      }
    }
  }

  /**
   * One service result with three required fields: __typename, id and name.
   */
  public static class Service2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @NotNull final String name;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCached;

    /**
     * All three values are checked, so a Service2 never holds a null field.
     */
    public Service2(@NotNull String __typename, @NotNull String id, @NotNull String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
    }

    @NotNull public String getId() {
      return this.id;
    }

    @NotNull public String getName() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Service2.this.__typename);
          // Same cast to CustomTypeField as the other id fields; index 1 is a forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], Service2.this.id);
          writer.writeString($responseFields[2], Service2.this.name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The label reads Service, not Service2.
        this.cachedToString = "Service{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof KeywordSearchQuery.Service2) {
        KeywordSearchQuery.Service2 that = (KeywordSearchQuery.Service2) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three steps, each multiplying by 1000003 and XORing in a field hash; no field can
      // contribute 0 through being null, since none may be null.
      if (!this.hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCached = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads three values in table order; a missing one fails in the constructor with a message
     * naming the field.
     */
    public static final class ServiceMapper implements ResponseFieldMapper<KeywordSearchQuery.Service2> {
      @Override
      public KeywordSearchQuery.Service2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new KeywordSearchQuery.Service2(__typename, id, name);
      }
    }
  }

  /**
   * One hair brand result; all four fields, including url, are required.
   */
  public static class HairBrand2 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @NotNull final String name;

    @NotNull final String url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCached;

    /**
     * Four checks in field order; the first null value found throws, so a reply missing both name
     * and url reports name.
     */
    public HairBrand2(@NotNull String __typename, @NotNull String id, @NotNull String name,
        @NotNull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    @NotNull public String getId() {
      return this.id;
    }

    @NotNull public String getName() {
      return this.name;
    }

    @NotNull public String getUrl() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], HairBrand2.this.__typename);
          // The id cast to CustomTypeField holds because index 1 is a forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], HairBrand2.this.id);
          writer.writeString($responseFields[2], HairBrand2.this.name);
          writer.writeString($responseFields[3], HairBrand2.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The label reads HairBrand, not HairBrand2.
        this.cachedToString = "HairBrand{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name + ", "
          + "url=" + this.url
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof KeywordSearchQuery.HairBrand2) {
        KeywordSearchQuery.HairBrand2 that = (KeywordSearchQuery.HairBrand2) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four steps over four required fields; none can be null, so each XOR uses the field's real
      // hash.
      if (!this.hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCached = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads four values in table order with no nested mapper.
     */
    public static final class HairBrandMapper implements ResponseFieldMapper<KeywordSearchQuery.HairBrand2> {
      @Override
      public KeywordSearchQuery.HairBrand2 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String url = reader.readString($responseFields[3]);
        return new KeywordSearchQuery.HairBrand2(__typename, id, name, url);
      }
    }
  }

  /**
   * One product result: id and name are required, cost and price are optional, and hairBrand is an
   * optional nested HairBrandRef.
   */
  public static class StudioProduct {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forDouble("cost", "cost", null, true, Collections.emptyList()),
      ResponseField.forInt("price", "price", null, true, Collections.emptyList()),
      ResponseField.forObject("hairBrand", "hairBrand", null, true, Collections.emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String id;

    @NotNull final String name;

    /**
     * cost is a Double read with readDouble and price an Integer read with readInt, matching
     * forDouble and forInt in the table.
     */
    @Nullable final Double cost;

    @Nullable final Integer price;

    /**
     * Uses HairBrandRef, which has no id, because the product selection in the query asks only for
     * the brand's name and url.
     */
    @Nullable final KeywordSearchQuery.HairBrandRef hairBrand;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCached;

    /**
     * Checks __typename, id and name; cost, price and hairBrand may be null.
     */
    public StudioProduct(@NotNull String __typename, @NotNull String id, @NotNull String name,
        @Nullable Double cost, @Nullable Integer price,
        @Nullable KeywordSearchQuery.HairBrandRef hairBrand) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.cost = cost;
      this.price = price;
      this.hairBrand = hairBrand;
    }

    @NotNull public String getId() {
      return this.id;
    }

    @NotNull public String getName() {
      return this.name;
    }

    @Nullable public Double getCost() {
      return this.cost;
    }

    @Nullable public Integer getPrice() {
      return this.price;
    }

    @Nullable public KeywordSearchQuery.HairBrandRef getHairBrand() {
      return this.hairBrand;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], StudioProduct.this.__typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], StudioProduct.this.id);
          writer.writeString($responseFields[2], StudioProduct.this.name);
          writer.writeDouble($responseFields[3], StudioProduct.this.cost);
          writer.writeInt($responseFields[4], StudioProduct.this.price);
          // A null hairBrand is written as a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[5], StudioProduct.this.hairBrand != null ? StudioProduct.this.hairBrand.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "StudioProduct{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "name=" + this.name + ", "
          + "cost=" + this.cost + ", "
          + "price=" + this.price + ", "
          + "hairBrand=" + this.hairBrand
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof KeywordSearchQuery.StudioProduct) {
        KeywordSearchQuery.StudioProduct that = (KeywordSearchQuery.StudioProduct) o;
        // Plain equals on the three required fields; cost, price and the nested hairBrand use
        // null-safe checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && (this.cost == null ? that.cost == null : this.cost.equals(that.cost))
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && (this.hairBrand == null ? that.hairBrand == null : this.hairBrand.equals(that.hairBrand));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six steps in table order; a null hairBrand adds 0, while a present one adds its own cached
      // hash.
      if (!this.hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= (cost == null) ? 0 : cost.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (hairBrand == null) ? 0 : hairBrand.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCached = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Holds one HairBrandRef mapper, created with this mapper and reused for every product read.
     */
    public static final class StudioProductMapper implements ResponseFieldMapper<KeywordSearchQuery.StudioProduct> {
      final KeywordSearchQuery.HairBrandRef.HairBrandRefMapper hairBrandRefMapper = new KeywordSearchQuery.HairBrandRef.HairBrandRefMapper();

      @Override
      public KeywordSearchQuery.StudioProduct map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double cost = reader.readDouble($responseFields[3]);
        final Integer price = reader.readInt($responseFields[4]);
        // A null hairBrand value goes straight to the constructor, whose hairBrand parameter is
        // optional.
        final KeywordSearchQuery.HairBrandRef hairBrand = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<KeywordSearchQuery.HairBrandRef>() {
          @Override
          public KeywordSearchQuery.HairBrandRef read(ResponseReader reader) {
            return hairBrandRefMapper.map(reader);
          }
        });
        return new KeywordSearchQuery.StudioProduct(__typename, id, name, cost, price, hairBrand);
      }
    }
  }

  /**
   * Brand name and url nested in a product; both are required, and there is no id field.
   */
  public static class HairBrandRef {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forString("url", "url", null, false, Collections.emptyList())
    };

    @NotNull final String __typename;

    @NotNull final String name;

    @NotNull final String url;

    private transient volatile String cachedToString;

    private transient volatile int cachedHashCode;

    private transient volatile boolean hashCodeCached;

    /**
     * Three checks; a nested brand missing name or url makes the enclosing product's mapping fail
     * as well.
     */
    public HairBrandRef(@NotNull String __typename, @NotNull String name, @NotNull String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.url = Utils.checkNotNull(url, "url == null");
    }

    @NotNull public String getName() {
      return this.name;
    }

    @NotNull public String getUrl() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only plain string writes here, since this type carries no custom-type id.
          writer.writeString($responseFields[0], HairBrandRef.this.__typename);
          writer.writeString($responseFields[1], HairBrandRef.this.name);
          writer.writeString($responseFields[2], HairBrandRef.this.url);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        // The label reads HairBrand1 rather than the class name.
        this.cachedToString = "HairBrand1{"
          + "__typename=" + this.__typename + ", "
          + "name=" + this.name + ", "
          + "url=" + this.url
          + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof KeywordSearchQuery.HairBrandRef) {
        KeywordSearchQuery.HairBrandRef that = (KeywordSearchQuery.HairBrandRef) o;
        return this.__typename.equals(that.__typename)
         && this.name.equals(that.name)
         && this.url.equals(that.url);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three steps over three required fields; none can be null, so each XOR uses the field's
      // real hash.
      if (!this.hashCodeCached) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.name.hashCode();
        h *= 1000003;
        h ^= this.url.hashCode();
        this.cachedHashCode = h;
        this.hashCodeCached = true;
      }
      return this.cachedHashCode;
    }

    /**
     * Reads three strings in table order with no nested mapper.
     */
    public static final class HairBrandRefMapper implements ResponseFieldMapper<KeywordSearchQuery.HairBrandRef> {
      @Override
      public KeywordSearchQuery.HairBrandRef map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        return new KeywordSearchQuery.HairBrandRef(__typename, name, url);
      }
    }
  }

  /**
   * Carries the one operation variable, input, in two forms: a name-to-value map for the library
   * and a marshaller that writes it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Not null-checked here; the outer KeywordSearchQuery constructor checks it before building
     * Variables.
     */
    @NotNull private final SearchRequest input;

    /**
     * LinkedHashMap keeps insertion order, and transient leaves the map out of serialized form;
     * the constructor fills it once.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull SearchRequest input) {
      this.input = input;
      // The key must match the $input variable in QUERY_DOCUMENT and the variableName in Data's
      // field arguments, or the value would not line up with the query.
      this.valueMap.put("input", input);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove entries; the view reflects the
      // backing map, which only the constructor fills.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes input as an object field named input by delegating to SearchRequest's own
      // marshaller; any IOException from the writer propagates to the caller composing the body.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("input", input.marshaller());
        }
      };
    }
  }
}
