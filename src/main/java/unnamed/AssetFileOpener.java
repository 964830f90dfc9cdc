/*
 * Holds the executor, callback, name and file used for asset work, and picks a platform-dependent
 * key array once, at construction. openStream opens an asset through its file descriptor and
 * returns null instead of throwing when the asset is not found. dispatch hands a result code and
 * its payload to the listener on the executor.
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public final class AssetFileOpener {
   public final Executor executor;
   public final OpenerCallback listener;
   public final String name;
   public final File file;
   public final byte[] key;
   public FileEntry[] entries;
   public byte[] buffer;
   public boolean ready = false;

   public AssetFileOpener(AssetManager manager, Executor executor, OpenerCallback listener, String name, File file) {
      this.executor = executor;
      this.listener = listener;
      this.name = name;
      this.file = file;
      // the bytes depend on the platform level and stay null below 26
      int sdk = Build.VERSION.SDK_INT;
      byte[] version;
      // Levels 31 and up share one array and levels 28 through 30 share another, so a device on
      // level 30 gets forSdk28.
      if (sdk >= 31) {
         version = SdkVersionBytes.forSdk31;
      } else {
         switch (sdk) {
            case 26:
               version = SdkVersionBytes.forSdk26;
               break;
            case 27:
               version = SdkVersionBytes.forSdk27;
               break;
            case 28:
            case 29:
            case 30:
               version = SdkVersionBytes.forSdk28;
               break;
            default:
               version = null;
               break;
         }
      }
      this.key = version;
   }

   public final FileInputStream openStream(AssetManager manager, String path) throws IOException {
      try {
         // AssetManager.openFd cannot open an asset that is stored compressed and throws
         // FileNotFoundException for it, which is why the exception message is checked below.
         FileInputStream stream = manager.openFd(path).createInputStream();
         return stream;
      } catch (FileNotFoundException e) {
         String message = e.getMessage();
         if (message != null && message.contains("compressed")) {
            this.listener.onCompressedFile();
         }
         // Every FileNotFoundException ends here as null, so callers must check the result; other
         // IOExceptions still reach the caller.
         return null;
      }
   }

   /**
    * Runs on the executor, not the caller's thread.
    */
   public final void dispatch(int code, Serializable entries) {
      Runnable task = () -> this.listener.onResultReceived(code, entries);
      this.executor.execute(task);
   }
}
