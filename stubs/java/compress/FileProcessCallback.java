// Stand-in for the Luban image compressor's listener (not served): start, the compressed file, or a failure.
package compress;

import java.io.File;

public interface FileProcessCallback {
    void onStart();

    void onSuccess(File file);

    void onError();
}
