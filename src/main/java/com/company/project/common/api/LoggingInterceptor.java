package com.company.project.common.api;

import android.util.Log;

import java.io.IOException;

import n.D;
import n.H;
import n.O;
import n.T;
import n.U;

/**
 * Logs each outgoing request URL, adding form fields for POST form bodies.
 */
public class LoggingInterceptor implements H {

    @Override
    public U intercept(H.a_2 chain) throws IOException {

        O request = chain.request();

        long t1 = System.nanoTime();
        //打印post请求报文体数据
        if("POST".equals(request.method())){
            StringBuilder sb = new StringBuilder();
            // Form fields are joined as ?a=1&b=2 and appended after the URL with an extra "&".
            if (request.body() instanceof D) {
                D body = (D) request.body();
                for (int i=0;i<body.size();i++){
                    if(i == 0){
                        sb.append("?"+body.Eo(i)+"="+body.Fo(i));
                    }else{
                        sb.append("&"+body.Eo(i)+"="+body.Fo(i));
                    }
                }
                Log.d("RequestClient", "发送请求 "+String.format("%s&%s", request.url(),sb.toString()));
            }else if (request.body() instanceof T) {
                Log.d("RequestClient", "发送请求 "+String.format("%s", request.url()));
            }

        }else{
            Log.d("RequestClient", "发送请求 "+String.format("%s", request.url()));
        }

        U response = chain.b(request);
        // t1 and t2 are taken but no duration is logged.
        long t2 = System.nanoTime();

        // Peeks at up to 1048576 bytes (1 MiB) of the response; the result is not used and the
        // original response is returned.
        response.hc(1048576L);
        return response;
    }

}
