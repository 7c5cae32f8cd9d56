/*
 * Adds install-id, app-version-code and client headers to each request in the OkHttp chain, then
 * inspects the response. Only a 403 or 503 has its body peeked and parsed as an AccessErrorBody. A
 * recognised error code becomes one of three denial objects, with a default message when the body
 * carries none. That denial is offered to the access handler's shared slot, and the response is
 * returned to the caller whether or not a denial was found.
 */
package unnamed;

import com.alvedor.witplate.data.network.AccessErrorBody;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * OkHttp {@link Interceptor} that attaches the install id, app version code and
 * client headers to every outbound request, and converts 403 / 503 responses
 * carrying a recognised {@link AccessErrorBody} into an {@link AccessDenial}
 * that is handed to the access handler.
 */
public final class AccessErrorInterceptor implements Interceptor {

    public final NetworkFactory installIdProvider;
    public final AuthProvider accessHandler;
    public final ApplicationContextHolder json;

    public AccessErrorInterceptor(NetworkFactory installIdProvider, AuthProvider accessHandler, ApplicationContextHolder json) {
        this.installIdProvider = installIdProvider;
        this.accessHandler = accessHandler;
        this.json = json;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Response response;
        Request.Builder builder = chain.request().newBuilder();
        // addHeader appends rather than replaces, so a request that already has one of these
        // header names will carry two values for it.
        builder.addHeader("X-Witplate-Install-Id", (String) installIdProvider.installId.getValue());
        builder.addHeader("X-Witplate-App-Version-Code", "60");
        builder.addHeader("X-Witplate-Client", "checkrc");
        response = chain.proceed(builder.build());
        int code = response.code();
        if (code == 403 || code == 503) {
            AccessDenial denial;
            Object body;
            try {
                // peekBody copies the body without consuming it, so the caller can still read the
                // returned response. Any failure while reading leaves rawBody null, and parsing is
                // skipped.
                body = response.peekBody(Long.MAX_VALUE).string();
            } catch (Throwable th) {
                body = new ik4(th);
            }
            String rawBody = (String) (body instanceof ik4 ? null : body);
            ApplicationContextHolder moshi = this.json;
            // Fails fast with a NullPointerException if no JSON holder was supplied.
            moshi.getClass();

            if (code == 403 || code == 503) {
                AccessErrorBody parsed = null;
                if (rawBody != null) {
                    Object result;
                    try {
                        // Malformed or mismatched JSON throws here and is treated like a missing
                        // body, so no denial is produced.
                        result = (AccessErrorBody) moshi.<AccessErrorBody>adapter(AccessErrorBody.class, AnnotationSets.EMPTY, null).fromJson(rawBody);
                    } catch (Throwable th2) {
                        result = new ik4(th2);
                    }
                    parsed = (AccessErrorBody) (result instanceof ik4 ? null : result);
                }
                AccessDenial candidate2 = null;
                if (parsed != null) {
                    String error = parsed.error;
                    if (error != null) {
                        // The hash only narrows the choice among the three known codes, and equals
                        // then confirms the exact string. Any other error value, including one
                        // whose hash collides, leaves candidate2 null.
                        int hashCode = error.hashCode();
                        if (hashCode != 381128442) {
                            if (hashCode != 699071139) {
                                if (hashCode == 1382554567) {
                                    if (error.equals("ACCOUNT_DELETED")) {
                                        candidate2 = new AccountDeletedDenial(parsed.message != null ? parsed.message : "This account has been deleted. Contact your administrator if this is a mistake.");
                                    }
                                }

                            } else {
                                if (error.equals("ACCESS_REVOKED")) {
                                    candidate2 = new AccessRevokedDenial(parsed.message != null ? parsed.message : "This install's access has been disabled — contact the team.");
                                }
                            }
                        } else {
                            if (error.equals("APP_DISABLED")) {
                                candidate2 = new AppDisabledDenial(parsed.message != null ? parsed.message : "This test build has been disabled for all testers — contact the team.");
                            }
                        }

                    }
                }
                denial = candidate2;

            } else {
                denial = null;
            }

            if (denial != null) {
                // compareAndSet against null stores this denial only while the slot is empty, so a
                // denial already pending is never overwritten by a later 403 or 503.
                this.accessHandler.accessDenial.compareAndSet(null, denial);
            }
        }
        return response;
    }
}
