package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;

/**
 * The integrity seal of the photos: SHA-256 of the originals checked against the register, and the
 * Merkle root of their hashes (leaf SHA-256(0x00 + hash), node SHA-256(0x01 + left + right), an odd
 * node goes up as it is).
 */
public final class PhotoSeal {
    private PhotoSeal() {
    }

    /** The register's photos whose file changed (mismatched) or is gone (missing). */
    public static PhotoCheck checkPhotos(File dir, List photos) {
        ArrayList mismatched = new ArrayList<>();
        ArrayList missing = new ArrayList<>();
        for (Object item : photos) {
            Destination photo = (Destination) item;
            File file = new File(dir, photo.fileName);
            if (!file.isFile()) {
                missing.add(photo);
            } else if (!photo.sha256.equalsIgnoreCase(sha256(file))) {
                mismatched.add(photo);
            }
        }
        return new PhotoCheck(mismatched, missing);
    }

    /** The root in hex, or null without hashes. */
    public static String merkleRoot(List hashes) {
        if (hashes.isEmpty()) {
            return null;
        }
        List<byte[]> level = new ArrayList<>();
        for (Object hash : hashes) {
            level.add(digest((byte) 0, hex((String) hash)));
        }
        while (level.size() > 1) {
            List<byte[]> next = new ArrayList<>();
            for (int i = 0; i < level.size(); i += 2) {
                if (i + 1 < level.size()) {
                    byte[] pair = new byte[level.get(i).length + level.get(i + 1).length];
                    System.arraycopy(level.get(i), 0, pair, 0, level.get(i).length);
                    System.arraycopy(level.get(i + 1), 0, pair, level.get(i).length, level.get(i + 1).length);
                    next.add(digest((byte) 1, pair));
                } else {
                    next.add(level.get(i));
                }
            }
            level = next;
        }
        StringBuilder root = new StringBuilder();
        for (byte b : level.get(0)) {
            root.append(String.format("%02x", b));
        }
        return root.toString();
    }

    /** The file's SHA-256 in hex, or "" when it cannot be read. */
    public static String sha256(File file) {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] buffer = new byte[65536];
            for (int count; (count = in.read(buffer)) > 0; ) {
                digest.update(buffer, 0, count);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    private static byte[] digest(byte prefix, byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update(prefix);
            return digest.digest(data);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] hex(String hex) {
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }
}
