package android.util.apk;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.security.DigestException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;

/**
 * The APK signature verifier maps the archive with Android's own DirectByteBuffer constructor, which a JVM lacks:
 * this maps the same region with the JVM's FileChannel, so the real verifier digests the real bytes.
 */
@Implements(className = "android.util.apk.MemoryMappedFileDataSource", isInAndroidSdk = false)
public class ShadowMemoryMappedFileDataSource {

    @RealObject
    private Object real;

    @Implementation
    protected void feedIntoDataDigester(DataDigester md, long offset, int size) throws IOException, DigestException {
        FileDescriptor fd = ReflectionHelpers.getField(real, "mFd");
        long position = ReflectionHelpers.<Long>getField(real, "mFilePosition") + offset;
        // The channel is not closed: the descriptor belongs to the verifier.
        md.consume(new FileInputStream(fd).getChannel().map(FileChannel.MapMode.READ_ONLY, position, size));
    }
}
