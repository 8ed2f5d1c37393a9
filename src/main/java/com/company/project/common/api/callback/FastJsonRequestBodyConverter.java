/*
 * Serializes a request object with fastjson, encrypts the JSON string with ApiCrypto and sends the
 * ciphertext under an application/json UTF-8 content type, without logging the body as the ApiPay
 * request converter does.
 */
package com.company.project.common.api.callback;

import com.alibaba.fastjson.JSON;
import com.company.core.common.crypto.ApiCrypto;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class FastJsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    public final static MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    @Override
    public RequestBody convert(T value) throws IOException {
        String jsonBody = new String(JSON.toJSONBytes(value));
        String encode = ApiCrypto.encrypt(jsonBody);
        return RequestBody.create(MEDIA_TYPE, encode);
    }
}
