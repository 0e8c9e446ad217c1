/*
 * Bundles the search criteria for a post query: entity type, appearance tag ids, sort order, a
 * search filter and type-specific input. The constructor is private, so instances come only from
 * Builder.build, which copies the five builder fields into a new object. tagId is not touched by
 * the builder and stays null unless assigned directly.
 */
package tw.normeren.photo.data;

import java.util.List;

import app.booking.EntityType;
import app.booking.SearchFilter;
import app.booking.SearchInput;
import app.booking.SortOrder;

public class PostsQueryParam {

    /**
     * Each setter returns the builder for chaining; fields never set stay null in the built
     * object. build stores the same List reference it was given rather than a copy, so later
     * changes to that list show in every param built from it.
     */
    public static class Builder {
        private EntityType type;
        private List<Integer> appearanceTagIds;
        private SortOrder sortMethod;
        private SearchFilter stylistConditionInput;
        private SearchInput typeParams;

        public Builder setType(EntityType type) {
            this.type = type;
            return this;
        }

        public Builder setAppearanceTagIds(List<Integer> appearanceTagIds) {
            this.appearanceTagIds = appearanceTagIds;
            return this;
        }

        public Builder setSortMethod(SortOrder sortMethod) {
            this.sortMethod = sortMethod;
            return this;
        }

        public Builder setStylistConditionInput(SearchFilter stylistConditionInput) {
            this.stylistConditionInput = stylistConditionInput;
            return this;
        }

        public Builder setTypeParams(SearchInput typeParams) {
            this.typeParams = typeParams;
            return this;
        }

        public PostsQueryParam build() {
            PostsQueryParam param = new PostsQueryParam();
            param.type = this.type;
            param.appearanceTagIds = this.appearanceTagIds;
            param.sortMethod = this.sortMethod;
            param.stylistConditionInput = this.stylistConditionInput;
            param.typeParams = this.typeParams;
            return param;
        }
    }

    /**
     * The only field the builder does not set; it is null after build until a caller assigns it.
     */
    public Integer tagId;

    public List<Integer> appearanceTagIds;

    public EntityType type;

    public SortOrder sortMethod;

    public SearchFilter stylistConditionInput;

    public SearchInput typeParams;

    private PostsQueryParam() {}
}
