/*
 * Writes a small file as a photo, records it together with its SHA-256 in a PhotoStore kept in
 * fotos.json, and attaches a gallery URI to it by id. The record read back must keep its
 * description, place alerts and heading. The seal check must pass until the file's bytes change.
 * An empty list must give no Merkle root.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The photo register (fotos.json) keeps a photo's record, and the seal check finds a changed original. */
public class PhotoRegisterTest {
    @Test
    public void registerKeepsThePhotoAndTheCheckFindsAChangedOriginal() throws Exception {
        File dir = Files.createTempDirectory("fotos").toFile();
        File original = new File(dir, "chaogeo_1.jpg");
        Files.write(original.toPath(), "foto".getBytes(StandardCharsets.UTF_8));
        Repository place = new Repository(5L, Arrays.asList("Terra ind\u00edgena"), new ArrayList(), 0, "Cuiab\u00e1", "MT", 9L, false, null, null);
        // The hash is taken at this point, so rewriting the file later makes the stored digest
        // stale.
        Destination photo = new Destination(1L, original.getName(), PhotoSeal.sha256(original), -15.6, -56.1, 4.0f, 1L, "MT",
                place, new Heading(350.0f, -15.0f, true), "talude", null);
        PhotoStore store = new PhotoStore(new File(dir, "fotos.json"));
        store.replace(Arrays.asList(photo));

        List kept = store.attachGalleryUri(1L, "content://media/1");
        Destination read = (Destination) kept.get(0);
        assertEquals("content://media/1", read.gallery);
        assertEquals("talude", read.description);
        assertEquals("Terra ind\u00edgena", read.local.alerts.get(0));
        // The heading was built from 350 and -15, and is read back as 335.0, which is 350 - 15.
        assertEquals(335.0f, read.heading.degrees, 0.01f);
        assertEquals(0, PhotoSeal.checkPhotos(dir, kept).mismatched.size());

        Files.write(original.toPath(), "outra".getBytes(StandardCharsets.UTF_8));
        // items() returns the record with its original digest, and the file now holds "outra", so
        // exactly one photo must mismatch.
        assertEquals(1, PhotoSeal.checkPhotos(dir, store.items()).mismatched.size());
        assertNull(PhotoSeal.merkleRoot(new ArrayList()));
    }
}
