package app.booking;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All fields are final, and recordId is the only required one. The constructor is package-private,
 * so instances come from builder().
 */
public final class GroupUpdateInput implements s1.l_2 {
  private final @NotNull String recordId;

  private final s1.k_2<String> name;

  private final s1.k_2<Privacy> privacy;

  private final s1.k_2<String> description;

  // hashCode() is computed once and cached
  private transient volatile int cachedHashCode;

  private transient volatile boolean hashCodeMemoized;

  GroupUpdateInput(@NotNull String recordId, @NotNull s1.k_2<String> name,
      @NotNull s1.k_2<Privacy> privacy, @NotNull s1.k_2<String> description) {
    this.recordId = recordId;

    this.name = name;

    this.privacy = privacy;

    this.description = description;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GroupUpdateInput) {
      GroupUpdateInput that = (GroupUpdateInput) o;
      return this.recordId.equals(that.recordId)
          && this.name.equals(that.name)
          && this.privacy.equals(that.privacy)
          && this.description.equals(that.description);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This uses the same scheme as the other inputs: multiply by 1000003, then XOR in the next
    // field, in field order. cachedHashCode is written before the flag, so a reader that sees the
    // flag also sees the hash.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= recordId.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= privacy.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      cachedHashCode = h;
      hashCodeMemoized = true;
    }
    return cachedHashCode;
  }

  @Override
  public u1.f_2 a() {
    return new u1.f_2() {
      @Override
      public void a(u1.g_2 writer) {
        // recordId goes out under the key "id", not "recordId", which matches the "id == null"
        // message in build().
        writer.a("id", CustomType.ID, recordId);
        // optional fields are written only when they were set, even if set to null
        if (name.b) { writer.writeString("name", name.a); }
        // privacy is sent as its getValue() string rather than its constant name. A privacy set to
        // null is sent as null.
        if (privacy.b) { writer.writeString("privacy", privacy.a != null ? privacy.a.getValue() : null); }
        if (description.b) { writer.writeString("description", description.a); }
      }
    };
  }

  public static GroupUpdateInputBuilder builder() {
    return new GroupUpdateInputBuilder();
  }

  public static final class GroupUpdateInputBuilder {
    private @NotNull String recordId;

    private s1.k_2<String> name = s1.k_2.a();

    private s1.k_2<Privacy> privacy = s1.k_2.a();

    private s1.k_2<String> description = s1.k_2.a();

    GroupUpdateInputBuilder() {
    }

    public @NotNull GroupUpdateInputBuilder setRecordId(@NotNull String recordId) {
      this.recordId = recordId;
      return this;
    }

    public @NotNull GroupUpdateInputBuilder setName(@Nullable String name) {
      this.name = s1.k_2.b(name);
      return this;
    }

    /**
     * 隱私設定
     */
    public @NotNull GroupUpdateInputBuilder setPrivacy(@Nullable Privacy privacy) {
      this.privacy = s1.k_2.b(privacy);
      return this;
    }

    public @NotNull GroupUpdateInputBuilder setDescription(@Nullable String description) {
      this.description = s1.k_2.b(description);
      return this;
    }

    public GroupUpdateInput build() {
      u1.r_2.b(recordId, "id == null");
      return new GroupUpdateInput(recordId,name,privacy,description);
    }
  }
}
