package com.company.project.common.api;

import java.io.IOException;

import n.H;
import n.O;
import n.U;

/**
 *
 * 向请求头中添加 User-Agent 字段
 */
public class UserAgentInterceptor implements H{

    public final String userAgent;
    /**
     * The value given here is sent as the User-Agent header on every request.
     */
    public UserAgentInterceptor(String userAgent){
        this.userAgent = userAgent;
    }

    /**
     * header() replaces any User-Agent already set on the request rather than adding another.
     */
    @Override
    public U intercept(H.a_2 chain) throws IOException {
        O originalRequest = chain.request();
        //给原始的Request请求，加上一个User-Agent请求头
        O requestWithUserAgent = originalRequest.newBuilder()
                .header("User-Agent", userAgent)
                .build();
        //将定义好的Request送出去
        return chain.b(requestWithUserAgent);
    }

}
