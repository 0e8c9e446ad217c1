/*
 * Lets a user pick a certificate image, previews it, and submits it in two chained network steps.
 * Tapping the upload area either requests the storage or media permission or opens an image
 * picker, and onActivityResult takes the first returned URI into authImageUri and the preview. The
 * action-bar submit calls save, which uploads the image through FileUploadService and, once a new
 * URL arrives, passes it to StylistRequestCertService, whose success shows a dialog that pops
 * back. Both services are created in onCreate, so they exist before initView or any click uses
 * them.
 */
package tw.normeren.photo.fragments;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.List;

import app.mutations.StylistRequestCertMutation;

import tw.normeren.photo.R;
import tw.normeren.photo.activities.NoTabActivity;
import tw.normeren.photo.data.StyleMapConstants;
import tw.normeren.photo.services.FileUploadService;
import tw.normeren.photo.services.stylist.StylistRequestCertService;
import tw.normeren.photo.util.UriUtils;
import tw.normeren.photo.viewmodel.ValueWrapper;

public class ProfileProAuthFragment extends StyleMapFragment implements View.OnClickListener {
    @BindView(R.id.profile_pro_auth_know_more)
    AppCompatTextView profileProAuthKnowMore;
    @BindView(R.id.profile_pro_auth_standard)
    AppCompatTextView profileProAuthStandard;
    @BindView(R.id.profile_pro_auth_upload_image_rlyt)
    RelativeLayout profileProAuthUploadImageRlyt;
    /**
     * Not bound by ButterKnife but looked up by hand in initView, so it stays null until initView
     * has run.
     */
    private SimpleDraweeView profileProAuthSdv;
    /**
     * Null until a picture is chosen; save refuses to upload while it is null.
     */
    private Uri authImageUri;
    private StylistRequestCertService stylistRequestCertService;
    private FileUploadService fileUploadService;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public ProfileProAuthFragment() {
        super(R.layout.fragment_profile_auth);
    }

    /**
     * Stores the URI for save and shows it in the drawee view; the decode is downsized toward 200
     * by 100 pixels, and passing the old controller lets Fresco reuse it rather than build a fresh
     * one on every pick.
     */
    private void assignImageUri(Uri imageUri) {
        authImageUri = imageUri;
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithSource(imageUri)
                .setResizeOptions(new ResizeOptions(200, 100))
                .build();
        AbstractDraweeController controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(imageRequest)
                .setOldController(profileProAuthSdv.getController())
                .build();
        profileProAuthSdv.setController(controller);
    }

    /**
     * Runs the upload and the certificate request in sequence, with the second started from the
     * first service's LiveData rather than called directly.
     */
    private void save() {
        if(authImageUri == null) {
            MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(getContext())
                    .setTitle(R.string.error)
                    .setMessage(R.string.no_photo_is_selected)
                    .setPositiveButton(R.string.ok, null);
            dialog.show();
            return;
        }
        // LiveData hands its current value to a new observer at once, so the value held before
        // this upload is kept and skipped below; only a result object different from it starts the
        // certificate request.
        final ValueWrapper<String> previous = fileUploadService.getOnSuccessResponse().getValue();
        fileUploadService.run(authImageUri);
        // Drops observers left by earlier taps so a second submit does not leave two callbacks
        // that would each send a certificate request.
        fileUploadService.getOnSuccessResponse().removeObservers(getViewLifecycleOwner());
        fileUploadService.getOnSuccessResponse().observe(this.getViewLifecycleOwner(), new Observer<ValueWrapper<String>>() {
            @Override
            public void onChanged(ValueWrapper<String> wrapper) {
                if (wrapper == previous) return;
                String imageUrl = wrapper.get();
                // An upload result without a URL is ignored, so no certificate request goes out
                // for it.
                if(imageUrl == null) return;
                stylistRequestCertService.run(imageUrl);
                // Same clearing for the certificate service, so repeated submits show one success
                // dialog rather than several.
                stylistRequestCertService.getOnSuccessResponse().removeObservers(getViewLifecycleOwner());
                stylistRequestCertService.getOnSuccessResponse().observe(getViewLifecycleOwner(),
                        new Observer<ValueWrapper<StylistRequestCertMutation.StylistRequestCertData>>() {
                    @Override
                    public void onChanged(ValueWrapper<StylistRequestCertMutation.StylistRequestCertData> stylistRequestCertData) {
                        MaterialAlertDialogBuilder dialog = new MaterialAlertDialogBuilder(getContext())
                                .setTitle(R.string.success)
                                .setMessage(getString(R.string.we_have_received_your_certificate_request))
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int which) {
                                        popBack();
                                    }
                                });
                        dialog.show();
                    }
                });
            }
        });
    }

    @Override
    public void initView(View view) {
        ButterKnife.bind(this, view);
        profileProAuthSdv = view.findViewById(R.id.profile_pro_auth_sdv);
        profileProAuthUploadImageRlyt.setOnClickListener(this);
        profileProAuthKnowMore.setOnClickListener(this);
        profileProAuthStandard.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with this screen's request code is handled; any other result goes
        // no further than the superclass call.
        if(resultCode == Activity.RESULT_OK && requestCode == StyleMapConstants.RESULT_CODE_IMG_FILE_PRO_AUTH) {
            List<Uri> result = UriUtils.getUriFromIntent(data);
            // The picker allows several images, but only the first is kept; an empty list shows a
            // toast and leaves any earlier choice in place.
            if(result.size() > 0) {
                assignImageUri(result.get(0));
            } else {
                Toast.makeText(getContext(), R.string.cannot_select_photo, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        int sdk = android.os.Build.VERSION.SDK_INT;

        if(id == R.id.profile_pro_auth_know_more) {
            String url = getString(R.string.baseurl) + getString(R.string.url_elite_stylist);
            String title = getString(R.string.stylemap_elite_stylist);
            NoTabActivity.startActivityForUrl("profile_auth", getContext(), this, url, title);
        } else if(id == R.id.profile_pro_auth_standard) {
            String url =  getString(R.string.baseurl) + getString(R.string.url_elite_stylist_rule);
            String title = getString(R.string.standards);
            NoTabActivity.startActivityForUrl("profile_auth", getContext(), this, url, title);
        }
        else if(id == R.id.profile_pro_auth_upload_image_rlyt) {
            // From Android 6 the permission is checked at runtime; on Android 13 and later
            // READ_MEDIA_IMAGES is asked for in place of the storage permission.
            if (sdk >= Build.VERSION_CODES.M) {
                String perm = "android.permission.WRITE_EXTERNAL_STORAGE";
                if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                    perm = "android.permission.READ_MEDIA_IMAGES";
                }
                // Without the permission this tap only requests it; the picker opens only when the
                // permission is already granted.
                if (ContextCompat.checkSelfPermission(getContext(), perm) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{perm}, StyleMapConstants.RESULT_CODE_IMG_FILE_PRO_AUTH);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK);
                    intent.setType("image/*");
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                    startActivityForResult(intent, StyleMapConstants.RESULT_CODE_IMG_FILE_PRO_AUTH);
                }
            }
            else{
                // Before Android 6 there is no runtime check, so an openable JPEG is requested
                // through ACTION_GET_CONTENT directly.
                Intent intent = new Intent();
                intent.setType("image/jpeg");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(intent, StyleMapConstants.RESULT_CODE_IMG_FILE_PRO_AUTH);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created once per fragment instance, so the same services are kept when the view is
        // recreated.
        stylistRequestCertService = new StylistRequestCertService(getContext());
        fileUploadService = new FileUploadService(getContext());
    }

    @Override
    public void initActionbar(View root, View endView) {
        // Tapping the action bar's end view is the only path into save.
        endView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                save();
            }
        });
    }

    @Override
    public Integer setActionbarEndText() {
        return R.string.submit;
    }
}
