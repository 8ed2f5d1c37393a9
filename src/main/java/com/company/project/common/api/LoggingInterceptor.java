/*
 * Interceptor that logs each request's URL under the RequestClient tag before sending it. For form
 * POSTs it also logs the field names with their values masked. The response is returned unchanged.
 */
package com.company.project.common.api;

import android.util.Log;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class LoggingInterceptor implements Interceptor {

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {

        Request request = chain.request();

        long t1 = System.nanoTime();
        //打印post请求报文体数据
        if("POST".equals(request.method())){
            StringBuilder sb = new StringBuilder();
            // Form field names are joined as ?a=***&b=*** (values hidden) and appended after the URL with an extra "&".
            if (request.body() instanceof FormBody) {
                FormBody body = (FormBody) request.body();
                for (int i=0;i<body.size();i++){
                    if(i == 0){
                        sb.append("?"+body.name(i)+"=***");
                    }else{
                        sb.append("&"+body.name(i)+"=***");
                    }
                }
                Log.d("RequestClient", "发送请求 "+String.format("%s&%s", request.url(),sb.toString()));
            }else if (request.body() instanceof RequestBody) {
                Log.d("RequestClient", "发送请求 "+String.format("%s", request.url()));
            }

        }else{
            Log.d("RequestClient", "发送请求 "+String.format("%s", request.url()));
        }

        Response response = chain.proceed(request);
        long t2 = System.nanoTime();

        // peekBody buffers up to 1048576 bytes (1 MiB) into a separate copy and leaves the
        // original body readable by the caller; that copy is not kept.
        response.peekBody(1048576L);
        return response;
    }

}
