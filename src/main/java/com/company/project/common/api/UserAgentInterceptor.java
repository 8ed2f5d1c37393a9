/*
 * Interceptor that puts the User-Agent given at construction on every outgoing request and passes
 * the request down the chain.
 */
package com.company.project.common.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 *
 * 向请求头中添加 User-Agent 字段
 */
public class UserAgentInterceptor implements Interceptor{

    /**
     * Sent unchanged as the User-Agent value; the builder's header() replaces any User-Agent
     * already present rather than adding another.
     */
    public final String userAgent;
    public UserAgentInterceptor(String userAgent){
        this.userAgent = userAgent;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        //给原始的Request请求，加上一个User-Agent请求头
        Request requestWithUserAgent = originalRequest.newBuilder()
                .header("User-Agent", userAgent)
                .build();
        //将定义好的Request送出去
        return chain.proceed(requestWithUserAgent);
    }

}
