/*
 * Downloads a video by URL into the app's files directory and reports the saved path or an error
 * through a LoadCallback. run only enqueues an asynchronous OkHttp call, so it returns at once and
 * the callback is invoked later on OkHttp's worker thread. A successful response is streamed to
 * disk in 4 KB chunks under a name derived from the URL.
 */
package app.auth;

import app.config.AppConfig;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import android.content.Context;

import com.youth.banner.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;


public final class VideoDownloader implements Runnable
{
    public final String url;
    public final FileConstants.LoadCallback callback;
    public final Context context;

    public VideoDownloader(Context context, FileConstants.LoadCallback callback, String url)
    {
        this.url = url;
        this.callback = callback;
        this.context = context;
    }

    @Override
    public final void run()
    {
        // A new client is built on every run, so no connection pool is shared between downloads.
        final OkHttpClient client = new OkHttpClient();
        try
        {
            Request.Builder builder = new Request.Builder();
            builder.url(this.url);
            client.newCall(builder.build()).enqueue(new Callback()
            {
                @Override
                public final void onFailure(Call call, IOException e)
                {
                    if (callback != null)
                    {
                        callback.onError(e.getMessage());
                    }
                }

                @Override
                public final void onResponse(Call call, Response response) throws IOException
                {
                    // Non-2xx responses report the whole Response text and close it without
                    // reading the body.
                    if (!response.isSuccessful())
                    {
                        if (callback != null)
                        {
                            callback.onError("Unexpected code " + response);
                        }
                        response.close();
                    }
                    else if (response.body() != null)
                    {
                        // With no callback, the body is not read and nothing is written to disk.
                        if (callback != null)
                        {
                            // The video is saved under the app's "video" folder, named from the URL
                            String fileName = AppConfig.digest(url);
                            fileName = fileName + ".mp4";
                            final File file = new File(context.getFilesDir() + "/video", fileName);
                            byte[] fileReader = new byte[4096];
                            FileOutputStream fileOutputStream = new FileOutputStream(file);

                            ResponseBody responseBody = response.body();

                            int length = 0;
                            // A read or write that fails midway closes both ends and reports it.
                            try
                            {
                                // read returns -1 at end of stream; each positive count is written
                                // as is, so a short final chunk adds no padding.
                                while ((length = responseBody.source().inputStream().read(fileReader)) != -1)
                                {
                                    fileOutputStream.write(fileReader, 0, length);
                                }
                            }
                            catch (IOException e)
                            {
                                fileOutputStream.close();
                                response.close();
                                callback.onError(e.getMessage());
                                return;
                            }

                            // The file is flushed, closed and its path reported only after the
                            // loop ends normally.
                            fileOutputStream.flush();
                            fileOutputStream.close();
                            callback.onSuccess(file.getPath());
                        }
                    }
                    else if (callback != null)
                    {
                        callback.onError("Response body is null");
                    }
                }
            });
        }
        catch (Exception e)
        {
            // This catch covers only building and enqueuing, for example an invalid URL rejected
            // by the request builder; failures during the call go to onFailure.
            LogUtils.e(e.getMessage());
        }
    }
}
