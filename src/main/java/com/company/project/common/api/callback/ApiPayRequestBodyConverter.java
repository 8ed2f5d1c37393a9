/*
 * Turns any request object into an encrypted text body: fastjson serializes it to JSON, ApiCrypto
 * encrypts that string, and the ciphertext is sent as text/plain UTF-8.
 */
package com.company.project.common.api.callback;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.company.core.common.crypto.ApiCrypto;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

/**
 * Retrofit 字符串请求参数 convert，用于自定义加密
 */

public class ApiPayRequestBodyConverter<T> implements Converter<T, RequestBody> {

    public final static MediaType MEDIA_TYPE = MediaType.parse("text/plain; charset=UTF-8");

    @Override
    public RequestBody convert(T value) throws IOException {
        // On Android the default charset is UTF-8, so the UTF-8 bytes from fastjson decode back to
        // the same JSON text.
        String jsonBody = new String(JSON.toJSONBytes(value));

        String encode = ApiCrypto.encrypt(jsonBody);
        Log.d("RequestClient", "body 密文：" + encode);
        return RequestBody.create(MEDIA_TYPE, encode);
    }
}
