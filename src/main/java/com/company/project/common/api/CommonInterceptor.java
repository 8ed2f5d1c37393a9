/*
 * Interceptor that rebuilds each request from its own method, body and URL before continuing the
 * chain; getParams can collect the fields of a form body into a map.
 */
package com.company.project.common.api;

import modules.base.core.util.PreferenceUtil;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 按原有的 scheme 和 host 重建请求的 URL
 */
public class CommonInterceptor implements Interceptor {
    private Map<String, String> getParams(Request originalRequest) {
        Map<String, String> params = new HashMap<>();
        // A non-form body, including a null body, gives an empty map, and a repeated field name
        // keeps only its last value.
        if(originalRequest.body() instanceof FormBody){
            FormBody formBodyFirst = (FormBody)originalRequest.body();
            for(int i=0;i<formBodyFirst.size();i++){
                params.put(formBodyFirst.name(i),formBodyFirst.value(i));
            }
        }
        return params;
    }
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String paramToken = PreferenceUtil.getString("token");
        // Setting the scheme and host to the values the URL already has leaves the rebuilt URL
        // equal to the original.
        HttpUrl modifiedUrl = originalRequest.url().newBuilder()
                .scheme(originalRequest.url().scheme())
                .host(originalRequest.url().host())
                .build();
        // The original method and body are passed through, so a POST keeps its payload after the
        // rebuild.
        originalRequest = originalRequest.newBuilder()
                .method(originalRequest.method(), originalRequest.body())
                .url(modifiedUrl)
                .build();

        return chain.proceed(originalRequest);
    }
}
