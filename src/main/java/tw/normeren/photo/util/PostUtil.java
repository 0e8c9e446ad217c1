/*
 * Turns filter values carried in a Bundle into query objects for post searches: a list of
 * appearance tag ids, an optional SearchFilter of stylist conditions, and a PostsQueryParam that
 * combines both with an entity type, a tag id and popularity sorting. Unset keys are recognized by
 * sentinel defaults (-1 for ids and coordinates, 0 for price level) and are skipped or turned into
 * null.
 */
package tw.normeren.photo.util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import app.booking.EntityType;
import app.booking.GeoBounds;
import app.booking.SearchFilter;
import app.booking.SearchInput;
import app.booking.ServiceCategory;
import app.booking.SortOrder;

import tw.normeren.photo.data.PostsQueryParam;

public class PostUtil {

    /**
     * A null bundle gives null, but a bundle with none of the three keys gives an empty list. Ids
     * are added in the fixed order hair length, hair texture, face shape.
     */
    public static List<Integer> prepareAppearanceTags(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        int hairLengthTagId = bundle.getInt("hair_length_tag_id", -1);
        int hairTextureTagId = bundle.getInt("hair_texture_tag_id", -1);
        int faceShapeTagId = bundle.getInt("face_shape_tag_id", -1);
        List<Integer> tagIds = new ArrayList<>();
        if (hairLengthTagId != -1) {
            tagIds.add(hairLengthTagId);
        }
        if (hairTextureTagId != -1) {
            tagIds.add(hairTextureTagId);
        }
        if (faceShapeTagId != -1) {
            tagIds.add(faceShapeTagId);
        }
        return tagIds;
    }

    /**
     * idToBeShown must be non-null because toString is called on it. A null bundle is allowed,
     * since both helpers then return null and the builder receives nulls for those fields.
     */
    public static PostsQueryParam preparePostsQueryParam(Bundle bundle, EntityType type, Integer idToBeShown) {
        SearchFilter stylistConditionInput = prepareStylistConditionInput(bundle);
        List<Integer> appearanceTagIds = prepareAppearanceTags(bundle);
        return new PostsQueryParam.Builder()
                .setType(type)
                .setTypeParams(SearchInput.builder()
                        .setTagId(idToBeShown.toString())
                        .build())
                .setSortMethod(SortOrder.POPULAR)
                .setStylistConditionInput(stylistConditionInput)
                .setAppearanceTagIds(appearanceTagIds)
                .build();
    }

    /**
     * Three independent groups of keys (ids plus price level, service category, and map bounds)
     * each switch hasCondition on. If none is present the method returns null rather than an empty
     * filter. For example, a bundle with only city_id 5 yields priceLevel 0, cityId "5" and null
     * for district, brand and campaign.
     */
    public static SearchFilter prepareStylistConditionInput(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        int cityId = bundle.getInt("city_id", -1);
        int districtId = bundle.getInt("district_id", -1);
        int brandId = bundle.getInt("HAIRBRAND_ID", -1);
        int campaignId = bundle.getInt("CAMPAIGN_ID", -1);
        int priceLevel = bundle.getInt("price_level", 0);
        String service_category = bundle.getString("service_category");
        double east = bundle.getDouble("east", -1);
        double west = bundle.getDouble("west", -1);
        double north = bundle.getDouble("north", -1);
        double south = bundle.getDouble("south", -1);
        boolean hasCondition = false;
        SearchFilter.SearchFilterBuilder builder = SearchFilter.builder();
        if (cityId != -1 || districtId != -1 || brandId != -1 || campaignId != -1 || priceLevel != 0) {
            hasCondition = true;
            builder.priceLevel(priceLevel)
                    .cityId(convertIdToString(cityId))
                    .districtId(convertIdToString(districtId))
                    .hairBrandId(convertIdToString(brandId))
                    .campaignId(convertIdToString(campaignId));
        }
        if (service_category != null) {
            hasCondition = true;
            builder.serviceCategory(ServiceCategory.fromValue(service_category));
        }
        // Any one coordinate enables the whole bounds, so unset sides are still passed as -1; a
        // real coordinate of exactly -1 is indistinguishable from unset.
        if (east != -1 || west != -1 || north != -1 || south != -1) {
            hasCondition = true;
            builder.latlngBound(GeoBounds.builder()
                    .setEast(east)
                    .setWest(west)
                    .setNorth(north)
                    .setSouth(south)
                    .build());
        }
        return hasCondition ? builder.build() : null;
    }

    /**
     * Maps the -1 sentinel to null so unset ids are left out; 12 becomes "12".
     */
    private static String convertIdToString(int id) {
        return id == -1 ? null : String.valueOf(id);
    }
}
