// Stands in for the app's backend server: its in-memory state (collections of JSON-like maps),
// loaded from stubs/backend/seed.json, plus sessions, sent verification codes and uploaded files.
package backend;

import com.google.gson.JsonParser;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Store {
    public record Upload(byte[] bytes, String type) {}

    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final Pattern DAY = Pattern.compile("\\{day([+-]\\d+)?}");

    final String baseUrl;
    private final File seed;
    public final Map<String, List<Map<String, Object>>> coll = new LinkedHashMap<>();
    public Map<String, Object> config = new LinkedHashMap<>();
    /** session cookie value -> user id */
    public final Map<String, String> sessions = new HashMap<>();
    /** phone -> the verification code last sent to it (the stand-in's "SMS") */
    public final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    private int uploadSeq;

    Store(String baseUrl, File seed) {
        this.baseUrl = baseUrl;
        this.seed = seed;
        load();
    }

    /** (Re)reads the seed: "{base}" becomes the server's URL, "{day+n}" the date n days from today. */
    void load() {
        coll.clear();
        sessions.clear();
        smsCodes.clear();
        uploads.clear();
        uploadSeq = 0;
        String text = Backend.readFile(seed).replace("{base}", baseUrl);
        Matcher m = DAY.matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find())
            m.appendReplacement(sb, LocalDate.now().plusDays(m.group(1) == null ? 0 : Long.parseLong(m.group(1))).toString());
        m.appendTail(sb);
        Map<String, Object> root = Backend.asMap(Backend.plain(JsonParser.parseString(sb.toString())));
        config = Backend.asMap(root.remove("config"));
        for (Map.Entry<String, Object> e : root.entrySet()) {
            if (!(e.getValue() instanceof List<?> list)) continue;
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Object o : list) {
                Map<String, Object> row = Backend.asMap(o);
                row.putIfAbsent("__typename", Resolvers.typeOfCollection(e.getKey()));
                if (e.getKey().equals("users")) row.put("firebaseToken", firebaseToken(row.get("id")));
                rows.add(row);
            }
            coll.put(e.getKey(), rows);
        }
    }

    public List<Map<String, Object>> all(String c) {
        return coll.computeIfAbsent(c, k -> new ArrayList<>());
    }

    public Map<String, Object> get(String c, Object id) {
        if (id == null) return null;
        String s = String.valueOf(id);
        for (Map<String, Object> m : all(c)) if (s.equals(String.valueOf(m.get("id")))) return m;
        return null;
    }

    /** The row, or a NOT_FOUND error naming what was looked for. */
    public Map<String, Object> find(String c, Object id, String what) {
        Map<String, Object> m = get(c, id);
        if (m == null) throw new Backend.GqlError(what + " not found", "NOT_FOUND");
        return m;
    }

    public Map<String, Object> insert(String c, Map<String, Object> row) {
        long max = 0;
        for (Map<String, Object> m : all(c)) {
            try { max = Math.max(max, Long.parseLong(String.valueOf(m.get("id")))); } catch (NumberFormatException ignored) { }
        }
        row.put("id", String.valueOf(max + 1));
        row.putIfAbsent("__typename", Resolvers.typeOfCollection(c));
        all(c).add(row);
        return row;
    }

    /** The custom token Firebase Auth signs in with: an unsigned JWT whose "uid" claim is the user's id. */
    public static String firebaseToken(Object userId) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        return b64.encodeToString("{\"alg\":\"none\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8)) + "."
                + b64.encodeToString(("{\"uid\":\"" + userId + "\"}").getBytes(StandardCharsets.UTF_8)) + ".unsigned";
    }

    /** The server's clock: wall-clock time in GMT+8, as the app reads the server's times. */
    public static String now() {
        return LocalDateTime.now(ZoneOffset.ofHours(8)).withNano(0).format(DATE_TIME);
    }

    // ---------------------------------------------------------------- files

    String saveUpload(byte[] bytes, String type) {
        String ext = type.contains("png") ? ".png" : type.contains("jpeg") || type.contains("jpg") ? ".jpg" : "";
        String name = "upload-" + (++uploadSeq) + ext;
        uploads.put(name, new Upload(bytes, type));
        return name;
    }

    /** An uploaded file; seed pictures ("seed-...") are drawn on demand as plain coloured JPEGs. */
    Upload upload(String name) {
        Upload u = uploads.get(name);
        if (u != null || !name.startsWith("seed-")) return u;
        BufferedImage img = new BufferedImage(480, 480, BufferedImage.TYPE_INT_RGB);
        var g = img.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.35f, 0.9f)));
        g.fillRect(0, 0, 480, 480);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try { ImageIO.write(img, "jpg", out); } catch (IOException e) { return null; }
        return new Upload(out.toByteArray(), "image/jpeg");
    }

    /** The URL the app shows for a stored file name (URLs pass through unchanged). */
    public String url(Object filename) {
        if (filename == null) return null;
        String f = String.valueOf(filename);
        return f.startsWith("http") ? f : baseUrl + "/uploads/" + f;
    }

    /** Width and height of an uploaded picture; 1080 x 1080 when it can't be read. */
    public int[] size(String filename) {
        Upload u = uploads.get(filename.substring(filename.lastIndexOf('/') + 1));
        try {
            BufferedImage img = u == null ? null : ImageIO.read(new ByteArrayInputStream(u.bytes()));
            if (img != null) return new int[]{img.getWidth(), img.getHeight()};
        } catch (IOException ignored) { }
        return new int[]{1080, 1080};
    }
}
