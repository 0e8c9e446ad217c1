// Stand-in for com.google.firebase.storage.StorageReference (firebase-storage is not served): one
// object (a file under the app's files dir) addressed by gs://bucket/path.
package com.google.firebase.storage;

import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StorageReference {

    private final FirebaseStorage storage;
    private final String bucket;
    private final String path;

    StorageReference(FirebaseStorage storage, String bucket, String path) {
        this.storage = storage;
        this.bucket = bucket;
        this.path = path;
    }

    public StorageReference child(String pathString) {
        String child = pathString.replaceAll("^/+|/+$", "");
        return new StorageReference(storage, bucket, path.isEmpty() ? child : path + "/" + child);
    }

    public String getBucket() {
        return bucket;
    }

    public String getPath() {
        return "/" + path;
    }

    public String getName() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public FirebaseStorage getStorage() {
        return storage;
    }

    public UploadTask putFile(Uri uri) {
        try (InputStream in = storage.getContext().getContentResolver().openInputStream(uri)) {
            return store(in);
        } catch (IOException | RuntimeException e) {
            return new UploadTask(Tasks.<UploadTask.TaskSnapshot>forException(
                    new StorageException("Upload failed: " + e.getMessage(), e)));
        }
    }

    public UploadTask putStream(InputStream stream) {
        try {
            return store(stream);
        } catch (IOException e) {
            return new UploadTask(Tasks.<UploadTask.TaskSnapshot>forException(
                    new StorageException("Upload failed: " + e.getMessage(), e)));
        }
    }

    public UploadTask putBytes(byte[] bytes) {
        return putStream(new ByteArrayInputStream(bytes));
    }

    /**
     * Writes the whole stream to a local file on the calling thread and returns an already
     * finished task, unlike Firebase, which uploads to the bucket in the background.
     */
    private UploadTask store(InputStream in) throws IOException {
        if (in == null) {
            throw new IOException("no data");
        }
        File file = storage.fileFor(bucket, path);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        long total = 0;
        try (OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
                total += n;
            }
        }
        return new UploadTask(Tasks.forResult(new UploadTask.TaskSnapshot(this, total)));
    }

    public Task<Uri> getDownloadUrl() {
        File file = storage.fileFor(bucket, path);
        if (!file.isFile()) {
            return Tasks.forException(new StorageException("Object does not exist at location.", null));
        }
        return Tasks.forResult(Uri.fromFile(file));
    }

    @Override
    public String toString() {
        return "gs://" + bucket + "/" + path;
    }
}
