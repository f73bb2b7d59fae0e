/*
 * Lets Retrofit service methods return oo0O0OOo_2 in place of Call. The Factory's adapter wraps
 * each Call, and execute runs it on the calling thread. The adapter's response type is the type
 * argument, so converters decode straight into it.
 */
package o00ooo0.oOoo0oO0.oOoo0oO0.oooO00OO;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * A web API call: execute runs the request and gives the body, or throws the error.
 */
public final class oo0O0OOo_2<T> {
    private final Call<T> call;

    public oo0O0OOo_2(Call<T> call) {
        this.call = call;
    }

    /** The response body; a non-2xx response throws HttpException, a failed request IOException. */
    public T execute() throws IOException {
        Response<T> response = call.execute();
        if (!response.isSuccessful()) {
            throw new HttpException(response);
        }
        // A successful response with no content, such as 204, gives a null body.
        return response.body();
    }

    /** Makes the calls of service methods that return oo0O0OOo_2. */
    public static final class Factory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Returning null makes Retrofit try the next factory for other return types.
            if (getRawType(returnType) != oo0O0OOo_2.class) {
                return null;
            }
            // The cast needs a parameterized return type; a raw oo0O0OOo_2 throws
            // ClassCastException when the adapter is looked up.
            Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, oo0O0OOo_2<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public oo0O0OOo_2<Object> adapt(Call<Object> call) {
                    return new oo0O0OOo_2<>(call);
                }
            };
        }
    }
}
