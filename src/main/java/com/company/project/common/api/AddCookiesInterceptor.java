/*
 * OkHttp interceptor that adds each cookie string stored under CookieSet in the cookies
 * preferences as its own Cookie header, then passes the request on; ReceivedCookiesInterceptor
 * writes that set.
 */
package com.company.project.common.api;

import android.content.Context;

import com.brabeno.basetools.BaseAppContext;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

//添加Cookie
public class AddCookiesInterceptor implements Interceptor{

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // When nothing is stored yet, the empty default set means no Cookie header is added.
        HashSet<String> preferences = (HashSet) BaseAppContext.getContext()
                .getSharedPreferences("cookies", Context.MODE_PRIVATE)
                .getStringSet("CookieSet", new HashSet());
        for(String cookie : preferences){
            //使用addHeader方法避免覆盖其他请求头
            builder.addHeader("Cookie", cookie);
        }
        return chain.proceed(builder.build());
    }
}
