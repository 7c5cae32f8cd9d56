/*
 * Uploads a file with an HTTP PUT through the uploader's OkHttpClient, running as a coroutine
 * body. invoke builds a fresh instance via create with the given continuation and runs
 * invokeSuspend on it directly. invokeSuspend turns ws and wss URLs into http and https, sends the
 * file as the request body with the given content type, and succeeds only on a successful
 * response; any other status becomes an IOException naming the file, the status code and the
 * server's error text.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class FileUploadCoroutine extends te5 implements a32 {
    public final File file;
    public final String contentType;
    public final String url;
    public final ArtifactUploader client;

    public FileUploadCoroutine(File file, String contentType, String url, ArtifactUploader client, ey0 continuation) {
        super(2, continuation);
        this.file = file;
        this.contentType = contentType;
        this.url = url;
        this.client = client;
    }

    @Override
    public final ey0 create(Object value, ey0 continuation) {
        FileUploadCoroutine coroutine =  new FileUploadCoroutine(this.file, this.contentType, this.url, this.client, continuation);
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FileUploadCoroutine coroutine = (FileUploadCoroutine) this.create(p1, (ey0) p2);
        coroutine.invokeSuspend(hu5.a);
        return hu5.a;
    }

    @Override
    public final Object invokeSuspend(Object suspendCoroutineUninterceptedOrReturn) {
        try {
            tl2.D(suspendCoroutineUninterceptedOrReturn);
            File file = this.file;
            String contentType = this.contentType;
            // MediaType.get throws IllegalArgumentException for a malformed content type, and
            // HttpUrl.get does the same for a malformed URL; both reach the caller through the
            // outer catch.
            MediaType mediaType = MediaType.Companion.get(contentType);
            RequestBody body = RequestBody.Companion.create(file, mediaType);

            Request.Builder builder = new Request.Builder();

            String url = this.url;

            // Map ws/wss schemes to http/https
            if (StringExt.startsWith(url, "ws:", true)) {
                url = "http:".concat(url.substring(3));
            } else if (StringExt.startsWith(url, "wss:", true)) {
                url = "https:".concat(url.substring(4));
            }

            builder.url(HttpUrl.Companion.get(url));
            builder.method("PUT", body);
            Request request = builder.build();

            OkHttpClient client = this.client.httpClient;

            // A call runs at most once: execute() refuses a second run with "Already Executed", and
            // hands the call to the client's dispatcher until it is finished, on failure too.
            Response response = client.newCall(request).execute();

            try {
                if (!response.isSuccessful()) {
                    ResponseBody errorBody = response.body();
                    String errorMessage;
                    // A missing body, or a body whose text reads as null, falls back to "No error
                    // body".
                    if (errorBody == null || (errorMessage = errorBody.string()) == null) {
                        errorMessage = "No error body";
                    }
                    throw new IOException("Upload failed for " + file.getName() + ": HTTP " + response.code() + " - " + errorMessage);
                }
            }
            catch (Throwable requestThrowable) {
                try {
                    throw requestThrowable;
                }
                finally {
                    mr5.k(response, requestThrowable);
                }
            }
            // Reached only for a successful response; closing it here releases the connection.
            response.close();
            return hu5.a;

        }
        catch (Throwable varThrowable) {
            throw rethrowUnchecked(varThrowable);
        }

    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
