/*
 * Retrofit converter factory that hands every request body and every response body to the ApiPay
 * converters, whatever the type or annotations. Request objects go out encrypted as plain text,
 * and responses are decrypted and mapped onto the call's declared return type.
 */
package com.company.project.common.api.callback;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class ApiPayConverterFactory extends Converter.Factory {

    public static ApiPayConverterFactory create() {
        return new ApiPayConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return new ApiPayRequestBodyConverter<>();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        // The declared return type is passed on because the response converter parses into it and
        // inspects its type argument for empty results.
        return new ApiPayResponseBodyConverter<>(type);
    }
}
