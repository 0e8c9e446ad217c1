/*
 * Builds and parses the GraphQL query that fetches one page of notifications by limit and offset,
 * each with the user who sent it. The constructor stores limit and offset in Variables, whose
 * marshaller writes them as two ints into the request body built by the composeRequestBody
 * overloads. On the way back, every parse overload ends in the library's response parser, which
 * calls Data.Mapper; that mapper reads the list and hands each item to one shared
 * Notification.Mapper, which in turn uses one NotifierUser.Mapper for the nested user. Each
 * response class pairs a RESPONSE_FIELDS array with a marshaller and a mapper that walk it by
 * index, so all three must change together. Response objects are immutable apart from their lazily
 * built toString and hashCode caches.
 */
package app.api.notification;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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

import app.booking.CustomType;
import app.booking.LinkType;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Query for notifications list
 */
public final class NotificationsQuery implements Query<NotificationsQuery.Data, NotificationsQuery.Data, NotificationsQuery.Variables> {
    /**
     * Selection order matches Notification.RESPONSE_FIELDS and NotifierUser.RESPONSE_FIELDS index
     * by index. Adding or moving a field here means changing those arrays, the marshallers and the
     * mappers together.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query Notifications($limit: Int!, $offset: Int!) {\n"
            + "  notifications(limit: $limit, offset: $offset) {\n"
            + "    __typename\n"
            + "    id\n"
            + "    message\n"
            + "    isRead\n"
            + "    createdAt\n"
            + "    notifierUser {\n"
            + "      __typename\n"
            + "      id\n"
            + "      name\n"
            + "      avatar\n"
            + "    }\n"
            + "    actionType\n"
            + "    actionId\n"
            + "    actionUrl\n"
            + "    photoUrls\n"
            + "  }\n"
            + "}");

    /**
     * One shared anonymous instance, returned by name() for every query of this type.
     */
    public static final OperationName OPERATION_NAME = new OperationName () {
        @Override
        public String name() {
            return "Notifications";
        }
    };

    /**
     * Set once in the constructor and returned as is by variables().
     */
    private final Variables variables;


    /**
     * limit and offset are passed on unchecked; zero or negative values are sent as given.
     */
    public NotificationsQuery(int limit, int offset) {
        variables = new Variables(limit, offset);
    }

    @Override
    public String operationId() {
        // The same constant for every instance; it does not change with limit or offset.
        return "21cd3b5102f73ff1b19f174ca63805a7999696044c63489840b714a285de891f";
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    @NotNull
    public ByteString composeRequestBody (boolean withNulls, boolean caseInsensitiveEnums, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
        // Full-control overload. The two shorter overloads below pass withNulls false and
        // caseInsensitiveEnums true to the same composer.
        return OperationRequestBodyComposer.compose(this, withNulls, caseInsensitiveEnums, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<NotificationsQuery.Data> parse(@NotNull final BufferedSource source,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Every other parse overload ends here. The parser reads the JSON reply and builds Data
        // through responseFieldMapper, which walks down to each Notification and NotifierUser.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<NotificationsQuery.Data> parse(@NotNull final ByteString byteString,
            @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into a new okio Buffer so the stream-based overload can read them.
        return parse(new Buffer().write(byteString), scalarTypeAdapters);
    }

    @Override
    @NotNull
    public Response<NotificationsQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
        // With no adapters from the caller, ScalarTypeAdapters.DEFAULT converts the custom scalars
        // read by the mappers.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public Response<NotificationsQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
        // Nulls are left out of the body, and enums are matched without regard to case.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    @NotNull
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A new Data.Mapper on each call, which in turn creates its own Notification.Mapper and,
        // through it, its own NotifierUser.Mapper.
        return new Data.Mapper();
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Holds the two page variables as int fields for the marshaller and as a map for valueMap,
     * both filled once in the constructor.
     */
    public static final class Variables extends Operation.Variables {

        private final int limit;
        private final int offset;
        /**
         * Transient and insertion-ordered, so valueMap lists limit before offset.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap <> ();

        /**
         * Package-private, so code outside this package builds Variables only through the
         * NotificationsQuery constructor.
         */
        Variables(int limit, int offset) {
            this.limit = limit;
            this.offset = offset;
            // Keys must match the $limit and $offset names declared in QUERY_DOCUMENT.
            valueMap.put ("limit", limit);
            // For limit 20 and offset 40 the map prints as {limit=20, offset=40}, with limit first
            // because of the insertion order.
            valueMap.put ("offset", offset);
        }

        /**
         * Static accessors that the anonymous marshaller uses to read the Variables it is bound
         * to.
         */
        static int getLimit(final Variables variables) {
            return variables.limit;
        }

        static int getOffset(final Variables variables) {
            return variables.offset;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // A new marshaller on each call, reading the enclosing Variables through
            // Variables.this.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Same names and order as valueMap.
                    writer.writeInt("limit", getLimit(Variables.this));
                    writer.writeInt("offset", getOffset(Variables.this));
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view over the live map rather than a copy; callers can read the
            // variables but can't change them through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Response root holding one page of notifications selected by limit and offset.
     */
    public static class Data implements Operation.Data {
        /**
         * Single list field whose arguments bind to the limit and offset variables. false marks it
         * required, matching the null check in the Data constructor.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forList("notifications",
                        "notifications", new UnmodifiableMapBuilder<String, Object> (2)
                                  .put ("limit", new UnmodifiableMapBuilder<String, Object> (2).put("kind", "Variable").put ("variableName", "limit").build())
                                  .put ("offset", new UnmodifiableMapBuilder<String, Object> (2).put ("kind", "Variable").put ("variableName", "offset").build()).build(),
                    false,
                    Collections.emptyList())
        };

        /**
         * The page as Data.Mapper read it, in the order the reader returned the items. Never null
         * once constructed.
         */
        @NotNull
        final List<Notification> notifications;
        /**
         * Null until the first toString call, then reused.
         */
        private transient volatile String toStringCache;
        private transient volatile int hashCodeCache;
        /**
         * Set only after hashCodeCache is written; both are volatile, so a thread that sees true
         * also sees the stored hash.
         */
        private transient volatile boolean hashCodeComputed;

        public Data(@NotNull List<Notification> notifications) {
            // A null list is rejected; an empty list is accepted as is.
            this.notifications = Utils.checkNotNull(notifications, "notifications == null");
        }

        @NotNull
        public List<Notification> notifications() {
            return notifications;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Each Notification writes itself as one list item through its own marshaller,
                    // which in turn writes the nested NotifierUser.
                    writer.writeList(RESPONSE_FIELDS[0], notifications, new ResponseWriter.ListWriter () {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List here is the notifications list passed above, so the
                            // cast holds.
                            for (Notification item : (List<Notification>) items) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "notifications=" + notifications
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Compares the lists item by item with Notification.equals; the caches take no
                // part.
                return this.notifications.equals(that.notifications);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // For an empty list, List.hashCode is 1, giving 1000003 ^ 1 = 1000002.
                h *= 1000003;
                h ^= notifications.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        /**
         * Turns one response root into Data. Its only state is the Notification mapper it reuses
         * for every item.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created once per Data.Mapper and reused for every list item.
             */
            final Notification.Mapper notificationMapper = new Notification.Mapper();
            @Override
            public Data map (ResponseReader reader) {
                // Each list item is read as an object and handed to the shared Notification
                // mapper.
                final List<Notification> notifications = reader.readList (RESPONSE_FIELDS[0], new ResponseReader.ListReader <Notification> () {
                    @Override
                    public Notification read (ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject (new ResponseReader.ObjectReader<Notification> () {
                            @Override
                            public Notification read(ResponseReader reader) {
                                // The same mapper instance serves every item in the list, so it
                                // must keep no state between items.
                                return notificationMapper.map(reader);
                            }
                        });
                    }
                });

                // A null list from the reader goes through the constructor's null check.
                return new Data (notifications);
            }
        }
    }

    /**
     * One notification as selected in QUERY_DOCUMENT.
     */
    public static class Notification {
        /**
         * Ten selections in QUERY_DOCUMENT order, indexed 0 to 9 by the marshaller and the Mapper.
         * The fourth argument marks a field optional, and only actionId, actionUrl and photoUrls
         * are optional.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isRead", "isRead", null, false, Collections.emptyList()),
                ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATETIME, Collections.emptyList()),
                ResponseField.forObject("notifierUser", "notifierUser", null, false, Collections.emptyList()),
                ResponseField.forString("actionType", "actionType", null, false, Collections.emptyList()),
                ResponseField.forInt("actionId", "actionId", null, true, Collections.emptyList()),
                ResponseField.forString("actionUrl", "actionUrl", null, true, Collections.emptyList()),
                ResponseField.forList("photoUrls", "photoUrls", null, true, Collections.emptyList())
        };

        /**
         * Value of __typename. It has no getter, but it is marshalled and takes part in equals and
         * hashCode.
         */
        @NotNull final String typename;
        @NotNull final String id;
        @NotNull final String message;
        final boolean isRead;
        /**
         * DATETIME custom scalar kept as Object; its runtime type is whatever the scalar adapters
         * return.
         */
        @NotNull
        final Object createdAt;
        @NotNull
        final NotifierUser notifierUser;
        /**
         * Built from the reply string in Mapper with LinkType.fromValue; written back as
         * actionType.getValue().
         */
        @NotNull
        final LinkType actionType;
        @Nullable
        final Integer actionId;
        @Nullable
        final String actionUrl;
        /**
         * Null when the reply has no list; each item is read and written as a plain string.
         */
        @Nullable
        final List<String> photoUrls;

        /**
         * Null until the first toString call, then reused.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        /**
         * Separate flag because 0 is a possible hash.
         */
        private transient volatile boolean hashCodeComputed;

      /**
       * Every argument except isRead, actionId, actionUrl and photoUrls must be non-null. isRead
       * is primitive, and the other three may be null.
       */
      public Notification(@NotNull String typename, @NotNull String id, @NotNull String message, boolean isRead, @NotNull Object createdAt, @NotNull NotifierUser notifierUser, @NotNull LinkType actionType, @Nullable Integer actionId, @Nullable String actionUrl, @Nullable List<String> photoUrls) {
        // The message names the GraphQL field __typename, not the Java field.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.message = Utils.checkNotNull(message, "message == null");
        this.isRead = isRead;
        this.createdAt = Utils.checkNotNull(createdAt, "createdAt == null");
        this.notifierUser = Utils.checkNotNull(notifierUser, "notifierUser == null");
        this.actionType = Utils.checkNotNull(actionType, "actionType == null");
        this.actionId = actionId;
        this.actionUrl = actionUrl;
        this.photoUrls = photoUrls;
      }

      @NotNull
      public String getId() {
        return id;
      }

      @NotNull
      public String getMessage() {
        return message;
      }

      public boolean isRead() {
        return isRead;
      }

      @NotNull
      public Object getCreatedAt() {
        return createdAt;
      }

      @NotNull
      public NotifierUser getNotifierUser() {
        return notifierUser;
      }

      @NotNull
      public LinkType getActionType() {
        return actionType;
      }

      @Nullable
      public Integer getActionId() {
        return actionId;
      }

      @Nullable
      public String getActionUrl() {
        return actionUrl;
      }

      @Nullable
      public List<String> getPhotoUrls() {
        return photoUrls;
      }

      public ResponseFieldMarshaller marshaller() {
        // Writes the ten fields in RESPONSE_FIELDS order, matching the indices Mapper reads, so a
        // written Notification maps back to an equal one.
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(RESPONSE_FIELDS[0], typename);
            writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
            writer.writeString(RESPONSE_FIELDS[2], message);
            writer.writeBoolean(RESPONSE_FIELDS[3], isRead);
            writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[4], createdAt);
            // The nested user is written through its own marshaller, which uses
            // NotifierUser.RESPONSE_FIELDS.
            writer.writeObject(RESPONSE_FIELDS[5], notifierUser.marshaller());
            // actionType is written as its string value; Mapper turns that string back into a
            // LinkType with safeValueOf.
            writer.writeString(RESPONSE_FIELDS[6], actionType.getValue());
            // actionId, actionUrl and photoUrls may be null and are passed to the writer as they
            // are.
            writer.writeInt(RESPONSE_FIELDS[7], actionId);
            writer.writeString(RESPONSE_FIELDS[8], actionUrl);
            writer.writeList(RESPONSE_FIELDS[9], photoUrls, new ResponseWriter.ListWriter() {
              @Override
              public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                // items is the photoUrls list given above, so the cast holds.
                for (String item : (List<String>) items) {
                  listItemWriter.writeString(item);
                }
              }
            });
          }
        };
      }

      @Override
      public String toString() {
        // Built lazily; concurrent callers may build it twice with equal results.
        if (cachedToString == null) {
          // Fields appear in RESPONSE_FIELDS order, with typename under its GraphQL name
          // __typename.
          cachedToString = "Notification{"
                  + "__typename=" + typename + ", "
                  + "id=" + id + ", "
                  + "message=" + message + ", "
                  + "isRead=" + isRead + ", "
                  + "createdAt=" + createdAt + ", "
                  + "notifierUser=" + notifierUser + ", "
                  + "actionType=" + actionType + ", "
                  + "actionId=" + actionId + ", "
                  + "actionUrl=" + actionUrl + ", "
                  + "photoUrls=" + photoUrls
                  + "}";
        }
        return cachedToString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }

        if (o instanceof Notification) {
          Notification that = (Notification) o;
          // All ten fields take part. The nullable ones count null as equal to null.
          return this.typename.equals(that.typename)
                    && this.id.equals(that.id)
                    && this.message.equals(that.message)
                    && this.isRead == that.isRead
                    && this.createdAt.equals(that.createdAt)
                    && this.notifierUser.equals(that.notifierUser)
                    && this.actionType.equals(that.actionType)
                    && ((this.actionId == null) ? (that.actionId == null) : this.actionId.equals(that.actionId))
                    && ((this.actionUrl == null) ? (that.actionUrl == null) : this.actionUrl.equals(that.actionUrl))
                    && ((this.photoUrls == null) ? (that.photoUrls == null) : this.photoUrls.equals(that.photoUrls));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!hashCodeComputed) {
          // Each field is mixed in by multiplying by 1000003 and then xor-ing its hash, so field
          // order changes the result. Null fields add 0.
          int h = 1;
          h *= 1000003;
          h ^= typename.hashCode();
          h *= 1000003;
          h ^= id.hashCode();
          h *= 1000003;
          h ^= message.hashCode();
          h *= 1000003;
          // The Boolean hash is 1231 for true and 1237 for false.
          h ^= Boolean.valueOf(isRead).hashCode();
          h *= 1000003;
          h ^= createdAt.hashCode();
          h *= 1000003;
          h ^= notifierUser.hashCode();
          h *= 1000003;
          h ^= actionType.hashCode();
          h *= 1000003;
          h ^= (actionId == null) ? 0 : actionId.hashCode();
          h *= 1000003;
          h ^= (actionUrl == null) ? 0 : actionUrl.hashCode();
          h *= 1000003;
          h ^= (photoUrls == null) ? 0 : photoUrls.hashCode();
          cachedHashCode = h;
          // Set only after cachedHashCode is stored, so a thread that sees true also sees the
          // hash.
          hashCodeComputed = true;
        }
        return cachedHashCode;
      }

      /**
       * Reads one notification. It creates one NotifierUser.Mapper with itself and reuses it for
       * the nested user of every notification it maps.
       */
      public static final class Mapper implements ResponseFieldMapper<Notification> {

            final NotifierUser.Mapper notifierUserFieldMapper = new NotifierUser.Mapper();

            @Override
            public Notification map (ResponseReader reader) {
                // Fields are read in RESPONSE_FIELDS order. A required field that comes back null
                // is passed on and fails the constructor's null check rather than failing here.
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // The ID scalar must come back as a String, or this cast throws
                // ClassCastException. createdAt stays an Object with no cast.
                final String id = (String) reader.readCustomType ((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final String message = reader.readString(RESPONSE_FIELDS[2]);
                final boolean isRead = reader.readBoolean(RESPONSE_FIELDS[3]);
                final Object createdAt = reader.readCustomType ((ResponseField.CustomTypeField) RESPONSE_FIELDS[4]);
                // The nested object gets its own reader, which is handed to the shared
                // NotifierUser mapper.
                final NotifierUser notifierUser = reader.readObject (RESPONSE_FIELDS[5], new ResponseReader.ObjectReader<NotifierUser> () {
                    @Override
                    public NotifierUser read (ResponseReader reader) {
                        return notifierUserFieldMapper.map (reader);
                    }
                });
                // Read as a plain string and converted to LinkType only when the Notification is
                // built.
                final String actionType = reader.readString (RESPONSE_FIELDS[6]);
                // The Integer type lets a missing actionId be held as null instead of as a number.
                final Integer actionId = reader.readInt(RESPONSE_FIELDS[7]);
                final String actionUrl = reader.readString (RESPONSE_FIELDS[8]);
                // Each list entry is read as a string. The field is optional, so the whole list
                // may come back null.
                final List<String> photoUrls = reader.readList (RESPONSE_FIELDS[9], new ResponseReader.ListReader<String> () {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });

                // A null actionType stays null and reaches the constructor's null check for
                // actionType.
                return new Notification (typename, id, message, isRead, createdAt, notifierUser, actionType != null ? LinkType.fromValue(actionType) : null, actionId, actionUrl, photoUrls);
            }
        }
    }

    /**
     * Sender of a notification, nested in each Notification, with its own field array, marshaller,
     * mapper and cached toString and hashCode.
     */
    public static class NotifierUser {
        /**
         * All four fields are required, matching the null checks in the constructor.
         */
        static final ResponseField[] RESPONSE_FIELDS = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forString("avatar", "avatar", null, false, Collections.emptyList())
        };

        @NotNull final String typename;
        @NotNull final String id;
        @NotNull final String name;
        @NotNull final String avatar;

        /**
         * Same caching pattern as Notification: hashCodeComputed is set only after cachedHashCode
         * is stored.
         */
        private transient volatile String cachedToString;
        private transient volatile int cachedHashCode;
        private transient volatile boolean hashCodeComputed;

        public NotifierUser(@NotNull String typename, @NotNull String id, @NotNull String name, @NotNull String avatar) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.avatar = Utils.checkNotNull(avatar, "avatar == null");
        }

        /**
         * name has no getter; it is used by marshaller, toString and equals.
         */
        @NotNull
        public String getAvatar() {
            return avatar;
        }

        @NotNull
        public String getId() {
            return id;
        }

        public ResponseFieldMarshaller marshaller() {
            // Writes fields 0 to 3 by index; Mapper reads the same indices, so both follow
            // RESPONSE_FIELDS.
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(RESPONSE_FIELDS[0], typename);
                    writer.writeCustom((ResponseField.CustomTypeField) RESPONSE_FIELDS[1], id);
                    writer.writeString(RESPONSE_FIELDS[2], name);
                    writer.writeString(RESPONSE_FIELDS[3], avatar);
                }
            };
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "NotifierUser{"
                        + "__typename=" + typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "avatar=" + avatar
                        + "}";
            }
            return cachedToString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NotifierUser) {
                NotifierUser that = (NotifierUser) o;
                // All four fields passed the constructor's null checks, so these equals calls
                // never meet null.
                return this.typename.equals(that.typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && this.avatar.equals(that.avatar);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // Same scheme as Notification.hashCode, over typename, id, name and avatar in that
                // order.
                h *= 1000003;
                // For example typename "a" has String hash 97, so this step gives 1000003 ^ 97 =
                // 999970 before the next multiply.
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= avatar.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        /**
         * Stateless mapper that builds a NotifierUser from the four fields of the object reader it
         * is given.
         */
        public static final class Mapper implements ResponseFieldMapper<NotifierUser> {
            @Override
            public NotifierUser map (ResponseReader reader) {
                final String typename = reader.readString(RESPONSE_FIELDS[0]);
                // Same String cast on the ID scalar as in Notification.Mapper.
                final String id = (String) reader.readCustomType ((ResponseField.CustomTypeField) RESPONSE_FIELDS[1]);
                final String name = reader.readString(RESPONSE_FIELDS[2]);
                final String avatar = reader.readString(RESPONSE_FIELDS[3]);
                // A required field that came back null fails the constructor's null checks here.
                return new NotifierUser(typename, id, name, avatar);
            }
        }
    }
}
