/*
 * Lets the user pick a hair-style profile (gender, length, bangs, face shape, texture, scalp, dye,
 * perm, curling) and turns those picks into a list of numeric search tags that is handed back to
 * the previous screen. On creation the incoming tag list is split by parseDefaultTag: ids known to
 * tagCategoryMap become picker selections through assignMemberByTag, and the rest are kept as
 * optional tags shown in a summary row. Each picker row opens a dialog from ShowOptions that
 * updates one string field. On finish, CheckAndSetTagDependency validates the picks and rebuilds
 * the default tags, and addResult joins them with the optional tags under SELECT_TAG_KEY.
 */
package tw.normeren.photo.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

import tw.normeren.photo.R;
import tw.normeren.photo.data.SearchTagItem;

public class SelectDefaultTagFragment extends StyleMapFragment implements View.OnClickListener {

    /**
     * Dialog labels for the hair-length picker, index-aligned with hairlengthValues so that
     * ShowOptions can map a tapped row to the internal value.
     */
    private static final int [] hairlengthOptions = new int[] {
            R.string.post_row_default_hint,
            R.string.short_hair,
            R.string.shoulder_length_hair,
            R.string.long_hair
    };

    /**
     * Index-aligned with dyeValues; unlike most pickers the first entry is a real "no coloring"
     * label, not the generic hint.
     */
    private static final int [] dyeOptions = new int[] {
            R.string.no_coloring,
            R.string.coloring_without_bleach,
            R.string.coloring_with_bleach
    };

    /**
     * Maps each known tag id, as a decimal string, to its display name. Having a key here is what
     * makes parseDefaultTag treat a tag as a default tag, and CheckAndSetTagDependency reads names
     * from it.
     */
    private static final JSONObject tagCategoryMap = new JSONObject();

    /**
     * For each category, set i holds the tag ids that select values[i + 1] and options[i + 1];
     * index 0 of those arrays is the "none" choice, so it has no set. Here set 0 means male, 1
     * female and 2 child.
     */
    private static final ArrayList<Set<Integer>> genderSet = new ArrayList<>();
    /**
     * An id can live in both a gender set and a length set: 4691 is in genderSet[0] and
     * lengthSet[1], so it restores both male and shoulder length.
     */
    private static final ArrayList<Set<Integer>> lengthSet = new ArrayList<>();
    private static final ArrayList<Set<Integer>> bangsSet = new ArrayList<>();
    private static final ArrayList<Set<Integer>> shapeSet = new ArrayList<>();
    private static final ArrayList<Set<Integer>> textureSet = new ArrayList<>();
    private static final ArrayList<Set<Integer>> scalpSet = new ArrayList<>();
    private static final ArrayList<Set<Integer>> dyeSet = new ArrayList<>();
    private static final ArrayList<Set<Integer>> permSet = new ArrayList<>();
    private static final ArrayList<Set<Integer>> curlSet = new ArrayList<>();

    /**
     * Internal values stored in mGender and switched on in CheckAndSetTagDependency; order must
     * match genderOptions and genderSet.
     */
    private static final String[] genderValues = new String[] {
            "no_gender",
            "male",
            "female",
            "child"
    };

    private static final String[] hairlengthValues = new String[] {
            "no_hair_length",
            "short_hair",
            "shoulder_hair",
            "long_hair"
    };

    private static final String[] bangsValues = new String[] {
            "no_bangs",
            "bangs_long",
            "bangs_short"
    };

    private static final String[] shapeValues = new String[] {
            "no_face_shape",
            "face_shape_round",
            "face_shape_long",
            "face_shape_square",
            "face_shape_triangle",
            "face_shape_oval"
    };

    private static final String[] textureValues = new String[] {
            "no_texture",
            "texture_coarse",
            "texture_fine",
            "texture_damaged",
            "texture_medium"
    };

    private static final String[] scalpValues = new String[] {
            "no_scalp_condition",
            "scalp_oily",
            "scalp_dry",
            "scalp_normal",
            "scalp_sensitive"
    };

    private static final String[] dyeValues = new String[] {
            "no_coloring",
            "coloring_without_bleach",
            "coloring_with_beach"
    };

    private static final String[] permValues = new String[] {
            "no_perm",
            "cold_perm",
            "digital_perm",
            "straight_perm",
            "perm_others "
    };

    private static final String[] curlValues = new String[] {
            "no_curling",
            "curing"
    };

    /**
     * Entry 0 is the hint shown when no gender is chosen; entries 1 to 3 match genderValues and
     * genderSet indices 0 to 2.
     */
    private static final int [] genderOptions = new int[] {
            R.string.post_row_default_hint,
            R.string.male_style,
            R.string.female_style,
            R.string.child_style
    };

    private static final int [] bangsOptions = new int[] {
            R.string.post_row_default_hint,
            R.string.bangs_long,
            R.string.bangs_short
    };

    private static final int [] shapeOptions = new int[] {
            R.string.post_row_default_hint,
            R.string.face_shape_round,
            R.string.face_shape_long,
            R.string.face_shape_square,
            R.string.face_shape_triangle,
            R.string.face_shape_oval
    };

    private static final int [] textureOptions = new int[] {
            R.string.post_row_default_hint,
            R.string.hair_texture_coarse,
            R.string.hair_texture_fine,
            R.string.hair_texture_damaged,
            R.string.hair_texture_medium
    };

    private static final int [] scalpOptions = new int[] {
            R.string.post_row_default_hint,
            R.string.scalp_condition_oily,
            R.string.scalp_condition_dry,
            R.string.scalp_condition_normal,
            R.string.scalp_condition_sensitive
    };

    private static final int [] permOptions = new int[] {
            R.string.no_perm,
            R.string.cold_perm,
            R.string.digital_perm,
            R.string.straight_perm,
            R.string.perm_other
    };

    private static final int [] curlOptions = new int[] {
            R.string.no_curling,
            R.string.with_curling
    };

    /**
     * Each picker row shows the chosen label and, through onClick, opens the matching dialog;
     * defaultTagMore lists the optional tags and opens the multi-tag screen.
     */
    @BindView(R.id.default_tag_gender)            AppCompatTextView   defaultTagGender;
    @BindView(R.id.default_tag_hair_length)       AppCompatTextView   defaultTagHairLength;
    @BindView(R.id.default_tag_bangs)             AppCompatTextView   defaultTagBangs;
    @BindView(R.id.default_tag_face_shape)        AppCompatTextView   defaultTagFaceShape;
    @BindView(R.id.default_tag_hair_texture)      AppCompatTextView   defaultTagHairTexture;
    @BindView(R.id.default_tag_scalp_condition)   AppCompatTextView   defaultTagScalpCondition;
    @BindView(R.id.default_tag_dye)               AppCompatTextView   defaultTagDye;
    @BindView(R.id.default_tag_perm)              AppCompatTextView   defaultTagPerm;
    @BindView(R.id.default_tag_curler)            AppCompatTextView   defaultTagCurler;
    @BindView(R.id.default_tag_more)              AppCompatTextView   defaultTagMore;

    /**
     * Current picks as internal values; each starts at the "none" value of its array and is
     * changed by ShowOptions or assignMemberByTag.
     */
    private String mGender = "no_gender";
    private String mHairLength = "no_hair_length";
    private String mBangs = "no_bangs";
    private String mShape = "no_face_shape";
    private String mTexture = "no_texture";
    private String mScalp = "no_scalp_condition";
    private String mDye = "no_coloring";
    private String mPerm = "no_perm";
    private String mCurler = "no_curling";

    /**
     * Tags derived from the pickers; replaced by parseDefaultTag and again by
     * CheckAndSetTagDependency on success.
     */
    private ArrayList<SearchTagItem> mDefaultTagList = new ArrayList<>();
    /**
     * Tags not known to tagCategoryMap, kept unchanged and shown in defaultTagMore.
     */
    private ArrayList<SearchTagItem> mOptionalTagList = new ArrayList<>();

    /**
     * Full tag list as received from arguments, then rebuilt by addResult before it is returned.
     */
    private List<SearchTagItem> tagItemList = new ArrayList<>();

    /**
     * Used both to send this screen's result back and to receive the optional-tag list returned by
     * the multi-tag screen.
     */
    public static String SELECT_TAG_KEY = "selectTag";

    static {
        // One empty set per category index is added before ids are placed, because get(i) needs
        // the slot to exist.
        genderSet.add(new HashSet<>());
        genderSet.add(new HashSet<>());
        genderSet.add(new HashSet<>());

        genderSet.get(0).add(4609);
        genderSet.get(0).add(4691);
        genderSet.get(0).add(6059);

        genderSet.get(1).add(3);
        genderSet.get(1).add(4);
        genderSet.get(1).add(4768);

        genderSet.get(2).add(5097);

        lengthSet.add(new HashSet<>());
        lengthSet.add(new HashSet<>());
        lengthSet.add(new HashSet<>());

        lengthSet.get(0).add(4609);
        lengthSet.get(0).add(3);

        lengthSet.get(1).add(4691);
        lengthSet.get(1).add(4);

        lengthSet.get(2).add(6059);
        lengthSet.get(2).add(4768);

        bangsSet.add(new HashSet<>());
        bangsSet.add(new HashSet<>());

        bangsSet.get(0).add(3224);
        bangsSet.get(1).add(4818);

        shapeSet.add(new HashSet<>());
        shapeSet.add(new HashSet<>());
        shapeSet.add(new HashSet<>());
        shapeSet.add(new HashSet<>());
        shapeSet.add(new HashSet<>());

        shapeSet.get(0).add(12148);
        shapeSet.get(1).add(12198);
        shapeSet.get(2).add(12149);
        shapeSet.get(3).add(12199);
        shapeSet.get(4).add(12200);

        textureSet.add(new HashSet<>());
        textureSet.add(new HashSet<>());
        textureSet.add(new HashSet<>());
        textureSet.add(new HashSet<>());

        textureSet.get(0).add(5225);
        textureSet.get(1).add(5636);
        textureSet.get(2).add(12208);
        textureSet.get(3).add(7298);

        scalpSet.add(new HashSet<>());
        scalpSet.add(new HashSet<>());
        scalpSet.add(new HashSet<>());
        scalpSet.add(new HashSet<>());

        scalpSet.get(0).add(12201);
        scalpSet.get(1).add(12202);
        scalpSet.get(2).add(12203);
        scalpSet.get(3).add(12204);

        dyeSet.add(new HashSet<>());
        dyeSet.add(new HashSet<>());

        dyeSet.get(0).add(5065);
        dyeSet.get(0).add(4773);
        dyeSet.get(0).add(10686);

        dyeSet.get(1).add(4617);

        permSet.add(new HashSet<>());
        permSet.add(new HashSet<>());
        permSet.add(new HashSet<>());
        permSet.add(new HashSet<>());

        permSet.get(0).add(5293);
        permSet.get(1).add(4821);
        permSet.get(2).add(7);
        permSet.get(3).add(5210);
        permSet.get(3).add(5315);
        permSet.get(3).add(7622);

        curlSet.add(new HashSet<>());
        curlSet.get(0).add(4863);

        // Every id placed in the sets above is also given a name here, so assignMemberByTag can
        // only fire for ids that parseDefaultTag already classed as default.
        try {
            tagCategoryMap.put("4609",  "男生短髮");
            tagCategoryMap.put("4691",  "男生中長髮");
            tagCategoryMap.put("6059",  "男生長髮");
            tagCategoryMap.put("3",  "女生短髮");
            tagCategoryMap.put("4",  "女生中長髮");
            tagCategoryMap.put("4768",  "女生長髮");
            tagCategoryMap.put("5097",  "兒童髮型");
            tagCategoryMap.put("5065",  "男生染髮");
            tagCategoryMap.put("4773",  "女生染髮");
            tagCategoryMap.put("10686",  "兒童染髮");
            tagCategoryMap.put("5439",  "不用漂髮");
            tagCategoryMap.put("4617",  "漂色");
            tagCategoryMap.put("5210",  "男生燙髮");
            tagCategoryMap.put("5315",  "女生燙髮");
            tagCategoryMap.put("7622",  "兒童燙髮");
            tagCategoryMap.put("5293",  "冷燙");
            tagCategoryMap.put("4821",  "溫塑燙");
            tagCategoryMap.put("7",  "燙直");
            tagCategoryMap.put("4863",  "電棒造型");
            tagCategoryMap.put("10687",  "男生染燙");
            tagCategoryMap.put("3260",  "女生染燙");
            tagCategoryMap.put("12148",  "圓臉");
            tagCategoryMap.put("12198",  "長臉");
            tagCategoryMap.put("12149",  "方臉");
            tagCategoryMap.put("12199",  "三角臉");
            tagCategoryMap.put("12200",  "鵝蛋臉");
            tagCategoryMap.put("5225",  "粗硬髮");
            tagCategoryMap.put("5636",  "細軟髮");
            tagCategoryMap.put("12208",  "受損髮");
            tagCategoryMap.put("7298",  "中性髮");
            tagCategoryMap.put("12201",  "油性頭皮");
            tagCategoryMap.put("12202",  "乾性頭皮");
            tagCategoryMap.put("12203",  "中性頭皮");
            tagCategoryMap.put("12204",  "敏感性頭皮");
            tagCategoryMap.put("3224",  "長瀏海");
            tagCategoryMap.put("4818",  "短瀏海");
        } catch (JSONException e) {
            Log.e("stylemap", "error", e);
        }
    }

    public SelectDefaultTagFragment () {
        // Hands the layout resource to StyleMapFragment, which inflates it and then calls
        // initView.
        super(R.layout.select_default_tag_attr);
    }

    /**
     * Validates the picks and rebuilds mDefaultTagList from them. It returns an error message, or
     * an empty string on success, and mDefaultTagList is replaced only on success. Example:
     * female, shoulder_hair, coloring without bleach and nothing else gives ids 4, 4773 and 5439,
     * which become three SearchTagItems named from tagCategoryMap.
     */
    private String CheckAndSetTagDependency () {
        final ArrayList<Integer> tagIds = new ArrayList<>();
        final ArrayList<SearchTagItem> tagItems = new ArrayList<>();
        final Context ctx = getContext();

        // Length, dye and perm need a gender because their ids depend on it; once a gender is
        // chosen, length is required too, so a child profile with no length also returns an error.
        if ("no_gender".equals(mGender)) {
            if (!"no_hair_length".equals(mHairLength) || !"no_coloring".equals(mDye) || !"no_perm".equals(mPerm))
                return ctx.getString(R.string.please_select_gender);
        } else if ("no_hair_length".equals(mHairLength)) {
            return ctx.getString(R.string.please_select_hair_length);
        }


        // Exactly one gender-and-length id is added; child uses a single id whatever the length.
        if ("male".equals(mGender)) {
            switch (mHairLength) {
                case "short_hair":
                    tagIds.add(4609);
                    break;
                case "shoulder_hair":
                    tagIds.add(4691);
                    break;
                case "long_hair":
                    tagIds.add(6059);
                    break;
            }
        } else if ("female".equals(mGender)) {
            switch (mHairLength) {
                case "short_hair":
                    tagIds.add(3);
                    break;
                case "shoulder_hair":
                    tagIds.add(4);
                    break;
                case "long_hair":
                    tagIds.add(4768);
                    break;
            }
        } else if ("child".equals(mGender)) {
            tagIds.add(5097);
        }

        // Set when either dye or perm is chosen, and checked after the other categories to add one
        // more gender-specific id.
        boolean colored = false;
        // The gender-specific dye id comes first, then the bleach id: the third dyeValues entry
        // adds 4617, "coloring_without_bleach" adds 5439.
        if (!"no_coloring".equals(mDye)) {
            switch (mGender) {
                case "male":
                    tagIds.add(5065);
                    break;
                case "female":
                    tagIds.add(4773);
                    break;
                case "child":
                    tagIds.add(10686);
                    break;
            }
            if ("coloring_with_beach".equals(mDye)) {
                tagIds.add(4617);
            } else if ("coloring_without_bleach".equals(mDye)) {
                tagIds.add(5439);
            }
            colored = true;
        }

        // Same pattern as dye. A perm value with no case below adds only the gender-specific perm
        // id.
        if (!"no_perm".equals(mPerm)) {
            switch (mGender) {
                case "male":
                    tagIds.add(5210);
                    break;
                case "female":
                    tagIds.add(5315);
                    break;
                case "child":
                    tagIds.add(7622);
                    break;
            }
            switch (mPerm) {
                case "cold_perm":
                    tagIds.add(5293);
                    break;
                case "digital_perm":
                    tagIds.add(4821);
                    break;
                case "straight_perm":
                    tagIds.add(7);
                    break;
            }
            colored = true;
        }

        // The "none" value of this and each later category matches no case, so it adds no id.
        switch (mBangs) {
            case "bangs_long":
                tagIds.add(3224);
                break;
            case "bangs_short":
                tagIds.add(4818);
                break;
        }

        switch (mShape) {
            case "face_shape_round":
                tagIds.add(12148);
                break;
            case "face_shape_long":
                tagIds.add(12198);
                break;
            case "face_shape_square":
                tagIds.add(12149);
                break;
            case "face_shape_triangle":
                tagIds.add(12199);
                break;
            case "face_shape_oval":
                tagIds.add(12200);
                break;
        }

        switch (mTexture) {
            case "texture_coarse":
                tagIds.add(5225);
                break;
            case "texture_fine":
                tagIds.add(5636);
                break;
            case "texture_damaged":
                tagIds.add(12208);
                break;
            case "texture_medium":
                tagIds.add(7298);
                break;
        }

        switch (mScalp) {
            case "scalp_oily":
                tagIds.add(12201);
                break;
            case "scalp_dry":
                tagIds.add(12202);
                break;
            case "scalp_normal":
                tagIds.add(12203);
                break;
            case "face_shape_oval":
                tagIds.add(12200);
                break;
            case "scalp_sensitive":
                tagIds.add(12204);
                break;
        }

        if (colored) {
            if ("male" == mGender)
                tagIds.add(10687);
            else if ("female" == mGender)
                tagIds.add(3260);
        }

        if ("curing" == mCurler)
            tagIds.add(4863);


        // Each id is turned into a SearchTagItem with the name from tagCategoryMap; an id missing
        // from the map is logged and left out instead of aborting the whole list.
        for (int tagId : tagIds) {
            try {
                final String name = tagCategoryMap.getString(String.valueOf(tagId));
                tagItems.add(new SearchTagItem(tagId, name));
            } catch (JSONException e) {
                Log.e("stylemap", "error", e);
            }
        }
        mDefaultTagList = tagItems;
        return "";
    }

    /**
     * Builds a list dialog from label resources and stores the tapped row's label in the view and
     * its value in the field chosen by id. optionRes and values must have the same length and
     * order, since the same index reads both.
     */
    private void ShowOptions (final int id, final int titleRes, final int[] optionRes, final String[] values) {
        final Context ctx = getContext();
        final String[] strOptions = new String[optionRes.length];

        // getContext can be null once the fragment is detached, so the check comes before the
        // context is used.
        if (!isAdded())
            return;

        for (int i = 0; i < optionRes.length; ++i)
            strOptions[i] = ctx.getString(optionRes[i]);

        new MaterialAlertDialogBuilder(ctx)
                .setTitle(titleRes)
                .setItems(strOptions, (dialog, which) -> {
                    final String title = strOptions[which];
                    final String item = values[which];

                    // The fragment may be detached while the dialog is open; the second check
                    // keeps views and fields from being touched after that.
                    dialog.dismiss();
                    if (!isAdded()) {
                        return;
                    }
                    switch (id) {
                        case R.id.default_tag_gender: { // gender
                            defaultTagGender.setText(title);
                            mGender = item;
                            break;
                        }
                        case R.id.default_tag_hair_length: { // hair_length
                            defaultTagHairLength.setText(title);
                            mHairLength = item;
                            break;
                        }
                        case R.id.default_tag_bangs: { // bangs
                            defaultTagBangs.setText(title);
                            mBangs = item;
                            break;
                        }
                        case R.id.default_tag_face_shape: { // face_shape
                            defaultTagFaceShape.setText(title);
                            mShape = item;
                            break;
                        }
                        case R.id.default_tag_hair_texture: { // hair_texture
                            defaultTagHairTexture.setText(title);
                            mTexture = item;
                            break;
                        }
                        case R.id.default_tag_scalp_condition: { // scalp_condition
                            defaultTagScalpCondition.setText(title);
                            mScalp = item;
                            break;
                        }
                        case R.id.default_tag_dye: { // dye
                            defaultTagDye.setText(title);
                            mDye = item;
                            break;
                        }
                        case R.id.default_tag_perm: { // perm
                            defaultTagPerm.setText(title);
                            mPerm = item;
                            break;
                        }
                        case R.id.default_tag_curler: { // curler
                            defaultTagCurler.setText(title);
                            mCurler = item;
                            break;
                        }
                    }
                })
                .show();
    }

    /**
     * Restores picker state from one tag id by scanning every category, so a single id can set
     * several fields. Set index i maps to values[i + 1] and options[i + 1], skipping the "none"
     * slot. If several incoming ids hit one category, the last one processed wins, so the order of
     * tagItemList matters.
     */
    private void assignMemberByTag (int tag) {
        for (int i = 0, len = genderSet.size(); i < len; ++i ) {
            if (genderSet.get(i).contains(tag)) {
                final Context ctx = getContext();
                this.mGender = genderValues[i + 1];
                this.defaultTagGender.setText(ctx.getString(genderOptions[i + 1]));
            }
        }

        for (int i = 0, len = lengthSet.size(); i < len; ++i ) {
            if (lengthSet.get(i).contains(tag)) {
                final Context ctx = getContext();
                this.mHairLength = hairlengthValues[i + 1];
                this.defaultTagHairLength.setText(ctx.getString(hairlengthOptions[i + 1]));
            }
        }

        for (int i = 0, len = bangsSet.size(); i < len; ++i ) {
            if (bangsSet.get(i).contains(tag)) {
                final Context ctx = getContext();
                this.mBangs = bangsValues[i + 1];
                this.defaultTagBangs.setText(ctx.getString(bangsOptions[i + 1]));
            }
        }

        for (int i = 0, len = shapeSet.size(); i < len; ++i ) {
            if (shapeSet.get(i).contains(tag)) {
                final Context ctx = getContext();
                this.mShape = shapeValues[i + 1];
                this.defaultTagFaceShape.setText(ctx.getString(shapeOptions[i + 1]));
            }
        }

        for (int i = 0, len = textureSet.size(); i < len; ++i ) {
            if (textureSet.get(i).contains(tag)) {
                final Context ctx = getContext();
                this.mTexture = textureValues[i + 1];
                this.defaultTagHairTexture.setText(ctx.getString(textureOptions[i + 1]));
            }
        }

        for (int i = 0, len = scalpSet.size(); i < len; ++i ) {
            if (scalpSet.get(i).contains(tag)) {
                final Context ctx = getContext();
                this.mScalp = scalpValues[i + 1];
                this.defaultTagScalpCondition.setText(ctx.getString(scalpOptions[i + 1]));
            }
        }

        // dyeSet[0] holds the gender-specific dye ids and maps to dyeValues[1]; dyeSet[1] holds
        // 4617 and maps to dyeValues[2].
        for (int i = 0, len = dyeSet.size(); i < len; ++i ) {
            if (dyeSet.get(i).contains(tag)) {
                final Context ctx = getContext();
                this.mDye = dyeValues[i + 1];
                this.defaultTagDye.setText(ctx.getString(dyeOptions[i + 1]));
            }
        }

        for (int i = 0, len = permSet.size(); i < len; ++i ) {
            if (permSet.get(i).contains(tag)) {
                final Context ctx = getContext();
                this.mPerm = permValues[i + 1];
                this.defaultTagPerm.setText(ctx.getString(permOptions[i + 1]));
            }
        }

        for (int i = 0, len = curlSet.size(); i < len; ++i ) {
            if (curlSet.get(i).contains(tag)) {
                final Context ctx = getContext();
                this.mCurler = curlValues[i + 1];
                this.defaultTagCurler.setText(ctx.getString(curlOptions[i + 1]));
            }
        }

    }

    /**
     * Replaces the optional list and its summary text. Each name is followed by "、", so two tags A
     * and B show as "A、B、". An empty list shows the default hint.
     */
    private void assignTagInfo(ArrayList<SearchTagItem> optionalTagList) {
        this.mOptionalTagList = optionalTagList;

        if (this.mOptionalTagList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (SearchTagItem item : this.mOptionalTagList) {
                stringBuilder.append(item.getName());
                stringBuilder.append("、");
            }
            this.defaultTagMore.setText(stringBuilder.toString());
        } else {
            this.defaultTagMore.setText(getResources().getString(R.string.post_row_default_hint));
        }
    }

    /**
     * Splits tagItemList by membership in tagCategoryMap. Known ids go to mDefaultTagList and
     * drive assignMemberByTag; the rest go to mOptionalTagList. Known ids that are in no category
     * set, such as 5439, are still default but change no picker.
     */
    private void parseDefaultTag () {
        mDefaultTagList = new ArrayList<>();
        mOptionalTagList = new ArrayList<>();
        for (SearchTagItem item : tagItemList) {
            final int tag = item.getId();
            final boolean isDefaultTag = tagCategoryMap.has(String.valueOf(tag));
            if (isDefaultTag) {
                assignMemberByTag(tag);
                mDefaultTagList.add(item);
            } else {
                mOptionalTagList.add(item);
            }
        }

        // Must run after the loop, because it reads the finished optional list to build the
        // summary text.
        assignTagInfo(mOptionalTagList);
    }

    /**
     * Optional tags go first, then default tags. mDefaultTagList is only current after a
     * successful CheckAndSetTagDependency, so the finish handler calls that first.
     */
    public void addResult () {
        tagItemList = new ArrayList<>();
        tagItemList.addAll(mOptionalTagList);
        tagItemList.addAll(mDefaultTagList);
        setPopBackData(SELECT_TAG_KEY, tagItemList);
    }

    @Override
    public void initView(View v) {
        // Fields bound here are used by parseDefaultTag and the listeners below, so binding must
        // come first.
        ButterKnife.bind(this, v);

        this.defaultTagGender.setOnClickListener(this);
        this.defaultTagHairLength.setOnClickListener(this);
        this.defaultTagBangs.setOnClickListener(this);
        this.defaultTagFaceShape.setOnClickListener(this);
        this.defaultTagHairTexture.setOnClickListener(this);
        this.defaultTagScalpCondition.setOnClickListener(this);
        this.defaultTagDye.setOnClickListener(this);
        this.defaultTagPerm.setOnClickListener(this);
        this.defaultTagCurler.setOnClickListener(this);
        this.defaultTagMore.setOnClickListener(this);

        // Runs on every view creation, so picker rows are rebuilt from tagItemList each time the
        // view is recreated.
        parseDefaultTag();

        // The multi-tag screen returns its list under SELECT_TAG_KEY; the value must be an
        // ArrayList of SearchTagItem for the cast below, and it replaces only the optional tags.
        getPopBackLiveData(SELECT_TAG_KEY).observe(getViewLifecycleOwner(), new Observer<Object>() {

            @Override
            public void onChanged(Object obj) {
                ArrayList<SearchTagItem> optionalTagList = (ArrayList<SearchTagItem>) obj;
                assignTagInfo(optionalTagList);
            }
        });
    }

    @Override
    public void onClick(View v) {
        System.out.println(v.toString());
        switch (v.getId()) {
            case R.id.default_tag_gender:
                ShowOptions(R.id.default_tag_gender, R.string.please_select_gender, genderOptions, genderValues);
                break;
            case R.id.default_tag_hair_length:
                ShowOptions(R.id.default_tag_hair_length, R.string.hair_length, hairlengthOptions, hairlengthValues);
                break;
            case R.id.default_tag_bangs:
                ShowOptions(R.id.default_tag_bangs, R.string.bangs_length, bangsOptions, bangsValues);
                break;
            case R.id.default_tag_face_shape:
                ShowOptions(R.id.default_tag_face_shape, R.string.face_shape, shapeOptions, shapeValues);
                break;
            case R.id.default_tag_hair_texture:
                ShowOptions(R.id.default_tag_hair_texture, R.string.hair_texture, textureOptions, textureValues);
                break;
            case R.id.default_tag_scalp_condition:
                ShowOptions(R.id.default_tag_scalp_condition, R.string.scalp_condition, scalpOptions, scalpValues);
                break;
            case R.id.default_tag_dye:
                ShowOptions(R.id.default_tag_dye, R.string.coloring, dyeOptions, dyeValues);
                break;
            case R.id.default_tag_perm:
                ShowOptions(R.id.default_tag_perm, R.string.perm, permOptions, permValues);
                break;
            case R.id.default_tag_curler:
                ShowOptions(R.id.default_tag_curler, R.string.curl, curlOptions, curlValues);
                break;
            // Sends the current optional tags as an array argument so the multi-tag screen starts
            // with them selected; its result comes back through the observer set in initView.
            case R.id.default_tag_more: {
                SearchTagItem[] selectedTags = new SearchTagItem[mOptionalTagList.size()];
                mOptionalTagList.toArray(selectedTags);
                to(SelectDefaultTagFragmentDirections.actionSelectDefaultTagFragmentToPostSearchMultiTagFragment(selectedTags));
                break;
            }
        }
    }

    @Override
    public void onCreate (Bundle savedInstance) {
        super.onCreate(savedInstance);

        // Arrays.asList gives a fixed-size list backed by the array; tagItemList is only read
        // until addResult replaces it.
        if(getArguments()!=null){
            SelectDefaultTagFragmentArgs args = SelectDefaultTagFragmentArgs.fromBundle(getArguments());
            SearchTagItem[] itemArray = args.getSelectedTags();
            if(itemArray != null) {
                tagItemList = Arrays.asList(itemArray);
            }
        }
    }

    /**
     * Sets the finish action: validate, and show the error in a dialog if validation fails;
     * otherwise publish the combined tag list and go back.
     */
    @Override
    public void initActionbar(@NotNull View actionbar, View pageView) {
        pageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String tagError = SelectDefaultTagFragment.this.CheckAndSetTagDependency();
                // An empty string means validation passed; any other string is the message to
                // show.
                if (!tagError.equals("") && isAdded()) {
                    MaterialAlertDialogBuilder alertDialogBuilder = new MaterialAlertDialogBuilder(SelectDefaultTagFragment.this.getContext())
                            .setTitle(R.string.error)
                            .setPositiveButton(R.string.ok, null);
                    alertDialogBuilder.setMessage(tagError);
                    alertDialogBuilder.show();
                    return;
                }
                // addResult must come before popBack so the previous screen finds the result under
                // SELECT_TAG_KEY when it resumes.
                SelectDefaultTagFragment.this.addResult();
                SelectDefaultTagFragment.this.popBack();
            }
        });
    }

    @Override
    public Integer setActionbarEndText() {
        return R.string.finish;
    }
}
