package app.auth;

import android.content.Context;

import com.youth.banner.util.LogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import tj.b0;
import tj.d0;
import tj.w_2;
import tj.y_2;
import tj.z_2;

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
        final w_2 client = new w_2();
        try
        {
            z_2.a_2 builder = new z_2.a_2();
            builder.f(this.url);
            y_2.e(client, builder.a(), false).a(new tj.e_2()
            {
                @Override
                public final void onFailure(tj.d call, IOException e)
                {
                    if (callback != null)
                    {
                        callback.onError(e.getMessage());
                    }
                }

                @Override
                public final void onResponse(tj.d call, b0 response) throws IOException
                {
                    if (!response.d())
                    {
                        if (callback != null)
                        {
                            callback.onError("Unexpected code " + response);
                        }
                    }
                    else if (response.h != null)
                    {
                        if (callback != null)
                        {
                            // The video is saved under the app's "video" folder, named from the URL
                            String fileName = m3.b_2.t(url);
                            fileName = fileName + ".mp4";
                            final File file = new File(context.getFilesDir() + "/video", fileName);
                            byte[] fileReader = new byte[4096];
                            FileOutputStream fileOutputStream = new FileOutputStream(file);

                            d0 responseBody = response.h;

                            int length = 0;
                            while ((length = responseBody.f().k0().read(fileReader)) != -1)
                            {
                                fileOutputStream.write(fileReader, 0, length);
                            }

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
            LogUtils.e(e.getMessage());
        }
    }
}
