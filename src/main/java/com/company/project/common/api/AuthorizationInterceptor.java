/*
 * Interceptor that sets the Authorization header of every outgoing request to the value given at
 * construction, then continues the chain.
 */
package com.company.project.common.api;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 *
 * 向网络请求的header中添加验证字段
 */
public class AuthorizationInterceptor implements Interceptor{

    public final String authorization;
    public AuthorizationInterceptor(String authorization){
        this.authorization = authorization;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // header() replaces any Authorization value already on the request instead of adding a
        // second one.
        Request authorised = request.newBuilder()
                .header("Authorization" , authorization)
                .build();
        //注意看,上面还是上面的Request对象,这次Request的Header里就多了一个Authorization字段
        return chain.proceed(authorised);
    }
}
